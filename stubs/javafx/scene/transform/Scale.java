// Stand-in for the JavaFX 1.x runtime class javafx.scene.transform.Scale (served by no registry): a stretch by the factors x and y.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Only stores the factors x and y, stretching nothing when drawn, unlike JavaFX, where a Scale in
 * a node's transforms stretches how it is drawn.
 */
public class Scale extends Transform implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 2;
            VOFF$x = count - 2;
            VOFF$y = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Scale() {
        this(false);
        initialize$(true);
    }

    public Scale(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float get$x() {
        return Util.objectToFloat(get$(VOFF$x));
    }

    public float set$x(float value) {
        set$(VOFF$x, value);
        return value;
    }

    public float get$y() {
        return Util.objectToFloat(get$(VOFF$y));
    }

    public float set$y(float value) {
        set$(VOFF$y, value);
        return value;
    }
}
