package at.jku.ssw.worms.score.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the score text sent to the score server: AES-GCM under a fixed key with a random nonce in
 * front, written as URL-safe Base64 without padding, so the result stands in a URL query as it is.
 */
public class Cryptor {
    private static final SecretKeySpec KEY =
            new SecretKeySpec("worms-score-key!".getBytes(StandardCharsets.US_ASCII), "AES");
    private static final int NONCE_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String encrypt(String text) {
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            RANDOM.nextBytes(nonce);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, nonce).doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(nonce, NONCE_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, NONCE_LENGTH, sealed.length);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text that encrypt was given; IllegalArgumentException for a value it did not make or that was changed. */
    public static String decrypt(String value) {
        try {
            byte[] in = Base64.getUrlDecoder().decode(value);
            byte[] text = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(in, NONCE_LENGTH)).doFinal(in, NONCE_LENGTH, in.length - NONCE_LENGTH);
            return new String(text, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("not a score value", e);
        }
    }

    private static Cipher cipher(int mode, byte[] nonce) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, KEY, new GCMParameterSpec(128, nonce));
        return cipher;
    }
}
