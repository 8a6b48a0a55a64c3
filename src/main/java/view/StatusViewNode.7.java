/*
 * Exposes a score panel's variables and functions to the JavaFX runtime by number, and runs the
 * action that submits a player's score. invoke$ handles the two functions this class adds: one
 * refreshes the scores, the other builds a Score from the name box text and the current score.
 * That Score goes to sendScoreAction together with a callback that passes the returned sequence to
 * updateScores. get$, elem$, size$, set$, seq$ and invalidate$ turn a variable number into an
 * offset from VCNT$ and call the matching accessor. Any offset without a case here goes to
 * CustomNode.
 */
package view;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;

import model.Score;

@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * Starts at -1 and is never changed in the code here. Every dispatch method subtracts it from
     * varNum$, so this class's own variables sit at offsets -47 through -1. For instance, if VCNT$
     * held 100, variable number 53 would give -47 (statusText) and 99 would give -1.
     */
    private static int VCNT$ = -1;
    /**
     * Variable indexes handed to Sequences.set in set$, so the runtime knows which sequence
     * variable on this object is being replaced.
     */
    public static int VOFF$score;
    public static int VOFF$scores;
    public static int VOFF$_$v;
    public static int VOFF$StatusViewNode$$content$ol$0;
    public static int VOFF$_$z;
    public static int VOFF$StatusViewNode$$content$ol$1;
    public static int VOFF$_$R;
    public static int VOFF$_$61;
    public static int VOFF$StatusViewNode$$content$ol$4;
    /**
     * Begins as the runtime's empty sequence rather than null, so size$ and elem$ always have a
     * sequence to read before the first assignment.
     */
    @ScriptPrivate
    @SourceName("scores")
    private Sequence<? extends Score> $scores = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * These two floats are written through set$ with Util.objectToFloat, so a boxed number of any
     * type is accepted.
     */
    @ScriptPrivate
    @SourceName("_$t")
    private float $_$t;
    @ScriptPrivate
    @SourceName("_$u")
    private float $_$u;
    @ScriptPrivate
    @SourceName("_$v")
    private Sequence<? extends Score> $_$v = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$z")
    private Sequence<? extends Score> $_$z = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("$content$ol$1")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$1 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Stays false until set$ writes it through Util.objectToBoolean.
     */
    @ScriptPrivate
    @SourceName("$visible$ol$2")
    public boolean $StatusViewNode$$visible$ol$2;
    /**
     * Starts as an empty string, so get$ returns "" rather than null until a value is set.
     */
    @ScriptPrivate
    @SourceName("_$F")
    private String $_$F = "";
    /**
     * The Font here and the Color below start as null and are assigned only through set$ with a
     * plain cast.
     */
    @ScriptPrivate
    @SourceName("_$G")
    private Font $_$G;
    @ScriptPrivate
    @SourceName("_$H")
    private Color $_$H;
    @ScriptPrivate
    @SourceName("_$R")
    private Sequence<? extends Node> $_$R = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$61")
    private Sequence<? extends Node> $_$61 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("$content$ol$4")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$4 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("$visible$ol$6")
    public boolean $StatusViewNode$$visible$ol$6;
    @ScriptPrivate
    @SourceName("$content$ol$7")
    public String $StatusViewNode$$content$ol$7 = "";
    /**
     * Holds -1 until FCNT$() stores CustomNode's function count in it; invoke$ numbers this
     * class's functions from that base.
     */
    private static int FCNT$ = -1;

    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // Function numbers are relative to the inherited count: offset 0 runs refreshScores,
        // offset 1 submits the score, and anything else goes to CustomNode.
        switch (number$ - FCNT$) {
            case 0:
                refreshScores();
                break;
            case 1:
                // Builds a score from the name box and the current score, then hands it to sendScoreAction
                @com.sun.javafx.runtime.annotation.Package
                final class Local$27 extends FXBase implements FXObject {
                    // The local class has exactly one variable, s, at index 0, so VCNT$, VCNT$()
                    // and count$() all report 1.
                    private static int VCNT$ = 1;
                    public static final int VOFF$Local$27$s = 0;
                    // Flag word for s; the code here changes it only through varChangeBits$ and
                    // the masked write in doit$$26.
                    public short VFLG$Local$27$s = 545;
                    @Def
                    @ScriptPrivate
                    @SourceName("s")
                    public Score $Local$27$s;
                    private static int FCNT$ = 0;

                    public static int VCNT$() {
                        return 1;
                    }

                    public int count$() {
                        return 1;
                    }

                    public Score get$Local$27$s() {
                        return $Local$27$s;
                    }

                    @Override
                    public void applyDefaults$(int varNum$) {
                        // Rebuilds s only when varTestBits$ accepts the flags for this variable
                        // under mask 56 and value 8; otherwise s keeps its current value.
                        if (varTestBits$(varNum$, 56, 8)) {
                            switch (varNum$) {
                                case 0:
                                    {
                                        Score s = new Score(true);
                                        s.initVars$();
                                        // A missing name box gives an empty name instead of a null
                                        // dereference.
                                        String nameText = StatusViewNode.this.get$StatusViewNode$nameBox() != null
                                                ? StatusViewNode.this.get$StatusViewNode$nameBox().get$text() : "";
                                        // Clears every flag bit on Score's name and score
                                        // variables and sets 8 before the loop below fills them.
                                        s.varChangeBits$(Score.VOFF$name, -1, 8);
                                        s.varChangeBits$(Score.VOFF$score, -1, 8);
                                        int varCount = s.count$();
                                        // Maps each Score variable index to a local case number,
                                        // so the switch below can find name and score without
                                        // fixed positions.
                                        short[] varMap = StatusViewNode.GETMAP$model$Score();
                                        // Walks all of Score's variables: case 1 fills name, case
                                        // 2 fills score, and every other variable takes Score's
                                        // own default.
                                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                                            s.varChangeBits$(varIndex, 0, 8);
                                            switch (varMap[varIndex]) {
                                                case 1:
                                                    {
                                                        // Trims the text and stores "" for null; for
                                                        // example, a name box holding "  abc " gives the
                                                        // name "abc".
                                                        String trimmedName = nameText != null ? nameText.trim() : "";
                                                        s.set$name(trimmedName != null ? trimmedName : "");
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // Copies this node's current score value into the
                                                        // new Score.
                                                        s.set$score(StatusViewNode.this.get$score());
                                                        break;
                                                    }
                                                default:
                                                    s.applyDefaults$(varIndex);
                                                    break;
                                            }
                                        }
                                        // complete$ runs only after every variable has a value,
                                        // and only then is the finished Score stored in s.
                                        s.complete$();
                                        $Local$27$s = s;
                                        return;
                                    }
                                default:
                                    super.applyDefaults$(varNum$);
                                    break;
                            }
                        }
                    }

                    @Override
                    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                        switch (number$) {
                            case 0:
                                {
                                    // Runs when sendScoreAction calls the callback made in
                                    // doit$$26: arg1$ is the returned score sequence, and
                                    // incrementSharing is called on it before updateScores
                                    // receives it.
                                    Sequence<? extends Score> newScores = (Sequence) arg1$;
                                    newScores.incrementSharing();
                                    StatusViewNode.this.updateScores(newScores);
                                    return null;
                                }
                            default:
                                return super.invoke$(number$, arg1$, arg2$, args$);
                        }
                    }

                    public static int FCNT$() {
                        return 1;
                    }

                    @Override
                    public Object get$(int varNum$) {
                        switch (varNum$) {
                            case 0:
                                return get$Local$27$s();
                            default:
                                return super.get$(varNum$);
                        }
                    }

                    @Override
                    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                        switch (varNum$) {
                            case 0:
                                return VFLG$Local$27$s = (short) (VFLG$Local$27$s & ~clearBits$ | setBits$);
                            default:
                                return super.varChangeBits$(varNum$, clearBits$, setBits$);
                        }
                    }

                    // The no-argument constructor calls initialize$ after the base setup; the
                    // boolean constructor only passes its flag on to FXBase.
                    public Local$27() {
                        this(false);
                        initialize$(false);
                    }

                    public Local$27(boolean dummy) {
                        super(dummy);
                    }

                    @ScriptPrivate
                    public void doit$$26() {
                        Local$27 receiver = this;
                        if (StatusViewNode.this.get$sendScoreAction() != null) {
                            // Clears the bits in 0x38 and sets 8, so the masked bits equal the
                            // mask and value that applyDefaults$ passes to varTestBits$. The next
                            // call therefore rebuilds s.
                            VFLG$Local$27$s = (short) (VFLG$Local$27$s & ~0x38 | 8);
                            applyDefaults$(0);
                            // The callback carries number FCNT$ + 0, which is 0 in this class, so
                            // calling it reaches case 0 of the local invoke$ and from there
                            // updateScores.
                            Function1<Void, ? super Sequence<? extends Score>> onScores = new Function1(this,
                                    FCNT$ + 0);
                            // sendScoreAction is read again after s has been built, and the call
                            // is skipped if it is null at that point.
                            if (StatusViewNode.this.get$sendScoreAction() != null) {
                                // The built Score goes first, the callback second, and the third
                                // argument is null.
                                StatusViewNode.this.get$sendScoreAction().invoke$(get$Local$27$s(), onScores, null);
                            }
                        }
                    }
                }
                // Each submission creates a new local object, so nothing is kept from one send to
                // the next.
                new Local$27().doit$$26();
                break;
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        return null;
    }

    /**
     * Reads CustomNode's count once and caches it, then adds 2 for refreshScores and the submit
     * function. For example, an inherited count of 10 gives 12, and invoke$ treats numbers 10 and
     * 11 as this class's functions.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 2;
    }

    @Override
    public Object get$(int varNum$) {
        // Offsets -47 to -1 map to this class's accessors. Offsets with no case, such as -16, -12,
        // -10 to -8 and -6 to -4, fall through to CustomNode together with anything outside that
        // range.
        switch (varNum$ - VCNT$) {
            case -47:
                return get$statusText();
            case -46:
                return get$x();
            case -45:
                return get$y();
            case -44:
                return get$score();
            case -43:
                return get$startAction();
            case -42:
                return get$getScoreAction();
            case -41:
                return get$sendScoreAction();
            case -40:
                return get$scores();
            case -39:
                return get$StatusViewNode$scoreFont();
            case -38:
                return get$StatusViewNode$scoreColor();
            case -37:
                return get$highScoreValues();
            case -36:
                return get$highScoreNames();
            case -35:
                return get$updateScoreButton();
            case -34:
                return get$getHighScore();
            case -33:
                return get$sendScoreButton();
            case -32:
                return get$StatusViewNode$nameBox();
            case -31:
                return get$nameLabel();
            case -30:
                return get$setHighScore();
            case -29:
                return get$playButton();
            case -28:
                return get$status();
            case -27:
                return get$foreground();
            case -26:
                return get$gradient();
            case -25:
                return get$background();
            case -24:
                return get$_$t();
            case -23:
                return get$_$u();
            case -22:
                return get$move();
            case -21:
                return get$_$v();
            case -20:
                return get$StatusViewNode$$content$ol$0();
            case -19:
                return get$_$z();
            case -18:
                return get$StatusViewNode$$content$ol$1();
            case -17:
                return get$StatusViewNode$$visible$ol$2();
            case -15:
                return get$_$F();
            case -14:
                return get$_$G();
            case -13:
                return get$_$H();
            case -11:
                return get$_$R();
            case -7:
                return get$_$61();
            case -3:
                return get$StatusViewNode$$content$ol$4();
            case -2:
                return get$StatusViewNode$$visible$ol$6();
            case -1:
                return get$StatusViewNode$$content$ol$7();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public Object elem$(int varNum$, int pos$) {
        switch (varNum$ - VCNT$) {
            case -40:
                return elem$scores(pos$);
            case -21:
                return elem$_$v(pos$);
            case -20:
                return elem$StatusViewNode$$content$ol$0(pos$);
            case -19:
                return elem$_$z(pos$);
            case -18:
                return elem$StatusViewNode$$content$ol$1(pos$);
            case -11:
                return elem$_$R(pos$);
            case -7:
                return elem$_$61(pos$);
            case -3:
                return elem$StatusViewNode$$content$ol$4(pos$);
            default:
                return super.elem$(varNum$, pos$);
        }
    }

    @Override
    public int size$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -40:
                return size$scores();
            case -21:
                return size$_$v();
            case -20:
                return size$StatusViewNode$$content$ol$0();
            case -19:
                return size$_$z();
            case -18:
                return size$StatusViewNode$$content$ol$1();
            case -11:
                return size$_$R();
            case -7:
                return size$_$61();
            case -3:
                return size$StatusViewNode$$content$ol$4();
            default:
                return super.size$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -47:
                {
                    set$statusText((String) object$);
                    return;
                }
            case -46:
                {
                    set$x(Util.objectToFloat(object$));
                    return;
                }
            case -45:
                {
                    set$y(Util.objectToFloat(object$));
                    return;
                }
            case -44:
                {
                    set$score(Util.objectToInt(object$));
                    return;
                }
            case -43:
                {
                    set$startAction((Function0) object$);
                    return;
                }
            case -42:
                {
                    set$getScoreAction((Function1) object$);
                    return;
                }
            case -41:
                {
                    set$sendScoreAction((Function2) object$);
                    return;
                }
            case -40:
                {
                    // Sequence variables are replaced through Sequences.set with their VOFF$ index
                    // instead of a direct field write, so the runtime handles the change.
                    Sequences.set(this, VOFF$scores, (Sequence) object$);
                    return;
                }
            case -24:
                // The scalar script-private values here are stored straight into their fields with
                // no further call.
                $_$t = Util.objectToFloat(object$);
                return;
            case -23:
                $_$u = Util.objectToFloat(object$);
                return;
            case -21:
                {
                    Sequences.set(this, VOFF$_$v, (Sequence) object$);
                    return;
                }
            case -20:
                {
                    Sequences.set(this, VOFF$StatusViewNode$$content$ol$0, (Sequence) object$);
                    return;
                }
            case -19:
                {
                    Sequences.set(this, VOFF$_$z, (Sequence) object$);
                    return;
                }
            case -18:
                {
                    Sequences.set(this, VOFF$StatusViewNode$$content$ol$1, (Sequence) object$);
                    return;
                }
            case -17:
                $StatusViewNode$$visible$ol$2 = Util.objectToBoolean(object$);
                return;
            case -15:
                $_$F = (String) object$;
                return;
            case -14:
                $_$G = (Font) object$;
                return;
            case -13:
                $_$H = (Color) object$;
                return;
            case -11:
                {
                    Sequences.set(this, VOFF$_$R, (Sequence) object$);
                    return;
                }
            case -7:
                {
                    Sequences.set(this, VOFF$_$61, (Sequence) object$);
                    return;
                }
            case -3:
                {
                    Sequences.set(this, VOFF$StatusViewNode$$content$ol$4, (Sequence) object$);
                    return;
                }
            case -2:
                $StatusViewNode$$visible$ol$6 = Util.objectToBoolean(object$);
                return;
            case -1:
                $StatusViewNode$$content$ol$7 = (String) object$;
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void seq$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -40:
                $scores = (Sequence) object$;
                return;
            case -21:
                $_$v = (Sequence) object$;
                return;
            case -20:
                $StatusViewNode$$content$ol$0 = (Sequence) object$;
                return;
            case -19:
                $_$z = (Sequence) object$;
                return;
            case -18:
                $StatusViewNode$$content$ol$1 = (Sequence) object$;
                return;
            case -11:
                $_$R = (Sequence) object$;
                return;
            case -7:
                $_$61 = (Sequence) object$;
                return;
            case -3:
                $StatusViewNode$$content$ol$4 = (Sequence) object$;
                return;
            default:
                super.seq$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -47:
                invalidate$statusText(phase$);
                return;
            case -46:
                invalidate$x(phase$);
                return;
            case -45:
                invalidate$y(phase$);
                return;
            case -44:
                invalidate$score(phase$);
                return;
            case -43:
                invalidate$startAction(phase$);
                return;
            case -42:
                invalidate$getScoreAction(phase$);
                return;
            case -41:
                invalidate$sendScoreAction(phase$);
                return;
            case -40:
                invalidate$scores(startPos$, endPos$, newLength$, phase$);
                return;
            case -39:
                invalidate$StatusViewNode$scoreFont(phase$);
                return;
            case -38:
                invalidate$StatusViewNode$scoreColor(phase$);
                return;
            case -37:
                invalidate$highScoreValues(phase$);
                return;
            case -36:
                invalidate$highScoreNames(phase$);
                return;
            case -35:
                invalidate$updateScoreButton(phase$);
                return;
            case -24:
                invalidate$_$t(phase$);
                return;
            case -23:
                invalidate$_$u(phase$);
                return;
            case -22:
                invalidate$move(phase$);
                return;
            case -21:
                invalidate$_$v(startPos$, endPos$, newLength$, phase$);
                return;
            case -20:
                invalidate$StatusViewNode$$content$ol$0(startPos$, endPos$, newLength$, phase$);
                return;
            case -19:
                invalidate$_$z(startPos$, endPos$, newLength$, phase$);
                return;
            case -18:
                invalidate$StatusViewNode$$content$ol$1(startPos$, endPos$, newLength$, phase$);
                return;
            case -17:
                invalidate$StatusViewNode$$visible$ol$2(phase$);
                return;
            case -15:
                invalidate$_$F(phase$);
                return;
            case -14:
                invalidate$_$G(phase$);
                return;
            case -13:
                invalidate$_$H(phase$);
                return;
            case -11:
                invalidate$_$R(startPos$, endPos$, newLength$, phase$);
                return;
            case -7:
                invalidate$_$61(startPos$, endPos$, newLength$, phase$);
                return;
            case -3:
                invalidate$StatusViewNode$$content$ol$4(startPos$, endPos$, newLength$, phase$);
                return;
            case -2:
                invalidate$StatusViewNode$$visible$ol$6(phase$);
                return;
            case -1:
                invalidate$StatusViewNode$$content$ol$7(phase$);
                return;
            default:
                // Offsets with no case above, including several that get$ handles, are invalidated
                // by CustomNode.
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }
}
