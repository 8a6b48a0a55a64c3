// Stand-in for the JavaFX 1.x runtime class javafx.scene.text.Font (served by no registry): a font of a
// size in points.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Font extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$size;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$size = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Font() {
        this(false);
        initialize$(true);
    }

    public Font(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float set$size(float value) {
        set$(VOFF$size, value);
        return value;
    }
}
