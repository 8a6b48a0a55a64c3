// Stand-in for the JavaFX 1.x runtime class javafx.util.Math (served by no registry): random() is a double in [0, 1).
package javafx.util;

public class Math {
    public static double random() {
        return java.lang.Math.random();
    }
}
