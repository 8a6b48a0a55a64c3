// Stand-in for the JavaFX 1.x runtime (served by no registry): a sequence held in an array, filled with add.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final ArrayList<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        elements = new ArrayList<T>(capacity);
    }

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        elements = new ArrayList<T>();
    }

    public void add(T element) {
        elements.add(element);
    }

    /** A sequence adds its elements. */
    public void add(Sequence<? extends T> elements) {
        for (T element : elements) {
            this.elements.add(element);
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int pos) {
        return pos < 0 || pos >= elements.size() ? null : elements.get(pos);
    }

    public Sequence<T> incrementSharing() {
        return this;
    }

    public Iterator<T> iterator() {
        return elements.iterator();
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
