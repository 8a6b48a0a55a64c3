// Stand-in for the JavaFX 1.x runtime class javafx.scene.layout.HBox (served by no registry): a container
// laying out its content left to right, spacing apart, each node placed by nodeVPos.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import javafx.geometry.VPos;

public class HBox extends Container implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$spacing;
    public static int VOFF$nodeVPos;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Container.VCNT$() + 2;
            VOFF$spacing = count - 2;
            VOFF$nodeVPos = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public HBox() {
        this(false);
        initialize$(true);
    }

    public HBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float set$spacing(float value) {
        set$(VOFF$spacing, value);
        return value;
    }

    public VPos set$nodeVPos(VPos value) {
        set$(VOFF$nodeVPos, value);
        return value;
    }
}
