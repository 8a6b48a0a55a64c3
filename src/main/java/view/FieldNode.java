/*
 * Builds the playing-field view: a group holding a worm node, horizontal and vertical grid lines,
 * and a goody node, all sized from the model's row and column counts and a 10-unit block. Every
 * exposed variable has a numbered slot after the parent's slots, and get$, set$, invalidate$ and
 * varChangeBits$ dispatch on its offset from VCNT$. applyDefaults$ fills the derived slots one by
 * one. The worm and goody take the converter as it stands when their slots are defaulted, so they
 * see null unless the converter slot was filled first. The nested converter maps grid indices to
 * screen positions by multiplying by its BLOCK value.
 */
package view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Shape;

import model.Field;

@Public
public class FieldNode extends CustomNode implements FXObject {
    /**
     * Total slot count for this class. It is -1 until VCNT$() first runs, which also sets each
     * VOFF$ field to the absolute slot index of its variable.
     */
    private static int VCNT$ = -1;
    public static int VOFF$field;
    public static int VOFF$WIDTH;
    public static int VOFF$HEIGHT;
    public static int VOFF$MAX_X;
    public static int VOFF$MAX_Y;
    public static int VOFF$converter;
    public static int VOFF$worm;
    public static int VOFF$goody;
    /**
     * Per-variable state bits. Invalidation replaces the low three bits and every setter resets
     * them to 1. Bit 0x10 is set by each setter call; while it is still clear, the next set counts
     * as a change even when the value is equal.
     */
    public short VFLG$field = (short)0x1;
    public short VFLG$WIDTH = (short)0x1;
    public short VFLG$HEIGHT = (short)0x1;
    /**
     * Flag words for the derived slots start with bit 0x200 also set, unlike the three slots
     * above.
     */
    private short maxXFlags = (short)0x201;
    private short maxYFlags = (short)0x201;
    private short converterFlags = (short)0x201;
    private short wormFlags = (short)0x201;
    private short goodyFlags = (short)0x201;

    /**
     * Model this view draws. It is the only slot that set$ accepts by index, and it supplies the
     * worm and goody handed to the child nodes; when it is null, those children get null.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("field")
    public Field $field;

    /**
     * Side length of one grid cell. It feeds WIDTH, HEIGHT, MAX_X, MAX_Y and the converter's
     * BLOCK. It is a plain field, not a slot, so changing it notifies nothing.
     */
    @Def
    @ScriptPrivate
    @SourceName("BLOCK")
    private int block = 10;

    @Def
    @Public
    @SourceName("WIDTH")
    public float $WIDTH;

    @Def
    @Public
    @SourceName("HEIGHT")
    public float $HEIGHT;

    /**
     * Left and top grid edges, kept as plain fields and used as the start coordinates of row and
     * column lines.
     */
    @Def
    @ScriptPrivate
    @SourceName("MIN_X")
    private int minX = 0;

    @Def
    @ScriptPrivate
    @SourceName("MIN_Y")
    private int minY = 0;

    /**
     * Right edge of the grid, COLUMNS * block, filled only by applyDefaults$ and zero until then.
     */
    @Def
    @ScriptPrivate
    @SourceName("MAX_X")
    private int maxX;

    @Def
    @ScriptPrivate
    @SourceName("MAX_Y")
    private int maxY;

    /**
     * Converter shared by worm, goody and the grid lines. While it is null, line positions fall
     * back to 0.
     */
    @Def
    @ScriptPrivate
    @SourceName("converter")
    private CoordinateConverter converter;

    /**
     * Child node built in applyDefaults$ and placed in the group by create().
     */
    @Def
    @ScriptPrivate
    @SourceName("worm")
    private WormNode worm;

    @Def
    @ScriptPrivate
    @SourceName("goody")
    private GoodyNode goody;

    // Lazily built maps from variable index to object-literal initializer slot
    static short[] MAP$view$WormNode;
    /**
     * Each map is built on the first call to its GETMAP method and reused for every later literal
     * of that type.
     */
    static short[] MAP$view$GoodyNode;
    static short[] MAP$javafx$scene$shape$Line;

    /**
     * Assigns slot indices once. If the parent reports N slots, field gets N, WIDTH N+1 and so on
     * up to goody at N+7, and the total becomes N+8. The dispatch methods use varNum - VCNT$, so
     * field is -8 and goody is -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            final int count = VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$field = count - 8;
            VOFF$WIDTH = count - 7;
            VOFF$HEIGHT = count - 6;
            VOFF$MAX_X = count - 5;
            VOFF$MAX_Y = count - 4;
            VOFF$converter = count - 3;
            VOFF$worm = count - 2;
            VOFF$goody = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Field get$field() {
        return $field;
    }

    /**
     * Calls restrictSet$ first only when bit 0x200 is already set. The value is stored between two
     * invalidation passes (97 before, 94 after), then onReplace$field runs and the low state bits
     * return to 1. A change counts when the reference differs or on the first set, so
     * set$field(null) on a fresh node still invalidates and calls the hook.
     */
    public Field set$field(Field newValue) {
        if ((VFLG$field & 0x200) != 0) {
            restrictSet$(VFLG$field);
        }
        final Field oldValue = $field;
        final int bitsState = VFLG$field;
        VFLG$field |= 0x18;
        if ((oldValue != newValue) || ((bitsState & 0x10) == 0)) {
            invalidate$field(97);
            $field = newValue;
            invalidate$field(94);
            onReplace$field(oldValue, newValue);
        }

        VFLG$field = (short)((VFLG$field & ~7) | 1);
        return $field;
    }

    /**
     * Acts only when the current low-3-bit state is a subset of phase. Tracing from state 1: phase
     * 97 (0x61) matches, state becomes 97>>4 = 6, and dependents get 97 with 0x22 cleared, which
     * is 65. Phase 94 (0x5E) then matches state 6, state becomes 5, and dependents get 92. A
     * second 97 while in state 6 fails the test (6 & 97 = 0), so it does not notify again.
     */
    public void invalidate$field(int phase) {
        final int varState = VFLG$field & 7;
        final boolean wasInvalid = ((varState & phase) == varState);
        if (wasInvalid) {
            VFLG$field = (short)((VFLG$field & ~7) | (phase >> 4));
            phase &= ~0x22;
            notifyDependents$(VOFF$field, phase);
        }
    }

    /**
     * Empty hook run after each counted change of field. The worm and goody keep the objects they
     * took from the model when their slots were defaulted.
     */
    public void onReplace$field(Field oldValue, Field newValue) {
    }

    public float get$WIDTH() {
        return $WIDTH;
    }

    /**
     * Unlike set$field, this calls restrictSet$ on every call and then sets bit 0x200. Otherwise
     * it follows the same invalidate, store, invalidate sequence, without a replace hook. After
     * the first set, an equal float is skipped; NaN never compares equal, so a NaN always counts
     * as a change.
     */
    public float set$WIDTH(float newValue) {
        restrictSet$(VFLG$WIDTH);
        VFLG$WIDTH |= 0x200;
        final float oldValue = $WIDTH;
        final int bitsState = VFLG$WIDTH;
        VFLG$WIDTH |= 0x18;
        if ((oldValue != newValue) || ((bitsState & 0x10) == 0)) {
            invalidate$WIDTH(97);
            $WIDTH = newValue;
            invalidate$WIDTH(94);
        }

        VFLG$WIDTH = (short)((VFLG$WIDTH & ~7) | 1);
        return $WIDTH;
    }

    public void invalidate$WIDTH(int phase) {
        final int varState = VFLG$WIDTH & 7;
        final boolean wasInvalid = ((varState & phase) == varState);
        if (wasInvalid) {
            VFLG$WIDTH = (short)((VFLG$WIDTH & ~7) | (phase >> 4));
            phase &= ~0x22;
            notifyDependents$(VOFF$WIDTH, phase);
        }
    }

    public float get$HEIGHT() {
        return $HEIGHT;
    }

    /**
     * Mirrors set$WIDTH, including the unconditional restrictSet$ call.
     */
    public float set$HEIGHT(float newValue) {
        restrictSet$(VFLG$HEIGHT);
        VFLG$HEIGHT |= 0x200;
        final float oldValue = $HEIGHT;
        final int bitsState = VFLG$HEIGHT;
        VFLG$HEIGHT |= 0x18;
        if ((oldValue != newValue) || ((bitsState & 0x10) == 0)) {
            invalidate$HEIGHT(97);
            $HEIGHT = newValue;
            invalidate$HEIGHT(94);
        }

        VFLG$HEIGHT = (short)((VFLG$HEIGHT & ~7) | 1);
        return $HEIGHT;
    }

    public void invalidate$HEIGHT(int phase) {
        final int varState = VFLG$HEIGHT & 7;
        final boolean wasInvalid = ((varState & phase) == varState);
        if (wasInvalid) {
            VFLG$HEIGHT = (short)((VFLG$HEIGHT & ~7) | (phase >> 4));
            phase &= ~0x22;
            notifyDependents$(VOFF$HEIGHT, phase);
        }
    }

    /**
     * Private readers for the derived slots. These slots have no setters or invalidation handlers,
     * so their values change only through applyDefaults$.
     */
    private int getMaxX() {
        return maxX;
    }

    private int getMaxY() {
        return maxY;
    }

    private CoordinateConverter getConverter() {
        return converter;
    }

    private WormNode getWorm() {
        return worm;
    }

    private GoodyNode getGoody() {
        return goody;
    }

    /**
     * Fills one slot's default when varTestBits$(varNum, 56, 8) returns true. Field has no case
     * here and falls through to the parent. With 40 columns and block 10, WIDTH becomes 401 and
     * MAX_X 400, so the last column line at x = 400 lies within the width.
     */
    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                case -7:
                    {
                        set$WIDTH(Field.get$COLUMNS() * block + 1);
                        return;
                    }
                case -6:
                    {
                        set$HEIGHT(Field.get$ROWS() * block + 1);
                        return;
                    }
                case -5:
                    maxX = Field.get$COLUMNS() * block;
                    return;
                case -4:
                    maxY = Field.get$ROWS() * block;
                    return;
                case -3:
                    {
                        // Builds the converter as an object literal: initVars$, mark BLOCK as
                        // supplied, visit every slot, then complete$. Each slot is marked, then
                        // either BLOCK is set from block (10 becomes 10.0) or the slot's default
                        // is applied. The field is assigned only after complete$, so
                        // getConverter() never returns a half-built converter.
                        final FieldCoordinateConverter newConverter = new FieldCoordinateConverter(true);
                        newConverter.initVars$();
                        newConverter.varChangeBits$(FieldCoordinateConverter.VOFF$BLOCK, -1, 8);
                        final int count = newConverter.count$();
                        final int blockOffset = FieldCoordinateConverter.VOFF$BLOCK;
                        // Initialize every variable of the literal, supplying BLOCK explicitly
                        for (int i = 0; i < count; i++) {
                            newConverter.varChangeBits$(i, 0, 8);
                            if (i == blockOffset) {
                                newConverter.set$BLOCK(block);
                            } else {
                                newConverter.applyDefaults$(i);
                            }
                        }
                        newConverter.complete$();
                        converter = newConverter;
                        return;
                    }
                case -2:
                    {
                        // Same literal pattern with two supplied slots found through the cached
                        // map. Entry 1 is the worm slot, fed the model's worm or null when field
                        // is unset. Entry 2 is the converter slot, passed whatever this node holds
                        // at that moment.
                        final WormNode newWorm = new WormNode(true);
                        newWorm.initVars$();
                        newWorm.varChangeBits$(WormNode.VOFF$worm, -1, 8);
                        newWorm.varChangeBits$(WormNode.VOFF$converter, -1, 8);
                        final int count = newWorm.count$();
                        final short[] map = GETMAP$view$WormNode();
                        for (int i = 0; i < count; i++) {
                            newWorm.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        newWorm.set$worm(get$field() != null ? get$field().get$worm() : null);
                                        break;
                                    }
                                case 2:
                                    {
                                        newWorm.set$converter(getConverter());
                                        break;
                                    }
                                default:
                                    newWorm.applyDefaults$(i);
                                    break;
                            }
                        }
                        newWorm.complete$();
                        worm = newWorm;
                        return;
                    }
                case -1:
                    {
                        // Mirror of the worm case for the goody, taking the model's goody.
                        final GoodyNode newGoody = new GoodyNode(true);
                        newGoody.initVars$();
                        newGoody.varChangeBits$(GoodyNode.VOFF$goody, -1, 8);
                        newGoody.varChangeBits$(GoodyNode.VOFF$converter, -1, 8);
                        final int count = newGoody.count$();
                        final short[] map = GETMAP$view$GoodyNode();
                        for (int i = 0; i < count; i++) {
                            newGoody.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        newGoody.set$goody(get$field() != null ? get$field().get$goody() : null);
                                        break;
                                    }
                                case 2:
                                    {
                                        newGoody.set$converter(getConverter());
                                        break;
                                    }
                                default:
                                    newGoody.applyDefaults$(i);
                                    break;
                            }
                        }
                        newGoody.complete$();
                        goody = newGoody;
                        return;
                    }
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return get$field();
            case -7:
                return get$WIDTH();
            case -6:
                return get$HEIGHT();
            case -5:
                return getMaxX();
            case -4:
                return getMaxY();
            case -3:
                return getConverter();
            case -2:
                return getWorm();
            case -1:
                return getGoody();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -8:
                {
                    set$field((Field) value);
                    return;
                }
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -8:
                invalidate$field(phase);
                return;
            case -7:
                invalidate$WIDTH(phase);
                return;
            case -6:
                invalidate$HEIGHT(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -8:
                return VFLG$field = (short)((VFLG$field & ~clearBits) | setBits);
            case -7:
                return VFLG$WIDTH = (short)((VFLG$WIDTH & ~clearBits) | setBits);
            case -6:
                return VFLG$HEIGHT = (short)((VFLG$HEIGHT & ~clearBits) | setBits);
            case -5:
                return maxXFlags = (short)((maxXFlags & ~clearBits) | setBits);
            case -4:
                return maxYFlags = (short)((maxYFlags & ~clearBits) | setBits);
            case -3:
                return converterFlags = (short)((converterFlags & ~clearBits) | setBits);
            case -2:
                return wormFlags = (short)((wormFlags & ~clearBits) | setBits);
            case -1:
                return goodyFlags = (short)((goodyFlags & ~clearBits) | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Normal construction path: the boolean constructor registers slot counts, then
     * initialize$(true) runs full initialisation. Code that uses the boolean constructor directly,
     * like the literals here, must call initVars$ and complete$ itself.
     */
    public FieldNode() {
        this(false);
        initialize$(true);
    }

    public FieldNode(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Protected
    public Node create() {
        // Group literal whose content holds worm, row lines, column lines and goody in that order.
        // Later children paint over earlier ones, so the grid covers the worm and the goody covers
        // both. Content is the only supplied slot; it is marked with 136 instead of 8 and written
        // through Sequences.set instead of a setter.
        final Group group = new Group(true);
        group.initVars$();
        final ObjectArraySequence<Node> content = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        content.add(getWorm());
        content.add(createRows());
        content.add(createColumns());
        content.add(getGoody());
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        final int count = group.count$();
        final int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            group.varChangeBits$(i, 0, 8);
            if (i == contentOffset) {
                Sequences.set(group, Group.VOFF$content, content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    // Horizontal grid lines, one per row boundary
    @ScriptPrivate
    public Sequence<? extends Node> createRows() {
        // Builds ROWS + 1 horizontal lines, row 0 through ROWS inclusive, so both outer edges get
        // a line. With block 10, row 3 lies at y = 30 and spans x from MIN_X to MAX_X. Each line's
        // stroke is set to black explicitly.
        final ObjectArraySequence<Line> lines = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int rows = Field.get$ROWS();
        for (int row = 0; row <= rows; row++) {
            final float y = getConverter() != null ? getConverter().modelToScreenY(row) : 0.0F;
            final Line line = new Line(true);
            line.initVars$();
            line.varChangeBits$(Line.VOFF$startX, -1, 8);
            line.varChangeBits$(Line.VOFF$startY, -1, 8);
            line.varChangeBits$(Line.VOFF$endX, -1, 8);
            line.varChangeBits$(Line.VOFF$endY, -1, 8);
            line.varChangeBits$(Shape.VOFF$stroke, -1, 8);
            final int count = line.count$();
            final short[] map = GETMAP$javafx$scene$shape$Line();
            for (int i = 0; i < count; i++) {
                line.varChangeBits$(i, 0, 8);
                switch (map[i]) {
                    case 1:
                        {
                            line.set$startX(minX);
                            break;
                        }
                    case 2:
                        {
                            line.set$startY(y);
                            break;
                        }
                    case 3:
                        {
                            line.set$endX(getMaxX());
                            break;
                        }
                    case 4:
                        {
                            line.set$endY(y);
                            break;
                        }
                    case 5:
                        {
                            line.set$stroke(Color.get$BLACK());
                            break;
                        }
                    default:
                        line.applyDefaults$(i);
                        break;
                }
            }
            line.complete$();
            lines.add(line);
        }
        return lines;
    }

    // Vertical grid lines, one per column boundary
    @ScriptPrivate
    public Sequence<? extends Node> createColumns() {
        // Builds COLUMNS + 1 vertical lines from MIN_Y to MAX_Y at x = col * BLOCK; with block 10,
        // column 5 sits at x = 50. Stroke is not supplied, so the stroke slot, map entry 5,
        // reaches the default branch and gets Line's default.
        final ObjectArraySequence<Line> lines = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int cols = Field.get$COLUMNS();
        for (int col = 0; col <= cols; col++) {
            final float x = getConverter() != null ? getConverter().modelToScreenX(col) : 0.0F;
            final Line line = new Line(true);
            line.initVars$();
            line.varChangeBits$(Line.VOFF$startX, -1, 8);
            line.varChangeBits$(Line.VOFF$startY, -1, 8);
            line.varChangeBits$(Line.VOFF$endX, -1, 8);
            line.varChangeBits$(Line.VOFF$endY, -1, 8);
            final int count = line.count$();
            final short[] map = GETMAP$javafx$scene$shape$Line();
            for (int i = 0; i < count; i++) {
                line.varChangeBits$(i, 0, 8);
                switch (map[i]) {
                    case 1:
                        {
                            line.set$startX(x);
                            break;
                        }
                    case 2:
                        {
                            line.set$startY(minY);
                            break;
                        }
                    case 3:
                        {
                            line.set$endX(x);
                            break;
                        }
                    case 4:
                        {
                            line.set$endY(getMaxY());
                            break;
                        }
                    default:
                        line.applyDefaults$(i);
                        break;
                }
            }
            line.complete$();
            lines.add(line);
        }
        return lines;
    }

    /**
     * The map from makeInitMap$ is indexed by slot. The switches that read it treat entry k as the
     * k-th offset in the list here, and send every other slot to default. The list order must
     * match those case numbers.
     */
    public static short[] GETMAP$view$WormNode() {
        return MAP$view$WormNode == null
                ? (MAP$view$WormNode = FXBase.makeInitMap$(WormNode.VCNT$(),
                new int[]{WormNode.VOFF$worm, WormNode.VOFF$converter})) : MAP$view$WormNode;
    }

    public static short[] GETMAP$view$GoodyNode() {
        return MAP$view$GoodyNode == null
                ? (MAP$view$GoodyNode = FXBase.makeInitMap$(GoodyNode.VCNT$(),
                new int[]{GoodyNode.VOFF$goody, GoodyNode.VOFF$converter})) : MAP$view$GoodyNode;
    }

    /**
     * Lists five offsets, so startX through stroke become cases 1 to 5 in both line builders.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$stroke}))
                : MAP$javafx$scene$shape$Line;
    }

    // Scales model coordinates by the block size
    @Static
    @ScriptPrivate
    public static class FieldCoordinateConverter extends CoordinateConverter implements FXObject {
        /**
         * Adds one slot after CoordinateConverter's slots; BLOCK sits at offset -1.
         */
        private static int VCNT$ = -1;
        public static int VOFF$BLOCK;
        public short VFLG$BLOCK = (short)0x1;

        @PublicInitable
        @ScriptPrivate
        @SourceName("BLOCK")
        public double $BLOCK;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                final int count = VCNT$ = CoordinateConverter.VCNT$() + 1;
                VOFF$BLOCK = count - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public double get$BLOCK() {
            return $BLOCK;
        }

        /**
         * Follows the same protocol as set$field: restrictSet$ only when bit 0x200 is already set,
         * passes 97 and 94 around the store, then onReplace$BLOCK. Grid lines already built copied
         * their coordinates as numbers, so changing BLOCK later does not move them.
         */
        public double set$BLOCK(double newValue) {
            if ((VFLG$BLOCK & 0x200) != 0) {
                restrictSet$(VFLG$BLOCK);
            }
            final double oldValue = $BLOCK;
            final int bitsState = VFLG$BLOCK;
            VFLG$BLOCK |= 0x18;
            if ((oldValue != newValue) || ((bitsState & 0x10) == 0)) {
                invalidate$BLOCK(97);
                $BLOCK = newValue;
                invalidate$BLOCK(94);
                onReplace$BLOCK(oldValue, newValue);
            }

            VFLG$BLOCK = (short)((VFLG$BLOCK & ~7) | 1);
            return $BLOCK;
        }

        public void invalidate$BLOCK(int phase) {
            final int varState = VFLG$BLOCK & 7;
            final boolean wasInvalid = ((varState & phase) == varState);
            if (wasInvalid) {
                VFLG$BLOCK = (short)((VFLG$BLOCK & ~7) | (phase >> 4));
                phase &= ~0x22;
                notifyDependents$(VOFF$BLOCK, phase);
            }
        }

        public void onReplace$BLOCK(double oldValue, double newValue) {
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return get$BLOCK();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public void set$(int varNum, Object value) {
            switch (varNum - VCNT$) {
                case -1:
                    {
                        // Converts the boxed argument to a double before the typed setter runs.
                        set$BLOCK(Util.objectToDouble(value));
                        return;
                    }
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            switch (varNum - VCNT$) {
                case -1:
                    invalidate$BLOCK(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum - VCNT$) {
                case -1:
                    return VFLG$BLOCK = (short)((VFLG$BLOCK & ~clearBits) | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public FieldCoordinateConverter() {
            this(false);
            initialize$(true);
        }

        /**
         * Only ensures the slot indices exist; the caller still owes initVars$ and complete$.
         */
        public FieldCoordinateConverter(boolean dummy) {
            super(dummy);
            VCNT$();
        }

        @Override
        @Public
        public float modelToScreenX(int modelX) {
            // Multiplies the grid index by BLOCK and narrows the result to float; with BLOCK 10.0,
            // index 7 gives 70.0. Negative indices are accepted and give negative positions.
            return (float) (modelX * get$BLOCK());
        }

        @Override
        @Public
        public float modelToScreenY(int modelY) {
            return (float) (modelY * get$BLOCK());
        }

        @Override
        @Public
        public float modelToScreenWidth(int width) {
            // Scales spans the same way, so a 3-cell width at BLOCK 10 becomes 30.
            return (float) (width * get$BLOCK());
        }

        @Override
        @Public
        public float modelToScreenHeight(int height) {
            return (float) (height * get$BLOCK());
        }
    }
}
