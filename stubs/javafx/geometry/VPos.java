// Stand-in for the JavaFX 1.x runtime class javafx.geometry.VPos (served by no registry): where a node
// sits up and down its space.
package javafx.geometry;

public enum VPos {
    TOP, CENTER
}
