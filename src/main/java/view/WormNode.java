/*
 * Builds a scene node that shows a worm as one child node per segment and keeps those children in
 * step with the worm's segments through the JavaFX Script runtime's dependency mechanism. Setting
 * worm runs a two-phase invalidation that re-points the private bound worm. The first phase drops
 * the subscription to the old worm's segments and the second subscribes to the new worm's. Later
 * changes to that sequence arrive through update$ and pass through invalidate$segments, and
 * onReplace$segments rebuilds only the affected slice of segmentNodes. create() chains two bound
 * holders, one whose nodes mirror segmentNodes and a Group whose content mirrors those nodes, so
 * the returned Group follows the rebuilds.
 */
package view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

import model.Segment;
import model.Worm;

/**
 * Variables are addressed by offset after CustomNode's own, so every dispatch method switches on
 * varNum$ - VCNT$, where -5 through -1 are worm, converter, segmentNodes, the bound worm and
 * segments.
 */
@com.sun.javafx.runtime.annotation.Package
public class WormNode extends CustomNode implements FXObject {
    /**
     * Stays -1 until the first VCNT$() call computes all five offsets; the constructor calls it so
     * the offsets exist before any accessor runs.
     */
    private static int VCNT$ = -1;
    public static int VOFF$worm;
    public static int VOFF$converter;
    public static int VOFF$WormNode$segmentNodes;
    public static int VOFF$_$o1;
    public static int VOFF$segments;
    /**
     * Per-variable flag shorts: the low three bits (mask 7) hold the state that the invalidate
     * methods compare against a phase, and bit 0x100 selects the bound read path in the sequence
     * getters.
     */
    public short VFLG$worm = 1;
    public short VFLG$converter = 1;
    /**
     * 129 is 0x81, so bit 0x100 is clear and get$WormNode$segmentNodes returns the stored sequence
     * as it is instead of wrapping it in a SequenceRef.
     */
    public short VFLG$WormNode$segmentNodes = 129;
    /**
     * 781 is 0x30D: bit 0x08 is set, so get$boundWorm skips its first branch, and bits 0x100 and 4
     * are both set, which is the 0x104 test that makes get$boundWorm re-read worm.
     */
    private short VFLG$boundWorm = 781;
    /**
     * 833 is 0x341, so bit 0x100 routes elem$segments and size$segments through the bound worm,
     * while bits 0x18 start clear and those reads return null or 0 until they are set.
     */
    private short VFLG$segments = 833;
    @PublicInitable
    @ScriptPrivate
    @SourceName("worm")
    public Worm $worm;
    @PublicInitable
    @ScriptPrivate
    @SourceName("converter")
    public CoordinateConverter $converter;
    @ScriptPrivate
    @SourceName("segmentNodes")
    public Sequence<? extends SegmentNode> $WormNode$segmentNodes = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$o1")
    private Worm $boundWorm;
    @ScriptPrivate
    @SourceName("_$p1")
    private int $lastSegmentsSize = 0;
    @ScriptPrivate
    @SourceName("segments")
    private Sequence<? extends Segment> $segments = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    private static int DCNT$ = -1;
    /**
     * Dependency number registered with the bound worm's segments; update$ recognises it as DCNT$
     * - 1.
     */
    public static int DEP$_$o1$_$segments;
    static short[] MAP$view$SegmentNode;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Offsets follow the superclass count: if CustomNode reported 40, worm would get 40,
            // converter 41, segmentNodes 42, the bound worm 43, segments 44, and VCNT$ would
            // become 45.
            int $count = VCNT$ = CustomNode.VCNT$() + 5;
            VOFF$worm = $count - 5;
            VOFF$converter = $count - 4;
            VOFF$WormNode$segmentNodes = $count - 3;
            VOFF$_$o1 = $count - 2;
            VOFF$segments = $count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Worm get$worm() {
        return $worm;
    }

    public Worm set$worm(Worm varNewValue$) {
        // When bit 0x200 is set, the write goes to restrictSet$ before anything else happens.
        if ((VFLG$worm & 0x200) != 0) {
            restrictSet$(VFLG$worm);
        }
        Worm varOldValue$ = $worm;
        int varFlags$ = VFLG$worm;
        // Bits 0x18 are set before the comparison, but the old flags are kept, so the first write,
        // made while bit 0x10 was clear, runs the invalidations even when the value is unchanged.
        VFLG$worm |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Two phases around the store: from state 1, phase 97 passes the check and leaves
            // state 6 (97 >> 4); then phase 94 passes (94 & 6 == 6) and leaves state 5. Dependents
            // receive 65 and 92 once bits 0x22 are cleared.
            invalidate$worm(97);
            $worm = varNewValue$;
            invalidate$worm(94);
            onReplace$worm(varOldValue$, varNewValue$);
        }
        // The state bits go back to 1 whatever happened, so the next set starts from the same
        // state.
        VFLG$worm = (short) (VFLG$worm & ~7 | 1);
        return $worm;
    }

    public void invalidate$worm(int phase$) {
        int varState$ = VFLG$worm & 7;
        // A phase applies only if it contains every bit of the current state. After phase 97
        // leaves state 6, a second 97 gives 6 & 97 == 0 and does nothing.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$worm = (short) (VFLG$worm & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$worm, phase$);
            // Passes the same phase to the bound worm, which is what moves the segments
            // subscription to the new worm.
            invalidate$boundWorm(phase$);
        }
    }

    public void onReplace$worm(Worm varOldValue$, Worm varNewValue$) {}

    public CoordinateConverter get$converter() {
        return $converter;
    }

    public CoordinateConverter set$converter(CoordinateConverter varNewValue$) {
        if ((VFLG$converter & 0x200) != 0) {
            restrictSet$(VFLG$converter);
        }
        CoordinateConverter varOldValue$ = $converter;
        int varFlags$ = VFLG$converter;
        VFLG$converter |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$converter(97);
            $converter = varNewValue$;
            invalidate$converter(94);
            onReplace$converter(varOldValue$, varNewValue$);
        }
        VFLG$converter = (short) (VFLG$converter & ~7 | 1);
        return $converter;
    }

    public void invalidate$converter(int phase$) {
        int varState$ = VFLG$converter & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$converter = (short) (VFLG$converter & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // Only dependents are notified; nothing here passes a new converter to segment nodes
            // that onReplace$segments has already built.
            notifyDependents$(VOFF$converter, phase$);
        }
    }

    public void onReplace$converter(CoordinateConverter varOldValue$, CoordinateConverter varNewValue$) {}

    public Sequence<? extends SegmentNode> get$WormNode$segmentNodes() {
        // Only when bit 0x100 is set and nothing is stored: the size is queried first, and if the
        // field is still empty a SequenceRef that reads through this object's offset is stored and
        // returned.
        if ($WormNode$segmentNodes == TypeInfo.getTypeInfo().emptySequence
                && (VFLG$WormNode$segmentNodes & 0x100) == 256) {
            size$WormNode$segmentNodes();
            if ($WormNode$segmentNodes == TypeInfo.getTypeInfo().emptySequence) {
                $WormNode$segmentNodes = new SequenceRef(TypeInfo.getTypeInfo(), this,
                        VOFF$WormNode$segmentNodes);
            }
        }
        return $WormNode$segmentNodes;
    }

    public SegmentNode elem$WormNode$segmentNodes(int pos$) {
        // Reads the stored sequence directly with no bound path; onReplace$segments fills it
        // through replaceSlice.
        return $WormNode$segmentNodes.get(pos$);
    }

    public int size$WormNode$segmentNodes() {
        return $WormNode$segmentNodes.size();
    }

    public void invalidate$WormNode$segmentNodes(int startPos$, int endPos$, int newLength$, int phase$) {
        // No notifications are sent until bit 0x10 is set in this variable's flags.
        if ((VFLG$WormNode$segmentNodes & 0x10) == 16) {
            notifyDependents$(VOFF$WormNode$segmentNodes, startPos$, endPos$, newLength$, phase$);
        }
    }

    // Lazily bound copy of the worm, through which the segments sequence is tracked.
    private Worm get$boundWorm() {
        // With bits 0x18 clear it only marks 0x400 and returns the stored worm. With bits 0x100
        // and 4 set it re-reads worm; if the flags then have bits 5 equal to 4, the old flags are
        // restored and the value is returned unstored, otherwise it is stored with state 1 and
        // bits 0x18.
        if ((VFLG$boundWorm & 0x18) == 0) {
            VFLG$boundWorm |= 0x400;
        } else if ((VFLG$boundWorm & 0x104) == 260) {
            int varFlags$ = VFLG$boundWorm;
            VFLG$boundWorm = (short) (VFLG$boundWorm & ~0x18 | 0);
            Worm varNewValue$ = get$worm();
            VFLG$boundWorm |= 0x200;
            if ((VFLG$boundWorm & 5) == 4) {
                VFLG$boundWorm = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$boundWorm = (short) (VFLG$boundWorm & ~7 | 0x19);
            $boundWorm = varNewValue$;
        }
        return $boundWorm;
    }

    private void invalidate$boundWorm(int phase$) {
        int varState$ = VFLG$boundWorm & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // On a phase carrying bit 8, the rebind is skipped while worm's own flags have bits 5
        // equal to 4.
        if ((phase$ & 8) == 8 && (VFLG$worm & 5) == 4) {
            return;
        }
        if (wasInvalid$) {
            VFLG$boundWorm = (short) (VFLG$boundWorm & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // First phase (bit 8 clear, e.g. 65 from 97): drops the subscription on the old worm
            // and passes a 65 invalidation to segments, which changes neither $lastSegmentsSize
            // nor segmentNodes.
            if ((phase$ & 8) == 0) {
                if ($boundWorm != null) {
                    FXBase.removeDependent$($boundWorm, Worm.VOFF$segments, this);
                }
                invalidate$segments(0, -1000, -1000, 65);
            } else {
                // Second phase (e.g. 92 from 94): re-reads the worm, subscribes to its segments
                // and reports the whole old range replaced by the new size. With 3 old segments
                // and a new worm of 5 this calls invalidate$segments(0, 3, 5, 92); a null worm
                // gives length 0, which removes every node.
                int oldSize = $lastSegmentsSize;
                get$boundWorm();
                int newSize = $boundWorm == null ? 0 : $boundWorm.size$segments();
                if ($boundWorm != null) {
                    FXBase.addDependent$($boundWorm, Worm.VOFF$segments, this, DEP$_$o1$_$segments);
                }
                invalidate$segments(0, oldSize, newSize, 92);
            }
        }
    }

    private Sequence<? extends Segment> get$segments() {
        // Same lazy SequenceRef scheme as segmentNodes; with 833 in the flags, the bound path
        // applies.
        if ($segments == TypeInfo.getTypeInfo().emptySequence && (VFLG$segments & 0x100) == 256) {
            size$segments();
            if ($segments == TypeInfo.getTypeInfo().emptySequence) {
                $segments = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$segments);
            }
        }
        return $segments;
    }

    private Segment elem$segments(int pos$) {
        // Bound path: returns null before bits 0x18 are set, makes sure the first-size step has
        // run so the subscription exists, then reads the element from the bound worm, or null when
        // there is none.
        if ((VFLG$segments & 0x100) == 256) {
            if ((VFLG$segments & 0x18) == 0) {
                VFLG$segments |= 0x400;
                return null;
            }
            if ((VFLG$segments & 0x80) == 0) {
                size$segments();
            }
            if (get$boundWorm() != null) {
                return get$boundWorm().elem$segments(pos$);
            }
            return null;
        }
        return $segments.get(pos$);
    }

    private int size$segments() {
        if ((VFLG$segments & 0x100) == 256) {
            if ((VFLG$segments & 0x18) == 0) {
                VFLG$segments |= 0x400;
                return 0;
            }
            // First bound read (bit 0x80 clear): setting 0x98 keeps this from running again. The
            // bound worm's state is forced to 1 and phases 97 then 94 run on it. That subscribes
            // to the worm and sends invalidate$segments(0, 0, n, 92), which builds the first n
            // nodes.
            if ((VFLG$segments & 0x80) == 0) {
                VFLG$segments |= 0x98;
                VFLG$boundWorm = (short) (VFLG$boundWorm & ~0x1f | 0x19);
                invalidate$boundWorm(97);
                invalidate$boundWorm(94);
            }
            if (get$boundWorm() != null) {
                return get$boundWorm().size$segments();
            }
            return 0;
        }
        return $segments.size();
    }

    private void invalidate$segments(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$segments & 0x10) == 16) {
            if ((phase$ & 8) == 8) {
                // The running length moves by the new length minus the replaced span. Example:
                // size 3, with 2 elements replacing range [1,2), gives 3 + 2 - 1 = 4.
                $lastSegmentsSize += newLength$ - (endPos$ - startPos$);
            }
            notifyDependents$(VOFF$segments, startPos$, endPos$, newLength$, phase$);
            // Nodes are rebuilt only on a phase with bit 8, with a non-negative start, and once
            // segments has both bits 0x18. The first-phase form (0, -1000, -1000, 65) is excluded
            // because 65 lacks bit 8.
            if ((phase$ & 8) == 8 && startPos$ >= 0 && (VFLG$segments & 0x18) == 24) {
                onReplace$segments(startPos$, endPos$, newLength$);
            }
        }
    }

    // Replaces the matching slice of segment nodes with nodes built for the new segments.
    private void onReplace$segments(int lo, int endPos$, int newLength$) {
        // endPos$ is exclusive, hi is the last replaced index, and hi + 1 gives that end back to
        // replaceSlice. Example: lo 2, endPos$ 4, newLength$ 1 replaces nodes 2 and 3 with one
        // node built from the new segment at position 2.
        int hi = endPos$ - 1;
        ObjectArraySequence<SegmentNode> newSegNodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (int index = 0; index < newLength$; index++) {
            // Takes the index-th element of the new slice from the segments variable, as supplied
            // with this change.
            Segment seg = (Segment) Sequences.getFromNewElements(this, VOFF$segments, lo, newLength$, index);
            // Each node is built in explicit steps rather than through a no-arg constructor: the
            // dummy constructor, initVars$, segment and converter marked with bit 8, per-slot
            // initialisation from the map, then complete$.
            SegmentNode node = new SegmentNode(true);
            node.initVars$();
            node.varChangeBits$(SegmentNode.VOFF$segment, -1, 8);
            node.varChangeBits$(SegmentNode.VOFF$converter, -1, 8);
            int count = node.count$();
            short[] map = GETMAP$view$SegmentNode();
            for (int varIndex = 0; varIndex < count; varIndex++) {
                node.varChangeBits$(varIndex, 0, 8);
                // A slot tagged 1 gets this segment and one tagged 2 gets the converter as it is
                // at build time; any other slot gets its defaults.
                switch (map[varIndex]) {
                    case 1:
                        {
                            node.set$segment(seg);
                            break;
                        }
                    case 2:
                        {
                            node.set$converter(get$converter());
                            break;
                        }
                    default:
                        node.applyDefaults$(varIndex);
                        break;
                }
            }
            node.complete$();
            newSegNodes.add(node);
        }
        // Replaces exactly the changed range, so segment nodes outside it stay where they are.
        Sequences.replaceSlice(this, VOFF$WormNode$segmentNodes, newSegNodes, lo, hi + 1);
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // varNum$ - VCNT$ picks the variable: -3 starts segmentNodes empty, and -1 calls
        // size$segments so the first bound read subscribes to the worm and builds the first nodes.
        // The others go to CustomNode.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -3:
                    {
                        Sequences.set(this, VOFF$WormNode$segmentNodes, TypeInfo.getTypeInfo().emptySequence);
                        return;
                    }
                case -1:
                    {
                        size$segments();
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // One dependency number beyond CustomNode's count, used for the subscription to the
            // bound worm's segments.
            int $count = DCNT$ = CustomNode.DCNT$() + 1;
            DEP$_$o1$_$segments = $count - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // A segments change is accepted only from the worm bound now; a notification from any
        // other instance returns false, so a worm that has been replaced cannot alter
        // segmentNodes.
        switch (depNum$ - DCNT$) {
            case -1:
                if (instance$ == $boundWorm) {
                    invalidate$segments(startPos$, endPos$, newLength$, phase$);
                    return true;
                }
                return false;
            default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public Object get$(int varNum$) {
        // The cases match the assignments in VCNT$(): -5 is worm and -1 is segments.
        switch (varNum$ - VCNT$) {
            case -5:
                return get$worm();
            case -4:
                return get$converter();
            case -3:
                return get$WormNode$segmentNodes();
            case -2:
                return get$boundWorm();
            case -1:
                return get$segments();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public Object elem$(int varNum$, int pos$) {
        // Only the two sequence variables have elements; any other number goes to CustomNode.
        switch (varNum$ - VCNT$) {
            case -3:
                return elem$WormNode$segmentNodes(pos$);
            case -1:
                return elem$segments(pos$);
            default:
                return super.elem$(varNum$, pos$);
        }
    }

    @Override
    public int size$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return size$WormNode$segmentNodes();
            case -1:
                return size$segments();
            default:
                return super.size$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        // Worm and converter go through their setters and so invalidate; the two sequences go
        // through Sequences.set.
        switch (varNum$ - VCNT$) {
            case -5:
                {
                    set$worm((Worm) object$);
                    return;
                }
            case -4:
                {
                    set$converter((CoordinateConverter) object$);
                    return;
                }
            case -3:
                {
                    Sequences.set(this, VOFF$WormNode$segmentNodes, (Sequence) object$);
                    return;
                }
            // The bound worm is stored raw, with no invalidation and no change of subscription.
            case -2:
                $boundWorm = (Worm) object$;
                return;
            case -1:
                {
                    Sequences.set(this, VOFF$segments, (Sequence) object$);
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void seq$(int varNum$, Object object$) {
        // Stores the sequence field directly and sends no notification, unlike set$.
        switch (varNum$ - VCNT$) {
            case -3:
                $WormNode$segmentNodes = (Sequence) object$;
                return;
            case -1:
                $segments = (Sequence) object$;
                return;
            default:
                super.seq$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Routes a runtime invalidation to the matching variable's handler; a sequence change
        // keeps its range and new length.
        switch (varNum$ - VCNT$) {
            case -5:
                invalidate$worm(phase$);
                return;
            case -4:
                invalidate$converter(phase$);
                return;
            case -3:
                invalidate$WormNode$segmentNodes(startPos$, endPos$, newLength$, phase$);
                return;
            case -2:
                invalidate$boundWorm(phase$);
                return;
            case -1:
                invalidate$segments(startPos$, endPos$, newLength$, phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        // Clears and then sets bits in the chosen flag short and returns the result;
        // onReplace$segments uses the same call on SegmentNode to mark its variables.
        switch (varNum$ - VCNT$) {
            case -5:
                return VFLG$worm = (short) (VFLG$worm & ~clearBits$ | setBits$);
            case -4:
                return VFLG$converter = (short) (VFLG$converter & ~clearBits$ | setBits$);
            case -3:
                return VFLG$WormNode$segmentNodes = (short) (VFLG$WormNode$segmentNodes & ~clearBits$ | setBits$);
            case -2:
                return VFLG$boundWorm = (short) (VFLG$boundWorm & ~clearBits$ | setBits$);
            case -1:
                return VFLG$segments = (short) (VFLG$segments & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * The no-arg form runs the full initialize$. The boolean form only fixes the offset and
     * dependency counts and leaves the later steps to the caller, the way onReplace$segments does
     * for SegmentNode.
     */
    public WormNode() {
        this(false);
        initialize$(true);
    }

    public WormNode(boolean dummy) {
        super(dummy);
        // The counts must exist before any access, since every dispatch subtracts VCNT$ or DCNT$.
        VCNT$();
        DCNT$();
    }

    /**
     * Returns a Group whose content follows segmentNodes through two bound hops: the holder's
     * nodes read segmentNodes, and the group's content reads the holder's nodes.
     */
    @Public
    public Node create() {
        // Holder of the group content, bound to the segment nodes.
        @com.sun.javafx.runtime.annotation.Package
        final class SegmentNodesContent extends FXBase implements FXObject {
            /**
             * Fixed counts: one variable at offset 0 and one dependency numbered 0, with nothing
             * added for FXBase.
             */
            private static int VCNT$ = 1;
            public static final int VOFF$nodes = 0;
            /**
             * 781 is 0x30D, with bit 0x100 set, so get$nodes hands out a SequenceRef over this
             * holder instead of a stored sequence.
             */
            public short VFLG$nodes = 781;
            @ScriptPrivate
            @SourceName("$content$ol$0")
            public Sequence<? extends Node> $nodes = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            private static int DCNT$ = 1;
            public static final int DEP$segmentNodes = 0;

            public static int VCNT$() {
                return VCNT$;
            }

            public int count$() {
                return VCNT$;
            }

            public Sequence<? extends Node> get$nodes() {
                if ($nodes == TypeInfo.getTypeInfo().emptySequence
                        && (VFLG$nodes & 0x100) == 256) {
                    size$nodes();
                    if ($nodes == TypeInfo.getTypeInfo().emptySequence) {
                        $nodes = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$nodes);
                    }
                }
                return $nodes;
            }

            public Node elem$nodes(int pos$) {
                // Makes sure the first-size step has run, then reads straight from the enclosing
                // WormNode's segmentNodes.
                if ((VFLG$nodes & 0x80) == 0) {
                    size$nodes();
                }
                return WormNode.this.elem$WormNode$segmentNodes(pos$);
            }

            public int size$nodes() {
                // Always returns the live size from WormNode. The first call (bit 0x80 clear) also
                // announces the whole range as inserted: with 3 segment nodes it sends
                // invalidate$nodes(0, 0, 3, 92).
                int size = WormNode.this.size$WormNode$segmentNodes();
                if ((VFLG$nodes & 0x80) == 0) {
                    VFLG$nodes |= 0x98;
                    invalidate$nodes(0, -1000, -1000, 65);
                    invalidate$nodes(0, 0, size, 92);
                }
                return size;
            }

            public void invalidate$nodes(int startPos$, int endPos$, int newLength$, int phase$) {
                if ((VFLG$nodes & 0x10) == 16) {
                    notifyDependents$(VOFF$nodes, startPos$, endPos$, newLength$, phase$);
                }
            }

            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$nodes:
                            // If bit 0x400 or 0x40 is set, the size step runs now; otherwise the
                            // flags gain bit 0x10 and lose 0x08.
                            if ((VFLG$nodes & 0x440) != 0) {
                                size$nodes();
                            } else {
                                VFLG$nodes = (short) (VFLG$nodes & ~0x18 | 0x10);
                            }
                            return;
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }

            @Override
            public void initVars$() {
                super.initVars$();
                // Subscribes to WormNode's segmentNodes, so its slice changes reach update$ under
                // DEP$segmentNodes.
                FXBase.addDependent$(WormNode.this, WormNode.VOFF$WormNode$segmentNodes, this, DEP$segmentNodes);
            }

            public static int DCNT$() {
                return DCNT$;
            }

            @Override
            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                    int phase$) {
                switch (depNum$) {
                    case DEP$segmentNodes:
                        // Forwards only changes from the enclosing WormNode, with the same range
                        // and phase.
                        if (instance$ == WormNode.this) {
                            invalidate$nodes(startPos$, endPos$, newLength$, phase$);
                            return true;
                        }
                        return false;
                    default:
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                }
            }

            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case VOFF$nodes:
                        return get$nodes();
                    default:
                        return super.get$(varNum$);
                }
            }

            @Override
            public Object elem$(int varNum$, int pos$) {
                switch (varNum$) {
                    case VOFF$nodes:
                        return elem$nodes(pos$);
                    default:
                        return super.elem$(varNum$, pos$);
                }
            }

            @Override
            public int size$(int varNum$) {
                switch (varNum$) {
                    case VOFF$nodes:
                        return size$nodes();
                    default:
                        return super.size$(varNum$);
                }
            }

            @Override
            public void set$(int varNum$, Object object$) {
                switch (varNum$) {
                    case VOFF$nodes:
                        {
                            // Writes to nodes go through Sequences.set, so the runtime handles the
                            // change.
                            Sequences.set(this, VOFF$nodes, (Sequence) object$);
                            return;
                        }
                    default:
                        super.set$(varNum$, object$);
                        return;
                }
            }

            @Override
            public void seq$(int varNum$, Object object$) {
                switch (varNum$) {
                    case VOFF$nodes:
                        // Raw store of the field, with no notification.
                        $nodes = (Sequence) object$;
                        return;
                    default:
                        super.seq$(varNum$, object$);
                        return;
                }
            }

            @Override
            public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                switch (varNum$) {
                    case VOFF$nodes:
                        invalidate$nodes(startPos$, endPos$, newLength$, phase$);
                        return;
                    default:
                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                        return;
                }
            }

            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case VOFF$nodes:
                        return VFLG$nodes = (short) (VFLG$nodes & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            /**
             * Plain construction runs initialize$(false); create() builds the holder this way.
             */
            public SegmentNodesContent() {
                this(false);
                initialize$(false);
            }

            public SegmentNodesContent(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public Group doit() {
                // If bit 0x08 is set without 0x10, defaults are applied to nodes before the group
                // is built.
                if ((VFLG$nodes & 0x18) == 8) {
                    applyDefaults$(VOFF$nodes);
                }
                // Group whose content is bound to the enclosing holder's nodes.
                @ScriptPrivate
                final class ContentGroup extends Group implements FXObject {
                    /**
                     * Its dependency number follows Group's own count and is recognised in update$
                     * as DCNT$ - 1.
                     */
                    private static int DCNT$ = -1;
                    public static int DEP$nodes;

                    public Node elem$content(int pos$) {
                        // Bound path (bit 0x100, set in the constructor): returns null before bits
                        // 0x18 are set; otherwise it runs the first-size step and reads from the
                        // holder's nodes.
                        if ((VFLG$content & 0x100) == 256) {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                                return null;
                            }
                            if ((VFLG$content & 0x80) == 0) {
                                size$content();
                            }
                            return SegmentNodesContent.this.elem$nodes(pos$);
                        }
                        return $content.get(pos$);
                    }

                    public int size$content() {
                        if ((VFLG$content & 0x100) == 256) {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                                return 0;
                            }
                            // The size comes from the holder on every bound call; the first call
                            // also announces the whole range as inserted, as size$nodes does.
                            int size = SegmentNodesContent.this.size$nodes();
                            if ((VFLG$content & 0x80) == 0) {
                                VFLG$content |= 0x98;
                                invalidate$content(0, -1000, -1000, 65);
                                invalidate$content(0, 0, size, 92);
                            }
                            return size;
                        }
                        return $content.size();
                    }

                    @Override
                    public void applyDefaults$(int varNum$) {
                        if (varTestBits$(varNum$, 56, 8)) {
                            // Content alone gets the bound defaults: the size step runs if bit
                            // 0x400 or 0x40 is set, otherwise bit 0x10 replaces 0x08. Other
                            // variables go to Group.
                            if (Group.VOFF$content == varNum$) {
                                if ((VFLG$content & 0x440) != 0) {
                                    size$content();
                                } else {
                                    VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                                }
                                return;
                            }
                            super.applyDefaults$(varNum$);
                        }
                    }

                    @Override
                    public void initVars$() {
                        super.initVars$();
                        // Subscribes to the holder's nodes, so their slice changes reach update$
                        // and become content invalidations.
                        FXBase.addDependent$(SegmentNodesContent.this, SegmentNodesContent.VOFF$nodes, this, DEP$nodes);
                    }

                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            int $count = DCNT$ = Group.DCNT$() + 1;
                            DEP$nodes = $count - 1;
                        }
                        return DCNT$;
                    }

                    @Override
                    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                            int phase$) {
                        // Accepts only changes from the enclosing holder and passes them on as
                        // content invalidations; other dependency numbers go to Group.
                        switch (depNum$ - DCNT$) {
                            case -1:
                                if (instance$ == SegmentNodesContent.this) {
                                    invalidate$content(startPos$, endPos$, newLength$, phase$);
                                    return true;
                                }
                                return false;
                            default:
                                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                        }
                    }

                    public ContentGroup() {
                        this(false);
                        initialize$(false);
                    }

                    public ContentGroup(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // Keeps only bit 0x40 of Group's content flags and sets 0x301, which
                        // includes 0x100 and so switches elem$content and size$content to the
                        // bound path.
                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                    }
                }
                // Dummy constructor, then initVars$, applyDefaults$ and complete$ in that order,
                // so the subscription to the holder is in place before defaults can run
                // size$content.
                ContentGroup group = new ContentGroup(true);
                group.initVars$();
                group.applyDefaults$();
                group.complete$();
                return group;
            }
        }
        // Each create() call makes a new holder and so returns its own group bound to the same
        // segmentNodes.
        return new SegmentNodesContent().doit();
    }

    /**
     * Built on the first call from SegmentNode's count and the offsets of its segment and
     * converter, then reused for every node that onReplace$segments builds.
     */
    public static short[] GETMAP$view$SegmentNode() {
        return MAP$view$SegmentNode == null
                ? (MAP$view$SegmentNode = FXBase.makeInitMap$(SegmentNode.VCNT$(),
                new int[]{SegmentNode.VOFF$segment, SegmentNode.VOFF$converter})) : MAP$view$SegmentNode;
    }
}
