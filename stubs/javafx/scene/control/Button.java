// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.Button (served by no registry): a node
// labelled text whose action is run when it is pressed.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class Button extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$text;
    public static int VOFF$action;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Node.VCNT$() + 2;
            VOFF$text = count - 2;
            VOFF$action = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Button() {
        this(false);
        initialize$(true);
    }

    public Button(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /** The offset of text, asked of the object as well. */
    public int getVOFF$text() {
        return VOFF$text;
    }

    public String get$text() {
        Object text = get$(VOFF$text);
        return text == null ? "" : (String) text;
    }

    public String set$text(String value) {
        set$(VOFF$text, value);
        return value;
    }

    public Function0 get$action() {
        return (Function0) get$(VOFF$action);
    }

    public Function0 set$action(Function0 value) {
        set$(VOFF$action, value);
        return value;
    }

    /** Space on a focused button fires its action, as a button does; other keys go to onKeyPressed. */
    @Override
    public void keyPressed(KeyEvent event) {
        if (event.get$code() != KeyCode.VK_SPACE) {
            super.keyPressed(event);
        } else if (get$action() != null) {
            get$action().invoke$(null, null, null);
        }
    }
}
