// Stand-in for the JavaFX 1.x runtime class javafx.geometry.HPos (served by no registry): where a node
// sits across its space.
package javafx.geometry;

public enum HPos {
    LEFT
}
