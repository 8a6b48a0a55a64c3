// Stand-in for the JavaFX 1.x runtime class (served by no registry): a key value target that writes var
// varNum of an object, as a value of its type. Two pointers to the same var are equal.
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

public class Pointer implements KeyValueTarget {
    private final Type type;
    private final FXObject object;
    private final int varNum;

    private Pointer(Type type, FXObject object, int varNum) {
        this.type = type;
        this.object = object;
        this.varNum = varNum;
    }

    public static Pointer make(Type type, FXObject object, int varNum) {
        return new Pointer(type, object, varNum);
    }

    public void set(Object value) {
        object.set$(varNum, type == Type.FLOAT ? (Object) ((Number) value).floatValue() : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).object == object && ((Pointer) other).varNum == varNum;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 31 + varNum;
    }
}
