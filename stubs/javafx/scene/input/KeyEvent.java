// Stand-in for the JavaFX 1.x runtime class javafx.scene.input.KeyEvent (served by no registry): a key
// pressed, and whether Alt was held down with it.
package javafx.scene.input;

public class KeyEvent {
    private final KeyCode code;
    private final boolean altDown;

    public KeyEvent(KeyCode code, boolean altDown) {
        this.code = code;
        this.altDown = altDown;
    }

    public KeyCode get$code() {
        return code;
    }

    public boolean get$altDown() {
        return altDown;
    }
}
