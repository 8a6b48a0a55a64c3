/*
 * Declares the four abstract conversions from model cells and cell counts to screen pixels as
 * floats; the variable count comes once from FXBase and count$ reuses it.
 */
package view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

// Turns model cells into screen pixels
@Public
public abstract class CoordinateConverter extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first copies FXBase's count into it.
     */
    private static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public CoordinateConverter() {
        this(false);
        // initialize$ runs only after the false-argument constructor has set up the base and the
        // count.
        initialize$(true);
    }

    public CoordinateConverter(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Public
    public abstract float modelToScreenX(int modelX);

    @Public
    public abstract float modelToScreenY(int modelY);

    @Public
    public abstract float modelToScreenWidth(int width);

    @Public
    public abstract float modelToScreenHeight(int height);
}
