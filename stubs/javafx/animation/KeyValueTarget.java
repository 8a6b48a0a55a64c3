// Stand-in for the JavaFX 1.x runtime interface javafx.animation.KeyValueTarget (served by no registry):
// what a key value writes its value to.
package javafx.animation;

public interface KeyValueTarget {
    enum Type { FLOAT }

    void set(Object value);
}
