// Stand-in for the JavaFX 1.x runtime class javafx.scene.text.Text (served by no registry): a shape
// showing the string content in a font.
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Shape;

public class Text extends Shape implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$content;
    public static int VOFF$font;
    public short VFLG$content = 1;
    public String $content = "";

    /**
     * Only content and font are declared here, unlike JavaFX 1.x's Text, which also has x, y and
     * other variables.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Shape.VCNT$() + 2;
            VOFF$content = count - 2;
            VOFF$font = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Text() {
        this(false);
        initialize$(true);
    }

    public Text(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    // ---- content, in the compiled pattern

    public String get$content() {
        return $content;
    }

    public String set$content(String value) {
        if ((VFLG$content & 0x200) != 0) {
            restrictSet$(VFLG$content);
        }
        String oldValue = $content;
        int flags = VFLG$content;
        VFLG$content |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$content(97);
            $content = value;
            invalidate$content(94);
            onReplace$content(oldValue, value);
        }
        VFLG$content = (short) (VFLG$content & ~7 | 1);
        return $content;
    }

    public void invalidate$content(int phase) {
        int state = VFLG$content & 7;
        if ((state & phase) == state) {
            VFLG$content = (short) (VFLG$content & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$content, phase);
        }
    }

    public void onReplace$content(String oldValue, String newValue) {
    }

    // ---- font, in the generic storage

    public Font set$font(Font value) {
        set$(VOFF$font, value);
        return value;
    }

    // ---- dispatch of the compiled var

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$content ? get$content() : super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            set$content((String) value);
        } else {
            super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$content) {
            invalidate$content(phase);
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
