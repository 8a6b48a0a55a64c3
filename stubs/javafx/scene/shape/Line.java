// Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Line (served by no registry): a line from
// (startX, startY) to (endX, endY).
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Keeps the start and end coordinates in four slots after Shape's, each written by offset through
 * set$ and read back through Util.objectToFloat.
 */
public class Line extends Shape implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$startX;
    public static int VOFF$startY;
    public static int VOFF$endX;
    public static int VOFF$endY;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Shape.VCNT$() + 4;
            VOFF$startX = count - 4;
            VOFF$startY = count - 3;
            VOFF$endX = count - 2;
            VOFF$endY = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Line() {
        this(false);
        initialize$(true);
    }

    public Line(boolean dummy) {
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
}
