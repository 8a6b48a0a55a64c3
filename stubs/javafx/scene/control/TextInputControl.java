// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.TextInputControl (served by no registry):
// a node holding the text typed into it, columns wide, in a font; selectOnFocus selects it on focus.
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.text.Font;

/**
 * Keeps text, columns, font and selectOnFocus in four slots after Node's, reached by offset
 * through get$ and set$; an unset text reads as an empty string.
 */
public class TextInputControl extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$text;
    public static int VOFF$columns;
    public static int VOFF$font;
    public static int VOFF$selectOnFocus;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Node.VCNT$() + 4;
            VOFF$text = count - 4;
            VOFF$columns = count - 3;
            VOFF$font = count - 2;
            VOFF$selectOnFocus = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public TextInputControl() {
        this(false);
        initialize$(true);
    }

    public TextInputControl(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public String get$text() {
        Object text = get$(VOFF$text);
        return text == null ? "" : (String) text;
    }

    public String set$text(String value) {
        set$(VOFF$text, value);
        return value;
    }

    public float set$columns(float value) {
        set$(VOFF$columns, value);
        return value;
    }

    public Font set$font(Font value) {
        set$(VOFF$font, value);
        return value;
    }

    public boolean set$selectOnFocus(boolean value) {
        set$(VOFF$selectOnFocus, value);
        return value;
    }
}
