// Stand-in for the JavaFX 1.x runtime class javafx.scene.transform.Rotate (served by no registry): a turn
// by angle degrees about the pivot (pivotX, pivotY).
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Only stores angle and the pivot point, turning nothing when drawn (nothing is drawn here),
 * unlike JavaFX, where a Rotate in a node's transforms turns how it is drawn.
 */
public class Rotate extends Transform implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$angle;
    public static int VOFF$pivotX;
    public static int VOFF$pivotY;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 3;
            VOFF$angle = count - 3;
            VOFF$pivotX = count - 2;
            VOFF$pivotY = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rotate() {
        this(false);
        initialize$(true);
    }

    public Rotate(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float get$angle() {
        return Util.objectToFloat(get$(VOFF$angle));
    }

    public float set$angle(float value) {
        set$(VOFF$angle, value);
        return value;
    }

    public float get$pivotX() {
        return Util.objectToFloat(get$(VOFF$pivotX));
    }

    public float set$pivotX(float value) {
        set$(VOFF$pivotX, value);
        return value;
    }

    public float get$pivotY() {
        return Util.objectToFloat(get$(VOFF$pivotY));
    }

    public float set$pivotY(float value) {
        set$(VOFF$pivotY, value);
        return value;
    }
}
