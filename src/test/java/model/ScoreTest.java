/*
 * Tests Score against a local ScoreServer. server() starts the server once and points the
 * score.server property at it, which Score reads as it loads; startServer checks that this order
 * held. Recorder turns each sequence of scores handed to its callback into name:score lines, so
 * tests can wait on its call count.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.jku.ssw.worms.score.crypto.Cryptor;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import scoreserver.ScoreServer;

public class ScoreTest {
    private static ScoreServer server;

    /**
     * The score server stand-in on a free loopback port, started once per test JVM; it sets the property
     * score.server, so call it before Score's class loads (every test that loads Score or Main).
     */
    public static synchronized ScoreServer server() throws IOException {
        // Port 0 lets the system choose a free port; synchronized so parallel calls start only one
        // server.
        if (server == null) {
            server = new ScoreServer(0);
            System.setProperty("score.server", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** A script callback: records each sequence of scores it is handed as "name:score" lines. */
    static final class Recorder extends FXBase {
        final List<List<String>> calls = new ArrayList<List<String>>();
        final Function1<Void, Sequence<? extends Score>> fn = new Function1<Void, Sequence<? extends Score>>(this, 0);

        @Override
        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            List<String> lines = new ArrayList<String>();
            for (Object score : (Sequence<?>) arg1) {
                lines.add(((Score) score).get$name() + ":" + ((Score) score).get$score());
            }
            calls.add(lines);
            return null;
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        String url = "http://127.0.0.1:" + server().port() + "/";
        // Fails when Score loaded before the property was set.
        assertEquals("Score must load after ScoreTest.server()", url, Score.$SERVER_URL);
    }

    static Score score(String name, int value) {
        Score score = new Score();
        score.set$name(name);
        score.set$score(value);
        return score;
    }

    @Test
    public void desktopSendReloadsTheListAndGetScoresHandsEveryLineInOrder() throws Exception {
        Recorder sent = new Recorder();
        String[] names = {"ann", "bob", "cid"};
        int[] values = {12, 30, 0};
        for (int i = 0; i < names.length; i++) {
            Score.setScore(score(names[i], values[i]), sent.fn);
            int calls = i + 1;
            // Each send ends with a reload of the list, handed to the callback once per send.
            Entry.runUntil(() -> sent.calls.size() == calls);
            List<String> reloaded = sent.calls.get(i);
            // The score just sent is the list's last line.
            assertEquals(names[i] + ":" + values[i], reloaded.get(reloaded.size() - 1));
        }
        Recorder loaded = new Recorder();
        Score.getScores(loaded.fn);
        Entry.runUntil(() -> loaded.calls.size() == 1);
        List<String> lines = loaded.calls.get(0);
        // The loaded list is the server's lines in order; the last three are this test's sends,
        // and earlier lines may come from other tests.
        assertEquals(server.lines(), lines);
        assertEquals(Arrays.asList("ann:12", "bob:30", "cid:0"), lines.subList(lines.size() - 3, lines.size()));
    }

    @Test
    public void browserSendGoesThroughShowDocumentWithoutReload() throws Exception {
        String profile = Score.$__PROFILE__;
        Score.$__PROFILE__ = "browser";
        try {
            Recorder sent = new Recorder();
            Score.setScore(score("dee", 5), sent.fn);
            // In the browser profile the score reaches the server before setScore returns, and no
            // list comes back.
            assertTrue(server.lines().contains("dee:5"));
            Entry.runPending();
            assertTrue(sent.calls.isEmpty());
        } finally {
            // Restored even on failure, so later tests see the profile as before.
            Score.$__PROFILE__ = profile;
        }
    }

    @Test
    public void serverRefusesValuesThatDoNotDecrypt() throws Exception {
        String good = Cryptor.encrypt("99:0.5:mal");
        // Character 20 becomes B if it was A and A otherwise, so the value always differs from
        // good, and Cryptor.decrypt rejects such a change.
        String tampered = good.substring(0, 20) + (good.charAt(20) == 'A' ? 'B' : 'A') + good.substring(21);
        String[] values = {tampered, "99:0.5:mal", good};
        for (int i = 0; i < values.length; i++) {
            Recorder sent = new Recorder();
            Score.setScoreFromDesktop(Score.$SERVER_URL + "score.do?score=" + values[i], sent.fn);
            Entry.runUntil(() -> sent.calls.size() == 1);
            // Every value gets one callback, but only the third, unchanged value stores mal:99.
            assertEquals(values[i], i == 2, sent.calls.get(0).contains("mal:99"));
        }
    }
}
