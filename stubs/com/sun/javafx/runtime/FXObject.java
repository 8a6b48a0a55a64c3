// Stand-in for the JavaFX 1.x runtime (served by no registry): the contract of a compiled script object.
package com.sun.javafx.runtime;

public interface FXObject {
    int count$();

    void initVars$();

    void applyDefaults$();

    void applyDefaults$(int varNum);

    void complete$();

    int varChangeBits$(int varNum, int clearBits, int setBits);

    boolean varTestBits$(int varNum, int mask, int value);

    void restrictSet$(int flags);

    Object get$(int varNum);

    void set$(int varNum, Object value);

    void seq$(int varNum, Object value);

    Object elem$(int varNum, int pos);

    int size$(int varNum);

    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);

    void notifyDependents$(int varNum, int phase);

    void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase);

    boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);
}
