// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.Label (served by no registry): a node
// showing text in a font, painted with textFill.
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class Label extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$text;
    public static int VOFF$font;
    public static int VOFF$textFill;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Node.VCNT$() + 3;
            VOFF$text = count - 3;
            VOFF$font = count - 2;
            VOFF$textFill = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Label() {
        this(false);
        initialize$(true);
    }

    public Label(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /** The offset of text, asked of the object as well. */
    public int getVOFF$text() {
        return VOFF$text;
    }

    /** The offset of font, asked of the object as well. */
    public int getVOFF$font() {
        return VOFF$font;
    }

    public String set$text(String value) {
        set$(VOFF$text, value);
        return value;
    }

    public Font set$font(Font value) {
        set$(VOFF$font, value);
        return value;
    }

    public Paint set$textFill(Paint value) {
        set$(VOFF$textFill, value);
        return value;
    }
}
