// Stand-in for the JavaFX 1.x runtime class javafx.stage.Stage (served by no registry): the window showing a
// scene. Nothing is drawn: its scene takes the stage's width and height, a shown stage has the window focus,
// and pressKey and setWindowFocus are the window system's side (a key press, window focus gained or lost).
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class Stage extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$title;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$scene;
    public static int VOFF$fullScreen;
    public static int VOFF$containsFocus;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 6;
            VOFF$title = count - 6;
            VOFF$width = count - 5;
            VOFF$height = count - 4;
            VOFF$scene = count - 3;
            VOFF$fullScreen = count - 2;
            VOFF$containsFocus = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Stage() {
        this(false);
        initialize$(true);
    }

    public Stage(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public String get$title() {
        return (String) get$(VOFF$title);
    }

    public String set$title(String value) {
        set$(VOFF$title, value);
        return value;
    }

    public float get$width() {
        return Util.objectToFloat(get$(VOFF$width));
    }

    public float set$width(float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float get$height() {
        return Util.objectToFloat(get$(VOFF$height));
    }

    public float set$height(float value) {
        set$(VOFF$height, value);
        return value;
    }

    public Scene get$scene() {
        return (Scene) get$(VOFF$scene);
    }

    public Scene set$scene(Scene value) {
        set$(VOFF$scene, value);
        return value;
    }

    public boolean get$fullScreen() {
        return Util.objectToBoolean(get$(VOFF$fullScreen));
    }

    public boolean set$fullScreen(boolean value) {
        set$(VOFF$fullScreen, value);
        return value;
    }

    /** True while the window has the focus of the window system. */
    public boolean get$containsFocus() {
        return Util.objectToBoolean(get$(VOFF$containsFocus));
    }

    /** Once initialized the stage is shown, and a shown window gets the focus. */
    @Override
    public void postInit$() {
        super.postInit$();
        setWindowFocus(true);
    }

    /** The scene follows the stage's size and window focus. */
    @Override
    protected void onReplace$(int varNum, Object oldValue, Object newValue) {
        if (varNum == VOFF$scene && oldValue != null) {
            ((Scene) oldValue).setWindowFocus(false);
        }
        Scene scene = get$scene();
        if (scene != null && (varNum == VOFF$scene || varNum == VOFF$width || varNum == VOFF$height)) {
            scene.set$width(get$width());
            scene.set$height(get$height());
        }
        if (scene != null && (varNum == VOFF$scene || varNum == VOFF$containsFocus)) {
            scene.setWindowFocus(get$containsFocus());
        }
    }

    // ---- the window system's side

    /** The window gains or loses the focus. */
    public void setWindowFocus(boolean focus) {
        set$(VOFF$containsFocus, focus);
    }

    /** A key pressed while the window has the focus goes to the focus owner of its scene. */
    public void pressKey(KeyCode code, boolean altDown) {
        Scene scene = get$scene();
        Node owner = scene == null ? null : scene.getFocusOwner();
        if (get$containsFocus() && owner != null) {
            owner.keyPressed(new KeyEvent(code, altDown));
        }
    }
}
