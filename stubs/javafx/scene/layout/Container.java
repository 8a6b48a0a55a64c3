// Stand-in for the JavaFX 1.x runtime class javafx.scene.layout.Container (served by no registry): a group
// that lays out its content; nothing is laid out here, so it is a group.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;

public class Container extends Group implements FXObject {
    public Container() {
        this(false);
        initialize$(true);
    }

    public Container(boolean dummy) {
        super(dummy);
    }
}
