// Stand-in for the JavaFX 1.x runtime (served by no registry): a read-only sequence of elements.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    /** The element at pos, or null outside the sequence. */
    T get(int pos);

    /** Marks the sequence as shared; stored sequences are never changed in place here. */
    Sequence<T> incrementSharing();
}
