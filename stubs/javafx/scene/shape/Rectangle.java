// Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Rectangle (served by no registry): a
// rectangle at (x, y) of width x height with rounded corners of arcWidth x arcHeight.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Holds x and y in their own float fields, each with a flag word starting at 1, while width,
 * height and the arcs stay in the inherited slots reached by offset. The overridden get$, set$,
 * invalidate$ and varChangeBits$ send the x and y offsets to those fields and pass every other
 * offset to Shape, so access by offset and the typed accessors see the same values. set$x and
 * set$y invalidate and call their empty onReplace hooks only when the value changes or bit 0x10 of
 * the flag word was clear.
 */
public class Rectangle extends Shape implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$arcWidth;
    public static int VOFF$arcHeight;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public float $x;
    public float $y;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Shape.VCNT$() + 6;
            VOFF$x = count - 6;
            VOFF$y = count - 5;
            VOFF$width = count - 4;
            VOFF$height = count - 3;
            VOFF$arcWidth = count - 2;
            VOFF$arcHeight = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle() {
        this(false);
        initialize$(true);
    }

    public Rectangle(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    // ---- x and y, in the compiled pattern

    public float get$x() {
        return $x;
    }

    public float set$x(float value) {
        if ((VFLG$x & 0x200) != 0) {
            restrictSet$(VFLG$x);
        }
        float oldValue = $x;
        int flags = VFLG$x;
        VFLG$x |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$x(97);
            $x = value;
            invalidate$x(94);
            onReplace$x(oldValue, value);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }

    public void invalidate$x(int phase) {
        int state = VFLG$x & 7;
        if ((state & phase) == state) {
            VFLG$x = (short) (VFLG$x & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$x, phase);
        }
    }

    public void onReplace$x(float oldValue, float newValue) {
    }

    public float get$y() {
        return $y;
    }

    public float set$y(float value) {
        if ((VFLG$y & 0x200) != 0) {
            restrictSet$(VFLG$y);
        }
        float oldValue = $y;
        int flags = VFLG$y;
        VFLG$y |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$y(97);
            $y = value;
            invalidate$y(94);
            onReplace$y(oldValue, value);
        }
        VFLG$y = (short) (VFLG$y & ~7 | 1);
        return $y;
    }

    public void invalidate$y(int phase) {
        int state = VFLG$y & 7;
        if ((state & phase) == state) {
            VFLG$y = (short) (VFLG$y & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$y, phase);
        }
    }

    public void onReplace$y(float oldValue, float newValue) {
    }

    // ---- the size, in the generic storage

    public float get$width() {
        return Util.objectToFloat(get$(VOFF$width));
    }

    public float set$width(float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float get$height() {
        return Util.objectToFloat(get$(VOFF$height));
    }

    public float set$height(float value) {
        set$(VOFF$height, value);
        return value;
    }

    public float set$arcWidth(float value) {
        set$(VOFF$arcWidth, value);
        return value;
    }

    public float set$arcHeight(float value) {
        set$(VOFF$arcHeight, value);
        return value;
    }

    // ---- dispatch of the compiled vars

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$x) {
            return get$x();
        }
        if (varNum == VOFF$y) {
            return get$y();
        }
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$x) {
            set$x(Util.objectToFloat(value));
        } else if (varNum == VOFF$y) {
            set$y(Util.objectToFloat(value));
        } else {
            super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$x) {
            invalidate$x(phase);
        } else if (varNum == VOFF$y) {
            invalidate$y(phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$x) {
            return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
        }
        if (varNum == VOFF$y) {
            return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }
}
