// Stand-in for the JavaFX 1.x runtime class javafx.scene.layout.VBox (served by no registry): a container
// laying out its content top to bottom, spacing apart, each node placed by nodeHPos.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import javafx.geometry.HPos;

public class VBox extends Container implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$spacing;
    public static int VOFF$nodeHPos;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Container.VCNT$() + 2;
            VOFF$spacing = count - 2;
            VOFF$nodeHPos = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public VBox() {
        this(false);
        initialize$(true);
    }

    public VBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float set$spacing(float value) {
        set$(VOFF$spacing, value);
        return value;
    }

    public HPos set$nodeHPos(HPos value) {
        set$(VOFF$nodeHPos, value);
        return value;
    }
}
