// Stand-in for the JavaFX 1.x runtime class (served by no registry): the base of a bound for, which keeps
// one part per element of a source sequence; each part computes the body for its element.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class BoundFor<T, PT> extends FXBase {
    /** One element's part: its position in the source and its induction var (the element). */
    public interface FXForPart<PT> extends FXObject {
        int getIndex$();

        void adjustIndex$(int delta);

        void setInductionVar$(PT value);
    }

    /** Makes the part of the element at index. */
    public abstract FXForPart<PT> makeForPart$(int index);
}
