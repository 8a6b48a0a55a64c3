/*
 * Holds two object references, worm and goody, and two script-level ints, ROWS and COLUMNS, each
 * with a short flag word. Setters compare old and new values and call invalidate$ in two phases
 * around the store. For the instance fields, invalidation notifies dependents, and onReplace$ then
 * runs. get$, set$, invalidate$ and varChangeBits$ dispatch by variable number: 0 is worm or ROWS,
 * 1 is goody or COLUMNS, and any other number goes to the superclass. The static block initializes
 * the script object and applies its defaults, which sets both ROWS and COLUMNS to 60.
 */
package model;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

@Public
public class Field extends FXBase implements FXObject {

    /**
     * Variable numbers used by the dispatch methods. VOFF$worm and VOFF$goody must stay within 0
     * to VCNT$ - 1.
     */
    private static int VCNT$ = 2;
    public static int VOFF$worm = 0;
    public static int VOFF$goody = 1;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }
    public short VFLG$worm = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("worm")
    public Worm $worm;

    public Worm get$worm() {
        return $worm;
    }

    public Worm set$worm(Worm value) {
        // restrictSet$ is consulted only when bit 512 is already set on the flags.
        if ((VFLG$worm & 512) != 0) {
            restrictSet$(VFLG$worm);
        }
        Worm oldValue$ = $worm;
        int flags$ = VFLG$worm;
        VFLG$worm |= 24;
        // The comparison is by reference, so a distinct but equal Worm still counts as a change.
        // The first set always counts, because bit 16 is clear until this method has run once.
        if (((oldValue$ != value)) || ((flags$ & 16) == 0)) {
            invalidate$worm(97);
            $worm = value;
            invalidate$worm(94);
            onReplace$worm(oldValue$, value);
        }
        // -8 clears the low three bits, and 1 is then set, leaving the variable in its settled
        // state.
        VFLG$worm = (short) (VFLG$worm & -8 | 1);
        return $worm;
    }

    public void invalidate$worm(int phaseId) {
        // Proceeds only when the low three flag bits are a subset of phaseId. For example, after a
        // set the low bits are 1. Phase 97 contains bit 1, so the low bits become 97>>4 = 6. Phase
        // 94 contains 6, so the low bits become 94>>4 = 5.
        int flags$ = VFLG$worm & 7;
        boolean needChange = (flags$ & phaseId) == flags$;
        if (needChange) {
            VFLG$worm = (short) (VFLG$worm & -8 | phaseId >> 4);
            // Masking with -35 clears bits 2 and 32 before dependents are notified. This turns 97
            // into 65 and 94 into 92.
            phaseId &= -35;
            notifyDependents$(VOFF$worm, phaseId);
        }
    }

    public void onReplace$worm(Worm oldValue, Worm newValue) {
    }
    public short VFLG$goody = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("goody")
    public Goody $goody;

    public Goody get$goody() {
        return $goody;
    }

    public Goody set$goody(Goody value) {
        if ((VFLG$goody & 512) != 0) {
            restrictSet$(VFLG$goody);
        }
        Goody oldValue$ = $goody;
        int flags$ = VFLG$goody;
        VFLG$goody |= 24;
        // Compares by reference, so an equal but distinct Goody still counts as a change. The
        // first set always counts, because bit 16 is still clear.
        if (((oldValue$ != value)) || ((flags$ & 16) == 0)) {
            invalidate$goody(97);
            $goody = value;
            invalidate$goody(94);
            onReplace$goody(oldValue$, value);
        }
        VFLG$goody = (short) (VFLG$goody & -8 | 1);
        return $goody;
    }

    public void invalidate$goody(int phaseId) {
        int flags$ = VFLG$goody & 7;
        boolean needChange = (flags$ & phaseId) == flags$;
        if (needChange) {
            VFLG$goody = (short) (VFLG$goody & -8 | phaseId >> 4);
            phaseId &= -35;
            notifyDependents$(VOFF$goody, phaseId);
        }
    }

    public void onReplace$goody(Goody oldValue, Goody newValue) {
    }

    /**
     * Variable number 0 is worm and 1 is goody. Any other number is resolved by the superclass.
     */
    public Object get$(int varNum) {
        switch (varNum) {
            case 0:
                return get$worm();
            case 1:
                return get$goody();
        }
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case 0:
                set$worm((Worm) value);
                return;
            case 1:
                set$goody((Goody) value);
                return;
        }
        super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phaseId) {
        switch (varNum) {
            case 0:
                invalidate$worm(phaseId);
                return;
            case 1:
                invalidate$goody(phaseId);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phaseId);
    }

    /**
     * Clears oldFlags and then sets newFlags, returning the resulting flag word. For example,
     * flags 1 with oldFlags 7 and newFlags 24 gives 24.
     */
    public int varChangeBits$(int varNum, int oldFlags, int newFlags) {
        switch (varNum) {
            case 0:
                return VFLG$worm = (short) (VFLG$worm & ~oldFlags | newFlags);
            case 1:
                return VFLG$goody = (short) (VFLG$goody & ~oldFlags | newFlags);
        }
        return super.varChangeBits$(varNum, oldFlags, newFlags);
    }

    /**
     * The no-argument constructor runs initialize$(true). The boolean constructor only builds the
     * object and leaves initialization to its caller.
     */
    public Field() {
        this(false);
        initialize$(true);
    }

    public Field(boolean dummy) {
        super(dummy);
    }
    /**
     * Must be created before the static block below runs, because set$ROWS and set$COLUMNS call
     * restrictSet$ on this instance.
     */
    public static Field$Script $script$model$Field$ = new Field$Script(false);

    @Static
    @Public
    public static class Field$Script extends FXBase implements FXObject {

        private static int VCNT$ = 2;
        public static final int VOFF$ROWS = 0;
        public static final int VOFF$COLUMNS = 1;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }
        public static short VFLG$ROWS = 1;
        public static short VFLG$COLUMNS = 1;

        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum) {
                    case 0:
                        // Both ROWS and COLUMNS default to 60 once initialization passes
                        // varTestBits$.
                        Field.set$ROWS(60);
                        return;
                    case 1:
                        Field.set$COLUMNS(60);
                        return;
                }
                super.applyDefaults$(varNum);
            }
        }

        public Object get$(int varNum) {
            switch (varNum) {
                case 0:
                    return Field.get$ROWS();
                case 1:
                    return Field.get$COLUMNS();
            }
            return super.get$(varNum);
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phaseId) {
            switch (varNum) {
                case 0:
                    Field.invalidate$ROWS(phaseId);
                    return;
                case 1:
                    Field.invalidate$COLUMNS(phaseId);
                    return;
            }
            super.invalidate$(varNum, startPos, endPos, newLength, phaseId);
        }

        public int varChangeBits$(int varNum, int oldFlags, int newFlags) {
            switch (varNum) {
                case 0:
                    return VFLG$ROWS = (short) (VFLG$ROWS & ~oldFlags | newFlags);
                case 1:
                    return VFLG$COLUMNS = (short) (VFLG$COLUMNS & ~oldFlags | newFlags);
            }
            return super.varChangeBits$(varNum, oldFlags, newFlags);
        }

        public Field$Script(boolean dummy) {
            super(dummy);
        }
    }
    @Static
    @Def
    @Public
    @SourceName("ROWS")
    public static int $ROWS;

    public static int get$ROWS() {
        return $ROWS;
    }

    public static int set$ROWS(int value) {
        // restrictSet$ is called on every set, and bit 512 is then marked. The instance setters,
        // by contrast, consult restrictSet$ only after bit 512 is set.
        $script$model$Field$.restrictSet$(Field$Script.VFLG$ROWS);
        Field$Script.VFLG$ROWS |= 512;
        int oldValue$ = $ROWS;
        int flags$ = Field$Script.VFLG$ROWS;
        Field$Script.VFLG$ROWS |= 24;
        // A first set of 0 over the default 0 still runs both invalidations, because bit 16 is
        // still clear.
        if (((oldValue$ != value)) || ((flags$ & 16) == 0)) {
            invalidate$ROWS(97);
            $ROWS = value;
            invalidate$ROWS(94);
        }
        Field$Script.VFLG$ROWS = (short) (Field$Script.VFLG$ROWS & -8 | 1);
        return $ROWS;
    }

    public static void invalidate$ROWS(int phaseId) {
        int flags$ = Field$Script.VFLG$ROWS & 7;
        // Runs the same subset test and flag update as the instance invalidators, but notifies no
        // dependents.
        boolean needChange = (flags$ & phaseId) == flags$;
        if (needChange) {
            Field$Script.VFLG$ROWS = (short) (Field$Script.VFLG$ROWS & -8 | phaseId >> 4);
            phaseId &= -35;
        }
    }
    @Static
    @Def
    @Public
    @SourceName("COLUMNS")
    public static int $COLUMNS;

    public static int get$COLUMNS() {
        return $COLUMNS;
    }

    public static int set$COLUMNS(int value) {
        $script$model$Field$.restrictSet$(Field$Script.VFLG$COLUMNS);
        Field$Script.VFLG$COLUMNS |= 512;
        int oldValue$ = $COLUMNS;
        int flags$ = Field$Script.VFLG$COLUMNS;
        Field$Script.VFLG$COLUMNS |= 24;
        if (((oldValue$ != value)) || ((flags$ & 16) == 0)) {
            invalidate$COLUMNS(97);
            $COLUMNS = value;
            invalidate$COLUMNS(94);
        }
        Field$Script.VFLG$COLUMNS = (short) (Field$Script.VFLG$COLUMNS & -8 | 1);
        return $COLUMNS;
    }

    public static void invalidate$COLUMNS(int phaseId) {
        int flags$ = Field$Script.VFLG$COLUMNS & 7;
        boolean needChange = (flags$ & phaseId) == flags$;
        if (needChange) {
            Field$Script.VFLG$COLUMNS = (short) (Field$Script.VFLG$COLUMNS & -8 | phaseId >> 4);
            phaseId &= -35;
        }
    }

    static {
        // Runs after $script$model$Field$ exists, so applying defaults can call set$ROWS and
        // set$COLUMNS, which leaves both at 60.
        $script$model$Field$.initialize$(false);
        $script$model$Field$.applyDefaults$();
    }
}
