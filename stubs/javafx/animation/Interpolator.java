// Stand-in for the JavaFX 1.x runtime class javafx.animation.Interpolator (served by no registry): LINEAR.
package javafx.animation;

public class Interpolator {
    private static final Interpolator LINEAR = new Interpolator();

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    /** The number at fraction (0 to 1) of the way from start to end. */
    public Object interpolate(Object start, Object end, double fraction) {
        double from = ((Number) start).doubleValue();
        return from + (((Number) end).doubleValue() - from) * fraction;
    }
}
