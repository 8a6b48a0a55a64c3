// Stand-in for the JavaFX 1.x runtime class javafx.scene.transform.Transform (served by no registry): a
// transform of a node's coordinates, made by the factory functions scale, rotate and translate.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Transform extends FXBase implements FXObject {
    public Transform(boolean dummy) {
        super(dummy);
    }

    public static Transform scale(float x, float y) {
        Scale scale = new Scale();
        scale.set$x(x);
        scale.set$y(y);
        return scale;
    }

    public static Transform rotate(float angle, float pivotX, float pivotY) {
        Rotate rotate = new Rotate();
        rotate.set$angle(angle);
        rotate.set$pivotX(pivotX);
        rotate.set$pivotY(pivotY);
        return rotate;
    }

    public static Translate translate(float x, float y) {
        Translate translate = new Translate();
        translate.set$x(x);
        translate.set$y(y);
        return translate;
    }
}
