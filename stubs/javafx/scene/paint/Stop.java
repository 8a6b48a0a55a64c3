// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Stop (served by no registry): the colour a
// gradient has at offset (0 to 1) along its way.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Stop extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$offset;
    public static int VOFF$color;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 2;
            VOFF$offset = count - 2;
            VOFF$color = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Stop() {
        this(false);
        initialize$(true);
    }

    public Stop(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float set$offset(float value) {
        set$(VOFF$offset, value);
        return value;
    }

    public Color set$color(Color value) {
        set$(VOFF$color, value);
        return value;
    }
}
