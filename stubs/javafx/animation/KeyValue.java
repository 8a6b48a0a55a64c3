// Stand-in for the JavaFX 1.x runtime class javafx.animation.KeyValue (served by no registry): the value
// (a function, called for it) that a key frame gives its target, reached with interpolate (LINEAR by default).
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;

public class KeyValue extends FXBase {
    private static int VCNT$ = -1;
    public static int VOFF$value;
    public static int VOFF$target;
    public static int VOFF$interpolate;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$value = VCNT$ - 3;
            VOFF$target = VCNT$ - 2;
            VOFF$interpolate = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyValue() {
        this(false);
        initialize$(true);
    }

    public KeyValue(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public Function0<?> get$value() {
        return (Function0<?>) get$(VOFF$value);
    }

    public Function0<?> set$value(Function0<?> value) {
        set$(VOFF$value, value);
        return value;
    }

    public KeyValueTarget get$target() {
        return (KeyValueTarget) get$(VOFF$target);
    }

    public KeyValueTarget set$target(KeyValueTarget target) {
        set$(VOFF$target, target);
        return target;
    }

    public Interpolator get$interpolate() {
        return (Interpolator) get$(VOFF$interpolate);
    }

    public Interpolator set$interpolate(Interpolator interpolate) {
        set$(VOFF$interpolate, interpolate);
        return interpolate;
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$interpolate) {
                set$interpolate(Interpolator.get$LINEAR());
                return;
            }
            super.applyDefaults$(varNum);
        }
    }
}
