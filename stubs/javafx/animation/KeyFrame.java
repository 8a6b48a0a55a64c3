// Stand-in for the JavaFX 1.x runtime class javafx.animation.KeyFrame (served by no registry): a point in
// a timeline's cycle, with the action run when the timeline passes it and the values its targets reach
// there. An action that canSkip runs at most once per clock step, however often the step passes it.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    private static int VCNT$ = -1;
    public static int VOFF$time;
    public static int VOFF$canSkip;
    public static int VOFF$action;
    public static int VOFF$values;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$time = VCNT$ - 4;
            VOFF$canSkip = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$values = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyFrame() {
        this(false);
        initialize$(true);
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public Duration get$time() {
        return (Duration) get$(VOFF$time);
    }

    public Duration set$time(Duration time) {
        set$(VOFF$time, time);
        return time;
    }

    public boolean get$canSkip() {
        return Util.objectToBoolean(get$(VOFF$canSkip));
    }

    public boolean set$canSkip(boolean canSkip) {
        set$(VOFF$canSkip, canSkip);
        return canSkip;
    }

    public Function0<?> get$action() {
        return (Function0<?>) get$(VOFF$action);
    }

    public Function0<?> set$action(Function0<?> action) {
        set$(VOFF$action, action);
        return action;
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$time) {
                set$time(Duration.valueOf(0));
                return;
            }
            super.applyDefaults$(varNum);
        }
    }
}
