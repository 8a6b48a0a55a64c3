// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.LinearGradient (served by no registry): a
// paint going through its stops from (startX, startY) to (endX, endY), proportional to the shape if set.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Keeps the start and end points, proportional and stops in six slots after FXBase's; the
 * coordinates are read and written by offset through get$ and set$, proportional is only written,
 * and stops has no accessor.
 */
public class LinearGradient extends Paint implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$startX;
    public static int VOFF$startY;
    public static int VOFF$endX;
    public static int VOFF$endY;
    public static int VOFF$proportional;
    public static int VOFF$stops;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 6;
            VOFF$startX = count - 6;
            VOFF$startY = count - 5;
            VOFF$endX = count - 4;
            VOFF$endY = count - 3;
            VOFF$proportional = count - 2;
            VOFF$stops = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public LinearGradient() {
        this(false);
        initialize$(true);
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float get$startX() {
        return Util.objectToFloat(get$(VOFF$startX));
    }

    public float set$startX(float value) {
        set$(VOFF$startX, value);
        return value;
    }

    public float get$startY() {
        return Util.objectToFloat(get$(VOFF$startY));
    }

    public float set$startY(float value) {
        set$(VOFF$startY, value);
        return value;
    }

    public float get$endX() {
        return Util.objectToFloat(get$(VOFF$endX));
    }

    public float set$endX(float value) {
        set$(VOFF$endX, value);
        return value;
    }

    public float get$endY() {
        return Util.objectToFloat(get$(VOFF$endY));
    }

    public float set$endY(float value) {
        set$(VOFF$endY, value);
        return value;
    }

    public boolean set$proportional(boolean value) {
        set$(VOFF$proportional, value);
        return value;
    }
}
