// Stand-in for the JavaFX 1.x runtime class javafx.scene.Group (served by no registry): a node holding the
// nodes of its content. Content has a trigger (flag 0x40, eager): each change keeps the list of children
// and their parent in step with it.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Group extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$content;
    public short VFLG$content = 0xC1;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    private final ArrayList<Node> children = new ArrayList<Node>();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Group() {
        this(false);
        initialize$(true);
    }

    public Group(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        if ($content == TypeInfo.getTypeInfo().emptySequence && (VFLG$content & 0x100) == 256) {
            size$content();
            if ($content == TypeInfo.getTypeInfo().emptySequence) {
                $content = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$content);
            }
        }
        return $content;
    }

    public Node elem$content(int pos) {
        return (Node) $content.get(pos);
    }

    public int size$content() {
        return $content.size();
    }

    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$content & 0x10) == 16) {
            notifyDependents$(VOFF$content, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$content & 0x18) == 24) {
                onReplace$content(startPos, endPos, newLength);
            }
        }
    }

    /** The trigger: [startPos, endPos) of the children is replaced by the newLength new elements. */
    private void onReplace$content(int startPos, int endPos, int newLength) {
        if (endPos < 0 || newLength < 0) {
            startPos = 0;
            endPos = children.size();
            newLength = size$content();
        }
        List<Node> replaced = children.subList(Math.min(startPos, children.size()), Math.min(endPos, children.size()));
        for (Node node : replaced) {
            if (node != null && node.parent == this) {
                node.parent = null;
            }
        }
        replaced.clear();
        for (int i = 0; i < newLength; i++) {
            Node node = (Node) Sequences.getFromNewElements(this, VOFF$content, startPos, newLength, i);
            children.add(Math.min(startPos + i, children.size()), node);
            if (node != null) {
                node.parent = this;
            }
        }
    }

    @Override
    public List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$content ? get$content() : super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            Sequences.set(this, varNum, (Sequence) value);
        } else {
            super.set$(varNum, value);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            $content = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        return varNum == VOFF$content ? elem$content(pos) : super.elem$(varNum, pos);
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$content ? size$content() : super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$content) {
            invalidate$content(startPos, endPos, newLength, phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$content) {
            return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }
}
