// Stand-in for the JavaFX 1.x runtime (served by no registry): a script function of 2 argument(s),
// function number of the object that holds its body.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function2<R, A1, A2> {
    private final FXObject instance;
    private final int number;

    public Function2(FXObject instance, int number) {
        this.instance = instance;
        this.number = number;
    }

    public Object invoke$(Object arg1, Object arg2, Object[] args) {
        return instance.invoke$(number, arg1, arg2, args);
    }
}
