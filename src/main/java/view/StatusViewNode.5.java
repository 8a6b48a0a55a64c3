/*
 * Builds the node content for a status view, switching between two bound sequences: when
 * get$scores() is empty the content comes from $_$81, which mirrors $_$R, otherwise from $_$91,
 * which mirrors $_$61. $_$61 joins $_$S, $_$U and $_$W in that order, and each contributes one
 * element when non-null and none when null. The class also caches whether get$sendScoreAction() is
 * non-null and the value of get$statusText(). Each value has a VFLG$ flag word, and a change
 * travels in two calls: a first phase (65, bit 8 clear) marks values stale and forwards, and a
 * second phase (92, bit 8 set) recomputes and reports the replaced range [startPos, endPos) with
 * its new length through notifyDependents$. Sequences are sized lazily by their first get, elem or
 * size call, which sets bit 0x80 so later calls use the cached counts.
 */
package view;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;

@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * Static offsets like this one identify a value to notifyDependents$, applyDefaults$ and
     * SequenceRef.
     */
    public static int VOFF$_$R;
    
    
    /**
     * In each flag word the low three bits hold the validity state that the invalidate methods
     * compare against phase; higher bits such as 0x80 (already sized) and 0x10 (changes reported)
     * are tested separately.
     */
    private short VFLG$_$R = 781;
    
    public static int VOFF$_$61;
    
    
    private short VFLG$_$S = 781;
    
    @ScriptPrivate
    @SourceName("_$S")
    private Button $_$S;
    
    /**
     * Holds 1 when $_$S was non-null at its last read and 0 otherwise; elem$_$61 and size$_$61 use
     * it as that slot's length, and $_$V and $_$X do the same for $_$U and $_$W.
     */
    @ScriptPrivate
    @SourceName("_$T")
    private int $_$T = 0;
    
    private short VFLG$_$U = 781;
    
    @ScriptPrivate
    @SourceName("_$U")
    private VBox $_$U;
    
    @ScriptPrivate
    @SourceName("_$V")
    private int $_$V = 0;
    
    private short VFLG$_$W = 781;
    
    @ScriptPrivate
    @SourceName("_$W")
    private VBox $_$W;
    
    @ScriptPrivate
    @SourceName("_$X")
    private int $_$X = 0;
    
    /**
     * $_$Y and $_$Z bound the slots touched by a pending change, with -1000 meaning no change is
     * open; invalidate$_$W sets both to 2, the index of the $_$W slot.
     */
    @ScriptPrivate
    @SourceName("_$Y")
    private int $_$Y = -1000;
    
    @ScriptPrivate
    @SourceName("_$Z")
    private int $_$Z = -1000;
    
    /**
     * Counts first-phase invalidations not yet closed by a second phase; while it is nonzero,
     * elem$_$61 and size$_$61 re-read stale sources instead of trusting the cached counts.
     */
    @ScriptPrivate
    @SourceName("_$01")
    private int $_$01 = 0;
    
    private short VFLG$_$61 = 781;
    
    /**
     * Cached total length of $_$61, kept current by adding each length delta.
     */
    @ScriptPrivate
    @SourceName("_$11")
    private int $_$11 = -1000;
    
    /**
     * Accumulates the length change of the open range; $_$31 and $_$41 hold that range's old start
     * and end positions.
     */
    @ScriptPrivate
    @SourceName("_$21")
    private int $_$21 = 0;
    
    @ScriptPrivate
    @SourceName("_$31")
    private int $_$31 = 0;
    
    @ScriptPrivate
    @SourceName("_$41")
    private int $_$41 = 0;
    
    /**
     * True only while invalidate$_$W re-reads $_$W, so an invalidation that arrives during that
     * read is ignored.
     */
    @ScriptPrivate
    @SourceName("_$51")
    private boolean $_$51 = false;
    
    /**
     * Starts as the shared empty sequence; get$_$61 replaces it with a SequenceRef once sizing
     * leaves it empty.
     */
    @ScriptPrivate
    @SourceName("_$61")
    private Sequence<? extends Node> $_$61 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    
    public static int VOFF$_$81;
    
    private short VFLG$highScoreNames = 1;
    
    private short VFLG$_$71 = 781;
    
    /**
     * Caches whether the scores sequence was empty at the last check; this selects the content
     * source.
     */
    @ScriptPrivate
    @SourceName("_$71")
    private boolean $_$71;
    
    private short VFLG$_$81 = 781;
    
    @ScriptPrivate
    @SourceName("_$81")
    private Sequence<? extends Node> $_$81 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    
    public static int VOFF$_$91;
    
    private short VFLG$_$91 = 781;
    
    @ScriptPrivate
    @SourceName("_$91")
    private Sequence<? extends Node> $_$91 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    
    public static int VOFF$StatusViewNode$$content$ol$4;
    
    public short VFLG$StatusViewNode$$content$ol$4 = 781;
    
    /**
     * Cached length of the selected content source, -1000 until the content is first sized.
     */
    @ScriptPrivate
    @SourceName("_$a1")
    private int $_$a1 = -1000;
    
    @ScriptPrivate
    @SourceName("$content$ol$4")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$4 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    
    public static int VOFF$StatusViewNode$$visible$ol$6;
    
    public short VFLG$sendScoreAction = 1;
    
    public short VFLG$StatusViewNode$$visible$ol$6 = 781;
    
    /**
     * Cached result of get$sendScoreAction() != null.
     */
    @ScriptPrivate
    @SourceName("$visible$ol$6")
    public boolean $StatusViewNode$$visible$ol$6;
    
    public static int VOFF$StatusViewNode$$content$ol$7;
    
    public short VFLG$statusText = 1;
    
    public short VFLG$StatusViewNode$$content$ol$7 = 781;
    
    /**
     * Cached copy of get$statusText(), the empty string until first computed.
     */
    @ScriptPrivate
    @SourceName("$content$ol$7")
    public String $StatusViewNode$$content$ol$7 = "";
    
    // Updates the third element of the bound sequence _$61 when _$W changes.
    private void invalidate$_$W(int phase) {
        int state = VFLG$_$W & 7;
        // The old state counts as invalid when all of its bits are also present in phase.
        boolean wasInvalid = (state & phase) == state;
        // A second phase is dropped while highScoreNames' flags have bit 4 set and bit 1 clear.
        if ((phase & 8) == 8 && (VFLG$highScoreNames & 5) == 4) {
            return;
        }
        if (wasInvalid) {
            // The new state is phase >> 4, which is 4 for phase 65 and 5 for phase 92; bits 0x22
            // are then cleared before the phase is used further.
            VFLG$_$W = (short) (VFLG$_$W & ~7 | phase >> 4);
            phase &= ~0x22;
            // Acts only after $_$61 has been sized (0x80) and never during the nested re-read
            // guarded by $_$51.
            if ((VFLG$_$61 & 0x80) == 128 && !$_$51) {
                if ((phase & 8) == 0) {
                    // First phase with no open range: opens one covering slot 2, from T+V to
                    // T+V+X, and announces a whole-sequence change. For example, with $_$S and
                    // $_$U non-null and $_$W null, start and end are both 2.
                    if ($_$Z < 0) {
                        assert $_$Z == -1000;
                        assert $_$01 == 0;
                        $_$Z = 2;
                        $_$Y = 2;
                        $_$01 = 1;
                        $_$21 = 0;
                        $_$31 = $_$T + $_$V;
                        $_$41 = $_$31 + $_$X;
                        invalidate$_$61(0, -1000, -1000, 65);
                    } else {
                        // A further first phase while a range is open only raises the pending
                        // count and widens the bounds to include slot 2 if needed.
                        $_$01++;
                        if (2 < $_$Y) {
                            $_$31 = $_$T + $_$V;
                            $_$Y = 2;
                        }
                        if (2 > $_$Z) {
                            $_$41 = $_$T + $_$V + $_$X;
                            $_$Z = 2;
                        }
                    }
                } else {
                    // Second phase: re-reads $_$W, marks it valid (0x19) and applies the length
                    // delta. When the last pending call closes, it reports [start, end) replaced
                    // by the old span plus the delta; for a range 2..2 where $_$W turns non-null,
                    // the delta is 1, so the new length is 1.
                    assert 2 >= $_$Y && 2 <= $_$Z;
                    assert $_$01 > 0;
                    $_$01--;
                    int oldLength = $_$X;
                    $_$51 = true;
                    $_$X = ($_$W = get$_$W()) == null ? 0 : 1;
                    VFLG$_$W = (short) (VFLG$_$W & ~7 | 0x19);
                    $_$51 = false;
                    int newLength = $_$X;
                    $_$11 += newLength - oldLength;
                    $_$21 += newLength - oldLength;
                    if ($_$01 == 0) {
                        $_$Z = -1000;
                        invalidate$_$61($_$31, $_$41, $_$21 + ($_$41 - $_$31), 92);
                    }
                }
            }
        }
    }
    
    private Sequence<? extends Node> get$_$61() {
        // When bit 0x100 is set, the first read sizes the sequence, then wraps this object and the
        // offset in a SequenceRef so that later reads go through elem$_$61 and size$_$61.
        if ($_$61 == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$61 & 0x100) == 256) {
            size$_$61();
            if ($_$61 == TypeInfo.getTypeInfo().emptySequence) {
                $_$61 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$61);
            }
        }
        return $_$61;
    }
    
    // Element of the sequence built from _$S, _$U and _$W, skipping null ones.
    private Node elem$_$61(int pos) {
        // Negative positions yield null, and so do positions past the last slot, which fall
        // through all three checks.
        if (pos < 0) {
            return null;
        }
        if ((VFLG$_$61 & 0x80) == 0) {
            size$_$61();
        }
        int start = 0;
        int next = 0;
        // With no pending change the cached counts and fields are used, and slots are walked in
        // order; with T=0, V=1 and X=1, position 0 gives $_$U and position 1 gives $_$W.
        if ($_$01 == 0) {
            next += $_$T;
            if (pos < next) {
                return $_$S;
            }
            start = next;
            next += $_$V;
            if (pos < next) {
                return $_$U;
            }
            start = next;
            next += $_$X;
            if (pos < next) {
                return $_$W;
            }
            start = next;
        } else {
            // While a change is pending, a slot whose state has bit 4 set is re-read through its
            // getter instead of its cached field.
            next += (VFLG$_$S & 4) == 4 ? get$_$S() == null ? 0 : 1 : $_$T;
            if (pos < next) {
                return (VFLG$_$S & 4) == 4 ? get$_$S() : $_$S;
            }
            start = next;
            next += (VFLG$_$U & 4) == 4 ? get$_$U() == null ? 0 : 1 : $_$V;
            if (pos < next) {
                return (VFLG$_$U & 4) == 4 ? get$_$U() : $_$U;
            }
            start = next;
            next += (VFLG$_$W & 4) == 4 ? get$_$W() == null ? 0 : 1 : $_$X;
            if (pos < next) {
                return (VFLG$_$W & 4) == 4 ? get$_$W() : $_$W;
            }
            start = next;
        }
        return null;
    }
    
    private int size$_$61() {
        // The first call reads all three sources, marks each valid and sets 0x98 on $_$61's flags;
        // because this includes 0x80, later calls take the else branch. It then announces the full
        // range in both phases.
        if ((VFLG$_$61 & 0x80) == 0) {
            $_$T = ($_$S = get$_$S()) == null ? 0 : 1;
            VFLG$_$S = (short) (VFLG$_$S & ~7 | 0x19);
            $_$V = ($_$U = get$_$U()) == null ? 0 : 1;
            VFLG$_$U = (short) (VFLG$_$U & ~7 | 0x19);
            $_$X = ($_$W = get$_$W()) == null ? 0 : 1;
            VFLG$_$W = (short) (VFLG$_$W & ~7 | 0x19);
            int size = $_$T + $_$V + $_$X;
            VFLG$_$61 |= 0x98;
            $_$11 = size;
            invalidate$_$61(0, -1000, -1000, 65);
            invalidate$_$61(0, 0, size, 92);
            return size;
        } else {
            // With nothing pending this returns the cached total; otherwise it sums the slot
            // lengths, re-reading any that are stale.
            return $_$01 == 0 ? $_$11 : ((VFLG$_$S & 4) == 4 ? get$_$S() == null ? 0 : 1 : $_$T) + ((VFLG$_$U & 4) == 4 ? get$_$U() == null ? 0 : 1 : $_$V) + ((VFLG$_$W & 4) == 4 ? get$_$W() == null ? 0 : 1 : $_$X);
        }
    }
    
    private void invalidate$_$61(int startPos, int endPos, int newLength, int phase) {
        // Changes are forwarded only when bit 0x10 is set: first to $_$91, which mirrors this
        // sequence, then to this value's own dependents.
        if ((VFLG$_$61 & 0x10) == 16) {
            invalidate$_$91(startPos, endPos, newLength, phase);
            notifyDependents$(VOFF$_$61, startPos, endPos, newLength, phase);
        }
    }
    
    // True while there are no scores to show.
    private boolean get$_$71() {
        int flags = VFLG$_$71;
        return Sequences.size(get$scores()) == 0;
    }
    
    private void invalidate$_$71(int phase) {
        int state = VFLG$_$71 & 7;
        boolean wasInvalid = (state & phase) == state;
        // Ignored until the content sequence has been sized.
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 128) {
            if ((phase & 8) == 0) {
                // First phase: marks the condition stale and announces a whole-content change,
                // unless a branch has already done so.
                VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 4);
                if ((VFLG$_$81 & 4) != 4 && (VFLG$_$91 & 4) != 4) {
                    invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
                }
            } else if ((VFLG$_$71 & 4) == 4) {
                // Second phase: if emptiness flipped, the content switches source, and the whole
                // old content [0, oldSize) is reported as replaced by the new source's length. For
                // example, with $_$81 of size 3 and $_$91 of size 2, scores becoming non-empty
                // reports 0..3 replaced by 2 elements.
                boolean oldCond = $_$71;
                boolean newCond = get$_$71();
                if (newCond != oldCond) {
                    int oldSize = $_$a1;
                    $_$a1 = newCond ? size$_$81() : size$_$91();
                    $_$71 = newCond;
                    VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                    VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
                    VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
                    invalidate$StatusViewNode$$content$ol$4(0, oldSize, $_$a1, 92);
                } else {
                    VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                    if ((VFLG$_$81 & 4) != 4 && (VFLG$_$91 & 4) != 4) {
                        // When the condition is unchanged, an empty second phase (-1000, -1000, 0)
                        // closes the earlier first phase, unless a branch will close it itself.
                        invalidate$StatusViewNode$$content$ol$4(-1000, -1000, 0, 92);
                    }
                }
            }
        }
    }
    
    private Sequence<? extends Node> get$_$81() {
        if ($_$81 == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$81 & 0x100) == 256) {
            size$_$81();
            if ($_$81 == TypeInfo.getTypeInfo().emptySequence) {
                $_$81 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$81);
            }
        }
        return $_$81;
    }
    
    private Node elem$_$81(int pos) {
        if ((VFLG$_$81 & 0x80) == 0) {
            size$_$81();
        }
        // Elements are read straight from $_$R once this sequence has been sized.
        return elem$_$R(pos);
    }
    
    private int size$_$81() {
        if ((VFLG$_$81 & 0x80) == 0) {
            // Defaults for $_$R are applied first when its 0x18 bits equal 8, so that size$_$R
            // sees an initialized value.
            if ((VFLG$_$R & 0x18) == 8) {
                applyDefaults$(VOFF$_$R);
            }
            int size = size$_$R();
            VFLG$_$81 |= 0x98;
            invalidate$_$81(0, -1000, -1000, 65);
            invalidate$_$81(0, 0, size, 92);
            return size;
        } else {
            return size$_$R();
        }
    }
    
    private void invalidate$_$81(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$_$81 & 0x10) == 16) {
            // Content is touched only after it has been sized and only while the empty-scores
            // condition selects this branch.
            if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 128 && $_$71) {
                if ((phase & 8) == 0) {
                    VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 4);
                    if ((VFLG$_$71 & 4) != 4) {
                        invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
                    }
                } else if ((VFLG$_$81 & 4) == 4) {
                    // The range passes through unchanged only if the condition is not stale or
                    // still matches; otherwise invalidate$_$71 reports the whole-content swap.
                    if ((VFLG$_$71 & 4) != 4 || $_$71 == get$_$71()) {
                        $_$a1 = size$_$81();
                        VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
                        VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
                        VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                        invalidate$StatusViewNode$$content$ol$4(startPos, endPos, newLength, 92);
                    }
                }
            }
            // This sequence's own dependents are notified whether or not it is the selected
            // branch.
            notifyDependents$(VOFF$_$81, startPos, endPos, newLength, phase);
        }
    }
    
    private Sequence<? extends Node> get$_$91() {
        if ($_$91 == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$91 & 0x100) == 256) {
            size$_$91();
            if ($_$91 == TypeInfo.getTypeInfo().emptySequence) {
                $_$91 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$91);
            }
        }
        return $_$91;
    }
    
    private Node elem$_$91(int pos) {
        if ((VFLG$_$91 & 0x80) == 0) {
            size$_$91();
        }
        // Elements come from $_$61 once this sequence has been sized.
        return elem$_$61(pos);
    }
    
    private int size$_$91() {
        if ((VFLG$_$91 & 0x80) == 0) {
            if ((VFLG$_$61 & 0x18) == 8) {
                applyDefaults$(VOFF$_$61);
            }
            int size = size$_$61();
            VFLG$_$91 |= 0x98;
            invalidate$_$91(0, -1000, -1000, 65);
            invalidate$_$91(0, 0, size, 92);
            return size;
        } else {
            return size$_$61();
        }
    }
    
    private void invalidate$_$91(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$_$91 & 0x10) == 16) {
            // Mirrors invalidate$_$81 for the branch that is used while scores exist, when $_$71
            // is false.
            if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 128 && !$_$71) {
                if ((phase & 8) == 0) {
                    VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 4);
                    if ((VFLG$_$71 & 4) != 4) {
                        invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
                    }
                } else if ((VFLG$_$91 & 4) == 4) {
                    if ((VFLG$_$71 & 4) != 4 || $_$71 == get$_$71()) {
                        $_$a1 = size$_$91();
                        VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
                        VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
                        VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                        invalidate$StatusViewNode$$content$ol$4(startPos, endPos, newLength, 92);
                    }
                }
            }
            notifyDependents$(VOFF$_$91, startPos, endPos, newLength, phase);
        }
    }
    
    public Sequence<? extends Node> get$StatusViewNode$$content$ol$4() {
        if ($StatusViewNode$$content$ol$4 == TypeInfo.getTypeInfo().emptySequence && (VFLG$StatusViewNode$$content$ol$4 & 0x100) == 256) {
            size$StatusViewNode$$content$ol$4();
            if ($StatusViewNode$$content$ol$4 == TypeInfo.getTypeInfo().emptySequence) {
                $StatusViewNode$$content$ol$4 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$StatusViewNode$$content$ol$4);
            }
        }
        return $StatusViewNode$$content$ol$4;
    }
    
    // Content comes from _$81 when there are no scores, otherwise from _$91.
    public Node elem$StatusViewNode$$content$ol$4(int pos) {
        // Sizing first makes $_$71 valid before it chooses the branch.
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 0) {
            size$StatusViewNode$$content$ol$4();
        }
        if ($_$71) {
            return elem$_$81(pos);
        }
        return elem$_$91(pos);
    }
    
    public int size$StatusViewNode$$content$ol$4() {
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 0) {
            // The first call evaluates the condition, sizes only the chosen branch, marks the
            // condition and both branches valid, and announces the whole content.
            $_$71 = get$_$71();
            $_$a1 = $_$71 ? size$_$81() : size$_$91();
            VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
            VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
            VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
            VFLG$StatusViewNode$$content$ol$4 |= 0x98;
            invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
            invalidate$StatusViewNode$$content$ol$4(0, 0, $_$a1, 92);
        }
        return $_$a1;
    }
    
    public void invalidate$StatusViewNode$$content$ol$4(int startPos, int endPos, int newLength, int phase) {
        // Changes are reported only when bit 0x10 is set on the content flags.
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x10) == 16) {
            notifyDependents$(VOFF$StatusViewNode$$content$ol$4, startPos, endPos, newLength, phase);
        }
    }
    
    public boolean get$StatusViewNode$$visible$ol$6() {
        // When the 0x18 bits are clear, the read is only recorded with 0x400 and the stored value
        // is returned.
        if ((VFLG$StatusViewNode$$visible$ol$6 & 0x18) == 0) {
            VFLG$StatusViewNode$$visible$ol$6 |= 0x400;
        } else if ((VFLG$StatusViewNode$$visible$ol$6 & 0x104) == 260) {
            int flags = VFLG$StatusViewNode$$visible$ol$6;
            VFLG$StatusViewNode$$visible$ol$6 = (short) (VFLG$StatusViewNode$$visible$ol$6 & ~0x18 | 0);
            boolean newValue = get$sendScoreAction() != null;
            VFLG$StatusViewNode$$visible$ol$6 |= 0x200;
            if ((VFLG$StatusViewNode$$visible$ol$6 & 5) == 4) {
                VFLG$StatusViewNode$$visible$ol$6 = (short) flags;
                return newValue;
            }
            VFLG$StatusViewNode$$visible$ol$6 = (short) (VFLG$StatusViewNode$$visible$ol$6 & ~7 | 0x19);
            $StatusViewNode$$visible$ol$6 = newValue;
        }
        return $StatusViewNode$$visible$ol$6;
    }
    
    public void invalidate$StatusViewNode$$visible$ol$6(int phase) {
        int state = VFLG$StatusViewNode$$visible$ol$6 & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            // A second phase is skipped while sendScoreAction's own flags show it is still stale
            // (bit 4 set, bit 1 clear).
            if ((phase & 8) == 8 && (VFLG$sendScoreAction & 5) == 4) {
                return;
            }
            VFLG$StatusViewNode$$visible$ol$6 = (short) (VFLG$StatusViewNode$$visible$ol$6 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$$visible$ol$6, phase);
        }
    }
    
    public String get$StatusViewNode$$content$ol$7() {
        // Follows the same lazy pattern as get$StatusViewNode$$visible$ol$6, with the value taken
        // from get$statusText().
        if ((VFLG$StatusViewNode$$content$ol$7 & 0x18) == 0) {
            VFLG$StatusViewNode$$content$ol$7 |= 0x400;
        } else if ((VFLG$StatusViewNode$$content$ol$7 & 0x104) == 260) {
            int flags = VFLG$StatusViewNode$$content$ol$7;
            VFLG$StatusViewNode$$content$ol$7 = (short) (VFLG$StatusViewNode$$content$ol$7 & ~0x18 | 0);
            String newValue = get$statusText();
            VFLG$StatusViewNode$$content$ol$7 |= 0x200;
            if ((VFLG$StatusViewNode$$content$ol$7 & 5) == 4) {
                VFLG$StatusViewNode$$content$ol$7 = (short) flags;
                return newValue;
            }
            VFLG$StatusViewNode$$content$ol$7 = (short) (VFLG$StatusViewNode$$content$ol$7 & ~7 | 0x19);
            $StatusViewNode$$content$ol$7 = newValue;
        }
        return $StatusViewNode$$content$ol$7;
    }
    
    public void invalidate$StatusViewNode$$content$ol$7(int phase) {
        int state = VFLG$StatusViewNode$$content$ol$7 & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            // A second phase waits while statusText's flags still show it is stale.
            if ((phase & 8) == 8 && (VFLG$statusText & 5) == 4) {
                return;
            }
            VFLG$StatusViewNode$$content$ol$7 = (short) (VFLG$StatusViewNode$$content$ol$7 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$$content$ol$7, phase);
        }
    }
}
