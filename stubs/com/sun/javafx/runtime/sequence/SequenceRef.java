// Stand-in for the JavaFX 1.x runtime (served by no registry): a live view of an object's sequence var.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

import java.util.Iterator;

public class SequenceRef<T> implements Sequence<T> {
    private final FXObject instance;
    private final int varNum;

    public SequenceRef(TypeInfo<T> typeInfo, FXObject instance, int varNum) {
        this.instance = instance;
        this.varNum = varNum;
    }

    public int size() {
        return instance.size$(varNum);
    }

    @SuppressWarnings("unchecked")
    public T get(int pos) {
        return pos < 0 || pos >= size() ? null : (T) instance.elem$(varNum, pos);
    }

    public Sequence<T> incrementSharing() {
        return this;
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int pos;

            public boolean hasNext() {
                return pos < size();
            }

            // Past the end, next returns null through get, where java.util.Iterator specifies a
            // NoSuchElementException.
            public T next() {
                return get(pos++);
            }
        };
    }
}
