/*
 * Builds the children of a custom status node as two small node sequences. The first holds the
 * optional update-score button followed by a Text that always shows "No Highscore Available..." in
 * the node's score font and colour. The second holds the same button followed by the high-score
 * values VBox. Each cached slot pairs a flag short with a getter that computes on demand and an
 * invalidator that runs in two phases. Phase 65 marks the slot and widens a pending changed range,
 * and phase 92 recomputes it and reports the replaced range through invalidate$_$R or
 * invalidate$_$61. Range tracking only starts once size$_$R has filled the first sequence and set
 * bit 0x80 of VFLG$_$R.
 */
package view;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * Offsets passed to notifyDependents$ to name which variable changed.
     */
    public static int VOFF$StatusViewNode$$visible$ol$2;
    public static int VOFF$_$F;
    public static int VOFF$_$G;
    public static int VOFF$_$H;
    public static int VOFF$_$R;
    /**
     * The low three bits of each VFLG short are its state. A stored value sets 1 (via 0x19), phase
     * 65 sets 65>>4 = 4, and phase 92 sets 92>>4 = 5.
     */
    public short VFLG$getScoreAction = 1;
    public short VFLG$StatusViewNode$scoreFont = 1;
    public short VFLG$StatusViewNode$scoreColor = 1;
    private short VFLG$highScoreValues = 1;
    private short VFLG$updateScoreButton = 1;
    /**
     * 781 is 0x30D, so the state bits start at 5 and bits 0x100 and 0x08 are set. That makes the
     * first get$_$F, get$_$G or get$_$H call pass the 0x104 test and compute its value.
     */
    public short VFLG$StatusViewNode$$visible$ol$2 = 781;
    private short VFLG$_$D = 781;
    private short VFLG$_$F = 781;
    private short VFLG$_$G = 781;
    private short VFLG$_$H = 781;
    private short VFLG$_$I = 781;
    private short VFLG$_$R = 781;
    private short VFLG$_$S = 781;
    private short VFLG$_$U = 781;
    private short VFLG$_$W = 781;
    private short VFLG$_$61 = 781;
    @ScriptPrivate
    @SourceName("_$D")
    private Button $_$D;
    /**
     * Length of the button slot in _$R: 0 when get$_$D() returned null, otherwise 1.
     */
    @ScriptPrivate
    @SourceName("_$E")
    private int $_$E = 0;
    @ScriptPrivate
    @SourceName("_$F")
    private String $_$F = "";
    @ScriptPrivate
    @SourceName("_$G")
    private Font $_$G;
    @ScriptPrivate
    @SourceName("_$H")
    private Color $_$H;
    @ScriptPrivate
    @SourceName("_$I")
    private Text $_$I;
    /**
     * Lowest (_$J) and highest (_$K) element index with a pending change; -1000 means no change is
     * pending.
     */
    @ScriptPrivate
    @SourceName("_$J")
    private int $_$J = -1000;
    @ScriptPrivate
    @SourceName("_$K")
    private int $_$K = -1000;
    /**
     * Number of slots invalidated in phase 65 that still await their phase-92 recompute; ranges
     * are reported only when it falls back to 0.
     */
    @ScriptPrivate
    @SourceName("_$L")
    private int $_$L = 0;
    /**
     * Cached size of _$R, read by size$_$R while nothing is pending.
     */
    @ScriptPrivate
    @SourceName("_$M")
    private int $_$M = -1000;
    /**
     * Net length change accumulated by the pending recomputes.
     */
    @ScriptPrivate
    @SourceName("_$N")
    private int $_$N = 0;
    /**
     * _$O and _$P are the start and old end positions of the pending changed range in _$R.
     */
    @ScriptPrivate
    @SourceName("_$O")
    private int $_$O = 0;
    @ScriptPrivate
    @SourceName("_$P")
    private int $_$P = 0;
    /**
     * Set while a slot is recomputed, so invalidations raised by that recompute do not touch the
     * range bookkeeping.
     */
    @ScriptPrivate
    @SourceName("_$Q")
    private boolean $_$Q = false;
    /**
     * Starts as the shared empty sequence; get$_$R replaces it with a SequenceRef on first use.
     */
    @ScriptPrivate
    @SourceName("_$R")
    private Sequence<? extends Node> $_$R = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$S")
    private Button $_$S;
    /**
     * Length of the button slot in _$61 (0 or 1).
     */
    @ScriptPrivate
    @SourceName("_$T")
    private int $_$T = 0;
    @ScriptPrivate
    @SourceName("_$U")
    private VBox $_$U;
    /**
     * Length of the VBox slot in _$61 (0 or 1).
     */
    @ScriptPrivate
    @SourceName("_$V")
    private int $_$V = 0;
    /**
     * _$Y through _$51 track _$61 exactly as _$J through _$Q track _$R.
     */
    @ScriptPrivate
    @SourceName("_$Y")
    private int $_$Y = -1000;
    @ScriptPrivate
    @SourceName("_$Z")
    private int $_$Z = -1000;
    @ScriptPrivate
    @SourceName("_$01")
    private int $_$01 = 0;
    @ScriptPrivate
    @SourceName("_$11")
    private int $_$11 = -1000;
    @ScriptPrivate
    @SourceName("_$21")
    private int $_$21 = 0;
    @ScriptPrivate
    @SourceName("_$31")
    private int $_$31 = 0;
    @ScriptPrivate
    @SourceName("_$41")
    private int $_$41 = 0;
    @ScriptPrivate
    @SourceName("_$51")
    private boolean $_$51 = false;

    public void invalidate$StatusViewNode$$visible$ol$2(int phase$) {
        int varState$ = VFLG$StatusViewNode$$visible$ol$2 & 7;
        // Example: a valid slot has state 1, so phase 65 passes (1&1 == 1) and phase 92 does not.
        // After phase 65 the state is 4, so only phase 92 passes (4&4 == 4). State 5 blocks both
        // until a getter stores the value again.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // In the trigger phase it waits while VFLG$getScoreAction is still in state 4 (flags &
            // 5 == 4).
            if ((phase$ & 8) == 8 && (VFLG$getScoreAction & 5) == 4) {
                return;
            }
            VFLG$StatusViewNode$$visible$ol$2 = (short) (VFLG$StatusViewNode$$visible$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$$visible$ol$2, phase$);
        }
    }

    private Button get$_$D() {
        int varFlags$ = VFLG$_$D;
        return get$updateScoreButton();
    }

    /**
     * Invalidates the button slot (index 0) of _$R. It only changes range bookkeeping after the
     * sequence is initialized and while no recompute is running.
     */
    private void invalidate$_$D(int phase$) {
        int varState$ = VFLG$_$D & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // The trigger phase is deferred while updateScoreButton itself is still mid-invalidation.
        if ((phase$ & 8) == 8 && (VFLG$updateScoreButton & 5) == 4) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$D = (short) (VFLG$_$D & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((VFLG$_$R & 0x80) == 128 && !$_$Q) {
                if ((phase$ & 8) == 0) {
                    // first invalidation phase: widen the pending changed range of the sequence
                    if ($_$K < 0) {
                        assert $_$K == -1000;
                        assert $_$L == 0;
                        $_$K = 0;
                        $_$J = 0;
                        $_$L = 1;
                        $_$N = 0;
                        $_$O = 0;
                        // With no button yet, _$E is 0, so the pending range is the empty span
                        // 0..0.
                        $_$P = $_$O + $_$E;
                        // Phase 65 passes -1000 positions, announcing only that a change is
                        // coming.
                        invalidate$_$R(0, -1000, -1000, 65);
                    } else {
                        // Another slot is already pending, so the range is widened only where
                        // index 0 lies outside it.
                        $_$L++;
                        if (0 < $_$J) {
                            $_$O = 0;
                            $_$J = 0;
                        }
                        if (0 > $_$K) {
                            $_$P = $_$E;
                            $_$K = 0;
                        }
                    }
                } else {
                    // trigger phase: recompute the element and report the replaced range
                    assert 0 >= $_$J && 0 <= $_$K;
                    assert $_$L > 0;
                    $_$L--;
                    int oldLen = $_$E;
                    $_$Q = true;
                    // Recounts the slot: a null button makes it zero elements long.
                    $_$E = ($_$D = get$_$D()) == null ? 0 : 1;
                    VFLG$_$D = (short) (VFLG$_$D & ~7 | 0x19);
                    $_$Q = false;
                    int newLen = $_$E;
                    $_$M += newLen - oldLen;
                    $_$N += newLen - oldLen;
                    if ($_$L == 0) {
                        $_$K = -1000;
                        // Example: the button goes from null to a Button. _$O = 0, _$P = 0 and _$N
                        // = 1, so dependents see positions 0..0 replaced by 1 element.
                        invalidate$_$R($_$O, $_$P, $_$N + ($_$P - $_$O), 92);
                    }
                }
            }
        }
    }

    private String get$_$F() {
        // When bits 0x18 are clear, the cached value is returned and 0x400 is set to record the
        // read.
        if ((VFLG$_$F & 0x18) == 0) {
            VFLG$_$F |= 0x400;
        } else if ((VFLG$_$F & 0x104) == 260) {
            int varFlags$ = VFLG$_$F;
            VFLG$_$F = (short) (VFLG$_$F & ~0x18 | 0);
            String varNewValue$ = "No Highscore Available...";
            VFLG$_$F |= 0x200;
            // If the flags fall back to state 4 during the computation, the value is returned
            // uncached and the old flags are restored.
            if ((VFLG$_$F & 5) == 4) {
                VFLG$_$F = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$_$F = (short) (VFLG$_$F & ~7 | 0x19);
            $_$F = varNewValue$;
        }
        return $_$F;
    }

    /**
     * A change of the message invalidates the Text slot, which reads it.
     */
    private void invalidate$_$F(int phase$) {
        int varState$ = VFLG$_$F & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$_$F = (short) (VFLG$_$F & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$F, phase$);
            invalidate$_$I(phase$);
        }
    }

    /**
     * Same lazy scheme as get$_$F, but the value is taken from scoreFont.
     */
    private Font get$_$G() {
        if ((VFLG$_$G & 0x18) == 0) {
            VFLG$_$G |= 0x400;
        } else if ((VFLG$_$G & 0x104) == 260) {
            int varFlags$ = VFLG$_$G;
            VFLG$_$G = (short) (VFLG$_$G & ~0x18 | 0);
            Font varNewValue$ = get$StatusViewNode$scoreFont();
            VFLG$_$G |= 0x200;
            if ((VFLG$_$G & 5) == 4) {
                VFLG$_$G = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$_$G = (short) (VFLG$_$G & ~7 | 0x19);
            $_$G = varNewValue$;
        }
        return $_$G;
    }

    /**
     * Waits in the trigger phase until scoreFont has finished its own invalidation, then
     * invalidates the Text slot.
     */
    private void invalidate$_$G(int phase$) {
        int varState$ = VFLG$_$G & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$StatusViewNode$scoreFont & 5) == 4) {
                return;
            }
            VFLG$_$G = (short) (VFLG$_$G & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$G, phase$);
            invalidate$_$I(phase$);
        }
    }

    /**
     * Same lazy scheme, taking the fill colour from scoreColor.
     */
    private Color get$_$H() {
        if ((VFLG$_$H & 0x18) == 0) {
            VFLG$_$H |= 0x400;
        } else if ((VFLG$_$H & 0x104) == 260) {
            int varFlags$ = VFLG$_$H;
            VFLG$_$H = (short) (VFLG$_$H & ~0x18 | 0);
            Color varNewValue$ = get$StatusViewNode$scoreColor();
            VFLG$_$H |= 0x200;
            if ((VFLG$_$H & 5) == 4) {
                VFLG$_$H = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$_$H = (short) (VFLG$_$H & ~7 | 0x19);
            $_$H = varNewValue$;
        }
        return $_$H;
    }

    private void invalidate$_$H(int phase$) {
        int varState$ = VFLG$_$H & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$StatusViewNode$scoreColor & 5) == 4) {
                return;
            }
            VFLG$_$H = (short) (VFLG$_$H & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$H, phase$);
            invalidate$_$I(phase$);
        }
    }

    /**
     * Reads all three inputs before deciding whether to rebuild, so their caches are refreshed
     * either way.
     */
    private Text get$_$I() {
        int varFlags$ = VFLG$_$I;
        try {
            String oldContent = $_$F;
            String newContent = get$_$F();
            Font oldFont = $_$G;
            Font newFont = get$_$G();
            Paint oldFill = $_$H;
            Paint newFill = get$_$H();
            Text result;
            // reuse the existing text node while none of its bound inputs changed
            if ((varFlags$ & 0x10) != 0 && oldContent == newContent && oldFont == newFont && oldFill == newFill) {
                result = $_$I;
            } else {
                // Builds the Text in stages: content, font and fill are flagged before any
                // variable is initialized.
                Text text = new Text(true);
                text.initVars$();
                text.varChangeBits$(Text.VOFF$content, -1, 8);
                text.varChangeBits$(Text.VOFF$font, -1, 8);
                text.varChangeBits$(Shape.VOFF$fill, -1, 8);
                int count = text.count$();
                // The map decides, per variable index of Text, which of the three values is
                // assigned; every other variable gets its default.
                short[] map = GETMAP$javafx$scene$text$Text();
                for (int index = 0; index < count; index++) {
                    text.varChangeBits$(index, 0, 8);
                    switch (map[index]) {
                        case 1:
                            {
                                text.set$content(newContent);
                                break;
                            }
                        case 2:
                            {
                                text.set$fill(newFill);
                                break;
                            }
                        case 3:
                            {
                                text.set$font(newFont);
                                break;
                            }
                        default:
                            text.applyDefaults$(index);
                            break;
                    }
                }
                text.complete$();
                result = text;
            }
            return result;
        } catch (RuntimeException exception) {
            ErrorHandler.bindException(exception);
            return null;
        }
    }

    private void invalidate$_$I(int phase$) {
        int varState$ = VFLG$_$I & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // The trigger phase is skipped while any of the message, font or colour slots is still in
        // state 4, so the Text is rebuilt once after all of them settle.
        if ((phase$ & 8) == 8 && ((VFLG$_$F & 5) == 4 || (VFLG$_$G & 5) == 4 || (VFLG$_$H & 5) == 4)) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$I = (short) (VFLG$_$I & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((VFLG$_$R & 0x80) == 128 && !$_$Q) {
                if ((phase$ & 8) == 0) {
                    if ($_$K < 0) {
                        assert $_$K == -1000;
                        assert $_$L == 0;
                        $_$K = 1;
                        $_$J = 1;
                        $_$L = 1;
                        $_$N = 0;
                        // The Text always fills one position, right after the button slot. For
                        // example, with _$E = 1 the range is 1..2.
                        $_$O = $_$E;
                        $_$P = $_$O + 1;
                        invalidate$_$R(0, -1000, -1000, 65);
                    } else {
                        $_$L++;
                        if (1 < $_$J) {
                            $_$O = $_$E;
                            $_$J = 1;
                        }
                        if (1 > $_$K) {
                            $_$P = $_$E + 1;
                            $_$K = 1;
                        }
                    }
                } else {
                    assert 1 >= $_$J && 1 <= $_$K;
                    assert $_$L > 0;
                    $_$L--;
                    $_$Q = true;
                    // Rebuilds the Text; its length stays 1, so _$N does not change here.
                    $_$I = get$_$I();
                    VFLG$_$I = (short) (VFLG$_$I & ~7 | 0x19);
                    $_$Q = false;
                    if ($_$L == 0) {
                        $_$K = -1000;
                        // Example: with _$E = 1 and only the Text pending, dependents see
                        // positions 1..2 replaced by 1 element.
                        invalidate$_$R($_$O, $_$P, $_$N + ($_$P - $_$O), 92);
                    }
                }
            }
        }
    }

    /**
     * Only when bit 0x100 is set does the first read trigger size$_$R. If the field is still the
     * empty sequence afterwards, a SequenceRef bound to this object and VOFF$_$R is returned in
     * its place.
     */
    private Sequence<? extends Node> get$_$R() {
        if ($_$R == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$R & 0x100) == 256) {
            size$_$R();
            if ($_$R == TypeInfo.getTypeInfo().emptySequence) {
                $_$R = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$R);
            }
        }
        return $_$R;
    }

    /**
     * Finds element pos$ by walking the slots in order and adding each slot's length; a negative
     * or too-large pos$ yields null.
     */
    private Node elem$_$R(int pos$) {
        if (pos$ < 0) {
            return null;
        }
        if ((VFLG$_$R & 0x80) == 0) {
            size$_$R();
        }
        int start = 0;
        int next = 0;
        // With nothing pending, the cached slot values and lengths are used. For example, with _$E
        // = 0, position 0 returns the Text.
        if ($_$L == 0) {
            next += $_$E;
            if (pos$ < next) {
                return $_$D;
            }
            start = next;
            if (pos$ < ++next) {
                return $_$I;
            }
            start = next;
        } else {
            // While changes are pending, a slot still in state 4 is computed fresh without storing
            // it, so reads never see a stale element.
            next += (VFLG$_$D & 4) == 4 ? get$_$D() == null ? 0 : 1 : $_$E;
            if (pos$ < next) {
                return (VFLG$_$D & 4) == 4 ? get$_$D() : $_$D;
            }
            start = next;
            if (pos$ < ++next) {
                return (VFLG$_$I & 4) == 4 ? get$_$I() : $_$I;
            }
            start = next;
        }
        return null;
    }

    /**
     * The first call fills both slots, caches the size and marks the sequence as tracked.
     */
    private int size$_$R() {
        if ((VFLG$_$R & 0x80) == 0) {
            $_$E = ($_$D = get$_$D()) == null ? 0 : 1;
            VFLG$_$D = (short) (VFLG$_$D & ~7 | 0x19);
            $_$I = get$_$I();
            VFLG$_$I = (short) (VFLG$_$I & ~7 | 0x19);
            int size = $_$E + 1;
            // 0x98 sets bit 0x80, which enables range tracking, and bit 0x10, which enables
            // notifications in invalidate$_$R.
            VFLG$_$R |= 0x98;
            $_$M = size;
            invalidate$_$R(0, -1000, -1000, 65);
            // Reports the whole sequence as inserted. For example, with a button present this is
            // 0..0 replaced by 2 elements.
            invalidate$_$R(0, 0, size, 92);
            return size;
        }
        // While slots are pending, the size is recomputed from the button slot plus the one Text
        // element rather than taken from _$M.
        return $_$L == 0 ? $_$M : ((VFLG$_$D & 4) == 4 ? get$_$D() == null ? 0 : 1 : $_$E) + 1;
    }

    private void invalidate$_$R(int startPos$, int endPos$, int newLength$, int phase$) {
        // Nothing is forwarded until size$_$R has set bit 0x10.
        if ((VFLG$_$R & 0x10) == 16) {
            invalidate$_$81(startPos$, endPos$, newLength$, phase$);
            notifyDependents$(VOFF$_$R, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Returns the same updateScoreButton as get$_$D, so one button feeds both sequences.
     */
    private Button get$_$S() {
        int varFlags$ = VFLG$_$S;
        return get$updateScoreButton();
    }

    /**
     * Invalidates the button slot (index 0) of _$61, mirroring invalidate$_$D with the second set
     * of range fields.
     */
    private void invalidate$_$S(int phase$) {
        int varState$ = VFLG$_$S & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if ((phase$ & 8) == 8 && (VFLG$updateScoreButton & 5) == 4) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$S = (short) (VFLG$_$S & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // Range bookkeeping for _$61 starts only once bit 0x80 of VFLG$_$61 is set and no
            // recompute is running.
            if ((VFLG$_$61 & 0x80) == 128 && !$_$51) {
                if ((phase$ & 8) == 0) {
                    if ($_$Z < 0) {
                        assert $_$Z == -1000;
                        assert $_$01 == 0;
                        $_$Z = 0;
                        $_$Y = 0;
                        $_$01 = 1;
                        $_$21 = 0;
                        $_$31 = 0;
                        $_$41 = $_$31 + $_$T;
                        invalidate$_$61(0, -1000, -1000, 65);
                    } else {
                        $_$01++;
                        if (0 < $_$Y) {
                            $_$31 = 0;
                            $_$Y = 0;
                        }
                        if (0 > $_$Z) {
                            $_$41 = $_$T;
                            $_$Z = 0;
                        }
                    }
                } else {
                    assert 0 >= $_$Y && 0 <= $_$Z;
                    assert $_$01 > 0;
                    $_$01--;
                    int oldLen = $_$T;
                    $_$51 = true;
                    $_$T = ($_$S = get$_$S()) == null ? 0 : 1;
                    VFLG$_$S = (short) (VFLG$_$S & ~7 | 0x19);
                    $_$51 = false;
                    int newLen = $_$T;
                    $_$11 += newLen - oldLen;
                    $_$21 += newLen - oldLen;
                    if ($_$01 == 0) {
                        $_$Z = -1000;
                        // Example: the button goes from present to null. _$T drops 1→0, so _$41 -
                        // _$31 = 1 and _$21 = -1, and positions 0..1 are reported as replaced by 0
                        // elements.
                        invalidate$_$61($_$31, $_$41, $_$21 + ($_$41 - $_$31), 92);
                    }
                }
            }
        }
    }

    /**
     * Supplies the high-score values VBox for slot 1 of _$61.
     */
    private VBox get$_$U() {
        int varFlags$ = VFLG$_$U;
        return get$highScoreValues();
    }

    /**
     * Invalidates the VBox slot of _$61, which starts right after the button slot at position _$T.
     */
    private void invalidate$_$U(int phase$) {
        int varState$ = VFLG$_$U & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if ((phase$ & 8) == 8 && (VFLG$highScoreValues & 5) == 4) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$U = (short) (VFLG$_$U & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((VFLG$_$61 & 0x80) == 128 && !$_$51) {
                if ((phase$ & 8) == 0) {
                    if ($_$Z < 0) {
                        assert $_$Z == -1000;
                        assert $_$01 == 0;
                        $_$Z = 1;
                        $_$Y = 1;
                        $_$01 = 1;
                        $_$21 = 0;
                        $_$31 = $_$T;
                        // For example, with _$T = 1 and _$V = 1 the pending range is 1..2.
                        $_$41 = $_$31 + $_$V;
                        invalidate$_$61(0, -1000, -1000, 65);
                    } else {
                        $_$01++;
                        if (1 < $_$Y) {
                            $_$31 = $_$T;
                            $_$Y = 1;
                        }
                        if (1 > $_$Z) {
                            $_$41 = $_$T + $_$V;
                            $_$Z = 1;
                        }
                    }
                } else {
                    assert 1 >= $_$Y && 1 <= $_$Z;
                    assert $_$01 > 0;
                    $_$01--;
                    int oldLen = $_$V;
                    $_$51 = true;
                    // Recounts the VBox slot as 0 or 1 element, depending on whether
                    // get$highScoreValues() returned null.
                    $_$V = ($_$U = get$_$U()) == null ? 0 : 1;
                    VFLG$_$U = (short) (VFLG$_$U & ~7 | 0x19);
                    $_$51 = false;
                    int newLen = $_$V;
                    $_$11 += newLen - oldLen;
                    $_$21 += newLen - oldLen;
                    if ($_$01 == 0) {
                        $_$Z = -1000;
                        invalidate$_$61($_$31, $_$41, $_$21 + ($_$41 - $_$31), 92);
                    }
                }
            }
        }
    }

    /**
     * Returns whatever get$highScoreNames() yields; the value is not cached in this getter.
     */
    private VBox get$_$W() {
        int varFlags$ = VFLG$_$W;
        return get$highScoreNames();
    }
}
