// Stand-in for the JavaFX 1.x runtime class javafx.scene.CustomNode (served by no registry): a node whose
// one child is the node its create() builds, once, when the node is initialized.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;

import java.util.Collections;
import java.util.List;

public class CustomNode extends Node implements FXObject {
    private Node child;

    public CustomNode() {
        this(false);
        initialize$(true);
    }

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    protected Node create() {
        return null;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        child = create();
        if (child != null) {
            child.parent = this;
        }
    }

    @Override
    public List<Node> getChildren() {
        return child == null ? Collections.<Node>emptyList() : Collections.singletonList(child);
    }
}
