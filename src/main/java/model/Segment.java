/*
 * Holds a point with integer x and y coordinates whose setters share one flag-and-notify protocol:
 * each set compares against the old value, notifies dependents in two phases around the write and
 * resets the state bits. The generic get$, set$, invalidate$ and varChangeBits$ dispatch by slot
 * number, 0 for x and 1 for y, and toString prints the pair.
 */
package model;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public public class Segment
extends FXBase
implements FXObject
{
    /**
     * Slot count; VOFF$x and VOFF$y must stay 0 and 1 to match the literal cases in the dispatch
     * methods.
     */
    private static int VCNT$=2;

    public static int VOFF$x=0;

    public static int VOFF$y=1;

    /**
     * Flag words start at 1 with bit 0x10 unset, so the first set of each coordinate notifies even
     * if the value stays 0.
     */
    public short VFLG$x=1;

    public short VFLG$y=1;

    @PublicInitable @ScriptPrivate @SourceName("x") public int $x;

    @PublicInitable @ScriptPrivate @SourceName("y") public int $y;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public int get$x() {
        return $x;
    }

    public int set$x(int newValue) {
        if ((VFLG$x&0x200)!=0) {
            restrictSet$(VFLG$x);
        }
        int oldValue=$x;
        int flags=VFLG$x;
        // The 0x10 bit is tested in the saved flags, so only a set made while it was unset goes
        // through with an unchanged value.
        VFLG$x|=0x18;
        if (oldValue!=newValue||(flags&0x10)==0) {
            // From state 1, phase 97 moves the low bits to 6, phase 94 then moves them to 5, and
            // the end of the method puts them back to 1.
            invalidate$x(97);
            $x=newValue;
            invalidate$x(94);
            onReplace$x(oldValue, newValue);
        }
        VFLG$x=(short) (VFLG$x&~7|1);
        return $x;
    }

    public void invalidate$x(int phase) {
        int state=VFLG$x&7;
        // True when the state bits are a subset of phase; bits 0x22 are stripped before dependents
        // see it, so 94 is sent as 92.
        boolean doNotify=(state&phase)==state;
        if (doNotify) {
            VFLG$x=(short) (VFLG$x&~7|phase>>4);
            phase&=~0x22;
            notifyDependents$(VOFF$x, phase);
        }
    }

    public void onReplace$x(int oldValue, int newValue) {}

    public int get$y() {
        return $y;
    }

    public int set$y(int newValue) {
        if ((VFLG$y&0x200)!=0) {
            restrictSet$(VFLG$y);
        }
        int oldValue=$y;
        int flags=VFLG$y;
        VFLG$y|=0x18;
        if (oldValue!=newValue||(flags&0x10)==0) {
            invalidate$y(97);
            $y=newValue;
            invalidate$y(94);
            onReplace$y(oldValue, newValue);
        }
        VFLG$y=(short) (VFLG$y&~7|1);
        return $y;
    }

    public void invalidate$y(int phase) {
        int state=VFLG$y&7;
        boolean doNotify=(state&phase)==state;
        if (doNotify) {
            VFLG$y=(short) (VFLG$y&~7|phase>>4);
            phase&=~0x22;
            notifyDependents$(VOFF$y, phase);
        }
    }

    public void onReplace$y(int oldValue, int newValue) {}

    @Override public Object get$(int varNum) {
        switch(varNum)
        {
        case 0: {
                return get$x();
            }
        case 1: {
                return get$y();
            }
        default:
            {
                return super.get$(varNum);
            }
        }
    }

    @Override public void set$(int varNum, Object value) {
        switch(varNum)
        {
        case 0: {
                // Boxed values are converted with Util.objectToInt and then take the typed
                // setter's checks.
                set$x(Util.objectToInt(value));
                return;
            }
        case 1: {
                set$y(Util.objectToInt(value));
                return;
            }
        default:
            {
                super.set$(varNum, value);
                return;
            }
        }
    }

    /**
     * The range arguments are ignored for these scalar slots; only phase is forwarded.
     */
    @Override public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch(varNum)
        {
        case 0: {
                invalidate$x(phase);
                return;
            }
        case 1: {
                invalidate$y(phase);
                return;
            }
        default:
            {
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
            }
        }
    }

    @Override public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch(varNum)
        {
        case 0: {
                return VFLG$x=(short) (VFLG$x&~clearBits|setBits);
            }
        case 1: {
                return VFLG$y=(short) (VFLG$y&~clearBits|setBits);
            }
        default:
            {
                return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }
    }

    /**
     * Runs initialize$(true) after the base setup; Segment(true) skips it.
     */
    public Segment() {
        this(false);
        initialize$(true);
    }

    public Segment(boolean dummy) {
        super(dummy);
    }

    /**
     * For x 3 and y 4 this gives "(x: 3, y: 4)".
     */
    @Override @Public public String toString() {
        return String.format("(x: %s, y: %s)", Integer.valueOf(get$x()), Integer.valueOf(get$y()));
    }

}
