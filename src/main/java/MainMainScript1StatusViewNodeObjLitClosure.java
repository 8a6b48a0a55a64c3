/*
 * Provides a StatusViewNode whose score is pulled from Main.get$$score$ol$0 while flag bits 256
 * and 4 are set, and cached in $score. initVars$ registers the node as a dependent of the Main
 * script object, and update$ turns notifications carrying DEP$Main$_$$score$ol$0 into
 * invalidate$score calls. set$score writes a value directly and runs the same onReplace$score
 * hook. The static block stores an init map for x, y, and the three action variables in Main.
 */
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import view.StatusViewNode;

/**
 * Status view object literal whose score is bound to the script's score.
 */
@ScriptPrivate
final class MainMainScript1StatusViewNodeObjLitClosure extends StatusViewNode implements FXObject {
    private static int DCNT$ = -1;
    public static int DEP$Main$_$$score$ol$0;

    static {
        Main.MAP$StatusViewNode$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[]{
                    VOFF$x, VOFF$y, VOFF$startAction, VOFF$getScoreAction,
                    VOFF$sendScoreAction});
    }

    public int get$score() {
        // If bits 8 and 16 are both clear, the read only marks bit 1024 and returns the cached
        // $score.
        if ((VFLG$score & 24) == 0) {
            VFLG$score |= 1024;
        } else if ((VFLG$score & 260) == 260) {
            int pVFLG$score = VFLG$score;
            int pOldValue$score = 0, pNewValue$score = 0;
            // Clears bits 8 and 16 before fetching. If the fetch throws a RuntimeException, the
            // exception goes to ErrorHandler.bindException and the new value stays 0.
            VFLG$score = (short) (VFLG$score & ~24 | 0);
            try {
                pNewValue$score = Main.get$$score$ol$0();
            } catch (java.lang.RuntimeException ex) {
                ErrorHandler.bindException(ex);
            }
            VFLG$score |= 512;
            // When bit 4 is set but bit 1 is clear, the saved flags are restored and the fresh
            // value is returned without being cached or reported.
            if ((VFLG$score & 5) == 4) {
                VFLG$score = (short) pVFLG$score;
                return pNewValue$score;
            }
            pOldValue$score = $score;
            // Clears the low three bits and sets 25 (16+8+1).
            VFLG$score = (short) (VFLG$score & ~7 | 25);
            // The hook also runs when the value is unchanged, provided bit 16 was clear before the
            // fetch. For example, a first fetch of 0 over an initial 0 still calls
            // onReplace$score(0, 0).
            if (pOldValue$score != pNewValue$score || (pVFLG$score & 16) == 0) {
                $score = pNewValue$score;
                onReplace$score(pOldValue$score, pNewValue$score);
            }
        }

        return $score;
    }

    public int set$score(int value) {
        // restrictSet$ is called unconditionally here, before bit 512 is marked.
        restrictSet$(VFLG$score);
        VFLG$score |= 512;
        int pOldValue = $score;
        int pVFLG = VFLG$score;
        VFLG$score |= 24;
        // Invalidation happens in two rounds, 97 before the store and 94 after it, so dependents
        // see both sides of the change. The low flag bits are then reset to 1.
        if ((pOldValue != value) || (pVFLG & 16) == 0) {
            invalidate$score(97);
            $score = value;
            invalidate$score(94);
            onReplace$score(pOldValue, value);
        }
        VFLG$score = (short) (VFLG$score & ~7 | 1);
        return $score;
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (StatusViewNode.VOFF$score == varNum) {
                // Invalidates the default score in phases 65 and 92. The score is pulled only if
                // an earlier read was attempted (bit 1024) or bit 64 is set.
                invalidate$score(65);
                invalidate$score(92);
                if ((VFLG$score & 1088) != 0) {
                    get$score();
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$Main$, Main.Main$Script.VOFF$$score$ol$0, this, DEP$Main$_$$score$ol$0);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = StatusViewNode.DCNT$() + 1;
            DEP$Main$_$$score$ol$0 = DCNT$ - 1;
        }
        return DCNT$;
    }

    public boolean update$(FXObject dep, int varNum, int pos, int len, int newlen, int phase) {
        // -1 selects DEP$Main$_$$score$ol$0, and only notifications from Main's script object are
        // accepted. The phase is forwarded to invalidate$score.
        switch (varNum - DCNT$) {
            case -1:
                if (dep == Main.$script$Main$) {
                    invalidate$score(phase);
                    return true;
                }
                return false;
            default:
                return super.update$(dep, varNum, pos, len, newlen, phase);
        }
    }

    final Main.Main$Script mainScript;

    public MainMainScript1StatusViewNodeObjLitClosure(Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }

    public MainMainScript1StatusViewNodeObjLitClosure(Main.Main$Script owner, boolean dummy) {
        super(dummy);
        mainScript = owner;
        DCNT$();
        // Keeps bit 64 and sets 512, 256 and 1. Bit 4 is not set here, so get$score does not fetch
        // from Main until something sets that bit.
        VFLG$score = (short) (VFLG$score & 64 | 769);
    }
}
