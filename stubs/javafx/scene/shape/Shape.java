// Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Shape (served by no registry): a node with
// the paints it would be filled and stroked with.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

public class Shape extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$fill;
    public static int VOFF$stroke;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Node.VCNT$() + 2;
            VOFF$fill = count - 2;
            VOFF$stroke = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Shape() {
        this(false);
        initialize$(true);
    }

    public Shape(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public Paint get$fill() {
        return (Paint) get$(VOFF$fill);
    }

    public Paint set$fill(Paint value) {
        set$(VOFF$fill, value);
        return value;
    }

    public Paint get$stroke() {
        return (Paint) get$(VOFF$stroke);
    }

    public Paint set$stroke(Paint value) {
        set$(VOFF$stroke, value);
        return value;
    }
}
