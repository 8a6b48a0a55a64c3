// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Color (served by no registry): a colour of
// red, green, blue and opacity, each from 0 to 1, and the named colours the game uses.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Keeps red, green, blue and opacity in four slots after FXBase's, written by offset through set$
 * with no getters; each named colour is built fully opaque on first request and then reused.
 */
public class Color extends Paint implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$red;
    public static int VOFF$green;
    public static int VOFF$blue;
    public static int VOFF$opacity;
    private static Color antiqueWhite;
    private static Color black;
    private static Color blue;
    private static Color red;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 4;
            VOFF$red = count - 4;
            VOFF$green = count - 3;
            VOFF$blue = count - 2;
            VOFF$opacity = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Color() {
        this(false);
        initialize$(true);
    }

    public Color(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    private static Color of(float red, float green, float blue) {
        Color color = new Color();
        color.set$red(red);
        color.set$green(green);
        color.set$blue(blue);
        color.set$opacity(1.0F);
        return color;
    }

    public static Color get$ANTIQUEWHITE() {
        return antiqueWhite != null ? antiqueWhite : (antiqueWhite = of(250 / 255F, 235 / 255F, 215 / 255F));
    }

    public static Color get$BLACK() {
        return black != null ? black : (black = of(0, 0, 0));
    }

    public static Color get$BLUE() {
        return blue != null ? blue : (blue = of(0, 0, 1));
    }

    public static Color get$RED() {
        return red != null ? red : (red = of(1, 0, 0));
    }

    public float set$red(float value) {
        set$(VOFF$red, value);
        return value;
    }

    public float set$green(float value) {
        set$(VOFF$green, value);
        return value;
    }

    public float set$blue(float value) {
        set$(VOFF$blue, value);
        return value;
    }

    public float set$opacity(float value) {
        set$(VOFF$opacity, value);
        return value;
    }
}
