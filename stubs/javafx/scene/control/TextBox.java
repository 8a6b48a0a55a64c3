// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.TextBox (served by no registry): a one-line
// text input control.
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;

public class TextBox extends TextInputControl implements FXObject {
    public TextBox() {
        this(false);
        initialize$(true);
    }

    public TextBox(boolean dummy) {
        super(dummy);
    }
}
