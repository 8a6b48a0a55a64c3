// Stand-in for the JavaFX 1.x runtime class javafx.scene.Node (served by no registry). Nothing is drawn:
// a node holds its vars, knows its parent (and, as a scene's root, its scene), takes its scene's focus and
// gets the keys pressed while it has it.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.Collections;
import java.util.List;

import javafx.scene.input.KeyEvent;
import javafx.scene.transform.Transform;

public class Node extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$visible;
    public static int VOFF$transforms;
    public static int VOFF$focused;
    public static int VOFF$onKeyPressed;
    public static int VOFF$layoutX;
    public static int VOFF$layoutY;
    public short VFLG$visible = 1;
    public short VFLG$transforms = 0x81;
    public boolean $visible = true;
    public Sequence<? extends Transform> $transforms = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /** The group or custom node holding this node, kept by the holder. */
    Node parent;
    /** The scene of which this node is a root, kept by the scene. */
    Scene scene;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 6;
            VOFF$visible = count - 6;
            VOFF$transforms = count - 5;
            VOFF$focused = count - 4;
            VOFF$onKeyPressed = count - 3;
            VOFF$layoutX = count - 2;
            VOFF$layoutY = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node() {
        this(false);
        initialize$(true);
    }

    public Node(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    // ---- visible, in the compiled pattern

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean value) {
        if ((VFLG$visible & 0x200) != 0) {
            restrictSet$(VFLG$visible);
        }
        boolean oldValue = $visible;
        int flags = VFLG$visible;
        VFLG$visible |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldValue, value);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }

    public void invalidate$visible(int phase) {
        int state = VFLG$visible & 7;
        if ((state & phase) == state) {
            VFLG$visible = (short) (VFLG$visible & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$visible, phase);
        }
    }

    public void onReplace$visible(boolean oldValue, boolean newValue) {
    }

    // ---- transforms, a sequence in the compiled pattern

    public Sequence<? extends Transform> get$transforms() {
        if ($transforms == TypeInfo.getTypeInfo().emptySequence && (VFLG$transforms & 0x100) == 256) {
            size$transforms();
            if ($transforms == TypeInfo.getTypeInfo().emptySequence) {
                $transforms = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$transforms);
            }
        }
        return $transforms;
    }

    public Transform elem$transforms(int pos) {
        return (Transform) $transforms.get(pos);
    }

    public int size$transforms() {
        return $transforms.size();
    }

    public void invalidate$transforms(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$transforms & 0x10) == 16) {
            notifyDependents$(VOFF$transforms, startPos, endPos, newLength, phase);
        }
    }

    // ---- the other vars, in the generic storage

    /** True while this node is its scene's focus owner. */
    public boolean get$focused() {
        return Util.objectToBoolean(get$(VOFF$focused));
    }

    public Function1 get$onKeyPressed() {
        return (Function1) get$(VOFF$onKeyPressed);
    }

    public Function1 set$onKeyPressed(Function1 value) {
        set$(VOFF$onKeyPressed, value);
        return value;
    }

    public float set$layoutX(float value) {
        set$(VOFF$layoutX, value);
        return value;
    }

    public float set$layoutY(float value) {
        set$(VOFF$layoutY, value);
        return value;
    }

    // ---- the tree and the focus

    public Node getParent() {
        return parent;
    }

    /** The nodes this node holds: none for a plain node. */
    public List<Node> getChildren() {
        return Collections.emptyList();
    }

    /** The scene whose root holds this node, or null. */
    public Scene getScene() {
        Node root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.scene;
    }

    /** Makes this node the focus owner of its scene; a node in no scene stays as it is. */
    public void requestFocus() {
        Scene scene = getScene();
        if (scene != null) {
            scene.setFocusOwner(this);
        }
    }

    /** A key pressed while this node owns the focus: its onKeyPressed gets the event. */
    public void keyPressed(KeyEvent event) {
        Function1 handler = get$onKeyPressed();
        if (handler != null) {
            handler.invoke$(event, null, null);
        }
    }

    // ---- dispatch of the compiled vars

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$visible) {
            return get$visible();
        }
        if (varNum == VOFF$transforms) {
            return get$transforms();
        }
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$visible) {
            set$visible(Util.objectToBoolean(value));
        } else if (varNum == VOFF$transforms) {
            Sequences.set(this, varNum, (Sequence) value);
        } else {
            super.set$(varNum, value);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$transforms) {
            $transforms = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        return varNum == VOFF$transforms ? elem$transforms(pos) : super.elem$(varNum, pos);
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$transforms ? size$transforms() : super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$visible) {
            invalidate$visible(phase);
        } else if (varNum == VOFF$transforms) {
            invalidate$transforms(startPos, endPos, newLength, phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$visible) {
            return VFLG$visible = (short) (VFLG$visible & ~clearBits | setBits);
        }
        if (varNum == VOFF$transforms) {
            return VFLG$transforms = (short) (VFLG$transforms & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }
}
