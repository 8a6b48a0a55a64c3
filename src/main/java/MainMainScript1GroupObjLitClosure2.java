/*
 * Builds a Group whose transforms sequence is read from the Main script object instead of from its
 * own backing list, while bit 256 of VFLG$transforms is set; the constructor sets that bit through
 * 769 (512+256+1) and keeps only bit 64 of the prior flags. initVars$ registers the group as a
 * dependent of Main.$script$Main$ under the number DEP$Main$_$$transforms$ol$6. update$ maps
 * notifications carrying that number to invalidate$transforms. The static block stores an init map
 * that lists content and onKeyPressed in Main.MAP$Group$ObjLit$2.
 */
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.transform.Transform;

/**
 * Group object literal whose transforms sequence is bound to the script's transforms.
 */
@ScriptPrivate
final class MainMainScript1GroupObjLitClosure2 extends Group implements FXObject {
    private static int DCNT$ = -1;
    public static int DEP$Main$_$$transforms$ol$6;

    static {
        Main.MAP$Group$ObjLit$2 = FXBase.makeInitMap$(VCNT$(), new int[]{
                    VOFF$content, VOFF$onKeyPressed});
    }

    /**
     * Reads from Main while bit 256 is set. If bits 8 and 16 are both clear, it marks bit 1024 and
     * returns null. If bit 128 is still clear, it calls size$transforms first, so that the
     * first-read invalidations run before the element is fetched.
     */
    public Transform elem$transforms(int pos) {
        if ((VFLG$transforms & 256) == 256) {
            if ((VFLG$transforms & 24) == 0) {
                VFLG$transforms |= 1024;
                return null;
            }
            if ((VFLG$transforms & 128) == 0) {
                size$transforms();
            }
            return Main.elem$$transforms$ol$6(pos);
        }
        return $transforms.get(pos);
    }

    /**
     * The first time this runs with bit 128 clear, it sets 152 (128+16+8) and sends two
     * invalidations: one with -1000 markers in phase 65, then one covering 0 to seqLen in phase
     * 92. For example, with three script transforms the second call gets (0, 0, 3, 92). Because
     * 128 is then set, these invalidations are not repeated.
     */
    public int size$transforms() {
        if ((VFLG$transforms & 256) == 256) {
            if ((VFLG$transforms & 24) == 0) {
                VFLG$transforms |= 1024;
                return 0;
            }
            int seqLen = Main.size$$transforms$ol$6();
            if ((VFLG$transforms & 128) == 0) {
                VFLG$transforms |= 152;
                invalidate$transforms(0, -1000, -1000, 65);
                invalidate$transforms(0, 0, seqLen, 92);
            }
            return seqLen;
        }
        return $transforms.size();
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (Node.VOFF$transforms == varNum) {
                // Bits 1088 are 1024 (a read was attempted too early) and 64; if either is set,
                // the length is computed now, which triggers the first-read invalidations.
                if ((VFLG$transforms & 1088) != 0) {
                    size$transforms();
                } else {
                    // Clears bit 8 and sets bit 16.
                    VFLG$transforms = (short) (VFLG$transforms & ~24 | 16);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$Main$, Main.Main$Script.VOFF$$transforms$ol$6, this, DEP$Main$_$$transforms$ol$6);
    }

    /**
     * Computed only once. If Group.DCNT$() returns 5, DCNT$ becomes 6 and the script dependency
     * number becomes 5.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = Group.DCNT$() + 1;
            DEP$Main$_$$transforms$ol$6 = DCNT$ - 1;
        }
        return DCNT$;
    }

    public boolean update$(FXObject dep, int varNum, int pos, int len, int newlen, int phase) {
        // A result of -1 means varNum equals DEP$Main$_$$transforms$ol$6. It is accepted only when
        // the notification comes from Main's script object.
        switch (varNum - DCNT$) {
            case -1:
                if (dep == Main.$script$Main$) {
                    invalidate$transforms(pos, len, newlen, phase);
                    return true;
                }
                return false;
            default:
                return super.update$(dep, varNum, pos, len, newlen, phase);
        }
    }

    final Main.Main$Script mainScript;

    public MainMainScript1GroupObjLitClosure2(Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }

    public MainMainScript1GroupObjLitClosure2(Main.Main$Script owner, boolean dummy) {
        super(dummy);
        mainScript = owner;
        // Assigns the dependency numbers before update$ reads DCNT$, which would otherwise still
        // be -1.
        DCNT$();
        VFLG$transforms = (short) (VFLG$transforms & 64 | 769);
    }
}
