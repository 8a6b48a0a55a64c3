/*
 * Holds four observable variables (x, y, value, available) and funnels every write through a
 * setter that updates a per-variable flag word and notifies dependents. Generic access by index
 * (get$, set$, invalidate$, varChangeBits$) maps indexes 0 to 3 onto the typed methods for x, y,
 * value and available, and passes any other index to the superclass. consume, reset and plant are
 * built only from those setters, so each change goes through the same notification path.
 */
package model;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Goody extends FXBase implements FXObject {

    /**
     * Written only through set$x, so that the flag word VFLG$x and dependents stay in step with
     * the stored value.
     */
    @PublicReadable

    @ScriptPrivate

    @SourceName("x")
    public int $x;

    @PublicReadable

    @ScriptPrivate

    @SourceName("y")
    public int $y;

    @PublicReadable

    @ScriptPrivate

    @SourceName("value")
    public int $value;

    @PublicReadable

    @ScriptPrivate

    @SourceName("available")
    public boolean $available;

    @Override
    public Object get$(final int varNum) {
        // The case numbers match the VOFF$ constants: 0 is x, 1 is y, 2 is value, 3 is available.
        switch(varNum) {
        case 0:
            return (get$x());
        case 1:
            return (get$y());
        case 2:
            return (get$value());
        case 3:
            return (get$available());
        default:
            return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch(varNum) {
        case 0:
            // Util.objectToInt unboxes the generic argument before the typed setter runs, so index
            // writes get the same change checks as direct calls.
            set$x(Util.objectToInt(value));
            return;
        case 1:
            set$y(Util.objectToInt(value));
            return;
        case 2:
            set$value(Util.objectToInt(value));
            return;
        case 3:
            set$available(Util.objectToBoolean(value));
            return;
        default:
            super.set$(varNum, value);
            return;
        }
    }

    @Override
    public void invalidate$(final int varNum, int startPos, int endPos, int newLength, final int phase$) {
        switch(varNum) {
        case 0:
            invalidate$x(phase$);
            return;
        case 1:
            invalidate$y(phase$);
            return;
        case 2:
            invalidate$value(phase$);
            return;
        case 3:
            invalidate$available(phase$);
            return;
        default:
            super.invalidate$(varNum, startPos, endPos, newLength, phase$);
            return;
        }
    }

    /**
     * Clears the flags$ bits from the variable's flag word, then ORs in setBits. The new flag word
     * is returned after it is narrowed to short.
     */
    @Override
    public int varChangeBits$(final int varNum, int flags$, final int setBits) {
        switch(varNum) {
        case 0:
            flags$ = VFLG$x = (short) (VFLG$x & ~flags$ | setBits);
            break;
        case 1:
            flags$ = VFLG$y = (short) (VFLG$y & ~flags$ | setBits);
            break;
        case 2:
            flags$ = VFLG$value = (short) (VFLG$value & ~flags$ | setBits);
            break;
        case 3:
            flags$ = VFLG$available = (short) (VFLG$available & ~flags$ | setBits);
            break;
        default:
            flags$ = super.varChangeBits$(varNum, flags$, setBits);
            break;
        }
        return flags$;
    }

    /**
     * Four variables are declared here; the VOFF$ offsets 0 to 3 index into this count.
     */
    private static int VCNT$ = 4;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public static int VOFF$x = 0;

    /**
     * Starts at 1, the same low-three-bit value each setter restores when it finishes.
     */
    public short VFLG$x = 1;

    public int get$x() {
        return this.$x;
    }

    public int set$x(final int value) {
        // When bit 0x200 is set, the flag word is passed to restrictSet$ before anything is read
        // or written.
        if ((VFLG$x & 0x200) != 0) {
            restrictSet$(VFLG$x);
        }
        final int oldValue$ = this.$x;
        final int flags$ = VFLG$x;
        VFLG$x |= 0x18;
        if (((oldValue$ != value) || ((flags$ & 0x10) == 0))) {
            // Notifies once before the store and once after. With low bits 1, phase 97 passes the
            // check and sets the low bits to 97 >> 4 = 6. Phase 94 then passes with 6 and sets
            // them to 5. onReplace$x runs last and sees the new value.
            invalidate$x(97);
            this.$x = value;
            invalidate$x(94);
            onReplace$x(oldValue$, value);
        }
        // Puts the low three bits back to 1 whatever path was taken, so the next set starts from
        // the same state.
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return this.$x;
    }

    public void invalidate$x(int phase$) {
        final int flags$ = VFLG$x & 7;
        // Notifies only if every bit set in the low three bits is also set in phase$. Low bits 1
        // pass phase 97 but fail phase 94, since 94 has bit 0 clear.
        boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            VFLG$x = (short) (VFLG$x & ~7 | phase$ >> 4);
            // Clears bits 0x22 before forwarding, so dependents get 65 for phase 97 and 92 for
            // phase 94.
            phase$ &= ~0x22;
            notifyDependents$(VOFF$x, phase$);
        }
    }

    /**
     * Does nothing here; it is a hook for reacting after the value is stored and notifications are
     * sent.
     */
    public void onReplace$x(final int $oldValue$x, final int $newValue$x) {
    }

    public static int VOFF$y = 1;

    public short VFLG$y = 1;

    public int get$y() {
        return this.$y;
    }

    /**
     * Follows the same steps as set$x, using VFLG$y and offset VOFF$y.
     */
    public int set$y(final int value) {
        if ((VFLG$y & 0x200) != 0) {
            restrictSet$(VFLG$y);
        }
        final int oldValue$ = this.$y;
        final int flags$ = VFLG$y;
        VFLG$y |= 0x18;
        if (((oldValue$ != value) || ((flags$ & 0x10) == 0))) {
            invalidate$y(97);
            this.$y = value;
            invalidate$y(94);
            onReplace$y(oldValue$, value);
        }
        VFLG$y = (short) (VFLG$y & ~7 | 1);
        return this.$y;
    }

    public void invalidate$y(int phase$) {
        final int flags$ = VFLG$y & 7;
        boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            VFLG$y = (short) (VFLG$y & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$y, phase$);
        }
    }

    public void onReplace$y(final int $oldValue$y, final int $newValue$y) {
    }

    public static int VOFF$value = 2;

    public short VFLG$value = 1;

    public int get$value() {
        return this.$value;
    }

    /**
     * Follows the same steps as set$x, using VFLG$value and offset VOFF$value.
     */
    public int set$value(final int value) {
        if ((VFLG$value & 0x200) != 0) {
            restrictSet$(VFLG$value);
        }
        final int oldValue$ = this.$value;
        final int flags$ = VFLG$value;
        VFLG$value |= 0x18;
        if (((oldValue$ != value) || ((flags$ & 0x10) == 0))) {
            invalidate$value(97);
            this.$value = value;
            invalidate$value(94);
            onReplace$value(oldValue$, value);
        }
        VFLG$value = (short) (VFLG$value & ~7 | 1);
        return this.$value;
    }

    public void invalidate$value(int phase$) {
        final int flags$ = VFLG$value & 7;
        boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            VFLG$value = (short) (VFLG$value & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$value, phase$);
        }
    }

    public void onReplace$value(final int $oldValue$value, final int $newValue$value) {
    }

    public static int VOFF$available = 3;

    public short VFLG$available = 1;

    public boolean get$available() {
        return this.$available;
    }

    /**
     * Same as set$x, but it compares booleans. Setting false on a new instance still notifies
     * once, because bit 0x10 starts clear.
     */
    public boolean set$available(final boolean value) {
        if ((VFLG$available & 0x200) != 0) {
            restrictSet$(VFLG$available);
        }
        final boolean oldValue$ = this.$available;
        final int flags$ = VFLG$available;
        VFLG$available |= 0x18;
        if (((oldValue$ != value) || ((flags$ & 0x10) == 0))) {
            invalidate$available(97);
            this.$available = value;
            invalidate$available(94);
            onReplace$available(oldValue$, value);
        }
        VFLG$available = (short) (VFLG$available & ~7 | 1);
        return this.$available;
    }

    public void invalidate$available(int phase$) {
        final int flags$ = VFLG$available & 7;
        boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            VFLG$available = (short) (VFLG$available & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$available, phase$);
        }
    }

    public void onReplace$available(final boolean $oldValue$available, final boolean $newValue$available) {
    }

    @Public
    public void consume() {
        // Only available is cleared; x, y and value keep their values.
        set$available((false));
    }

    @Public
    public void reset() {
        // Position is untouched. value is written before available, so dependents notified about
        // value still see the old availability.
        set$value((0));
        set$available((false));
    }

    @Public
    public void plant(final int xx, final int yy, final int val) {
        // The four setters run in order and each notifies on its own. Dependents triggered by x
        // see y, value and available still unchanged.
        set$x(xx);
        set$y(yy);
        set$value(val);
        set$available((true));
    }

    public Goody() {
        // Builds through the boolean constructor and then calls initialize$(true). Code using
        // Goody(boolean) directly must handle initialization itself.
        this(false);
        initialize$(true);
    }

    public Goody(final boolean $dummy) {
        super($dummy);
    }
}
