// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Paint (served by no registry): what a
// shape or a text is filled or stroked with.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Paint extends FXBase implements FXObject {
    public Paint(boolean dummy) {
        super(dummy);
    }
}
