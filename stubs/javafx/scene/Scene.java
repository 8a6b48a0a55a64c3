// Stand-in for the JavaFX 1.x runtime class javafx.scene.Scene (served by no registry): the root nodes of
// a stage, its size, and which of its nodes owns the keyboard focus.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;

import java.util.ArrayList;

public class Scene extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$content;
    public static int VOFF$width;
    public static int VOFF$height;
    private final ArrayList<Node> roots = new ArrayList<Node>();
    private Node focusOwner;
    private boolean windowFocus;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 3;
            VOFF$content = count - 3;
            VOFF$width = count - 2;
            VOFF$height = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Scene() {
        this(false);
        initialize$(true);
    }

    public Scene(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        return new SequenceRef<Node>(TypeInfo.<Node>getTypeInfo(), this, VOFF$content);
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

    public Node getFocusOwner() {
        return focusOwner;
    }

    /** Moves the focus: the old owner's focused turns false, the new owner's true while the window has the focus. */
    public void setFocusOwner(Node node) {
        Node old = focusOwner;
        focusOwner = node;
        if (old != null && old != node) {
            old.set$(Node.VOFF$focused, false);
        }
        if (node != null) {
            node.set$(Node.VOFF$focused, windowFocus);
        }
    }

    /** Told by the stage showing this scene when its window gains or loses the focus. */
    public void setWindowFocus(boolean focus) {
        windowFocus = focus;
        setFocusOwner(focusOwner);
    }

    /** After a change of content, the new root nodes know this scene as theirs. */
    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
        if (varNum == VOFF$content && (phase & 8) == 8) {
            for (Node root : roots) {
                if (root.scene == this) {
                    root.scene = null;
                }
            }
            roots.clear();
            for (Node root : get$content()) {
                if (root != null) {
                    roots.add(root);
                    root.scene = this;
                }
            }
        }
    }
}
