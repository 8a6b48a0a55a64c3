// Stand-in for the JavaFX 1.x runtime (served by no registry): null-safe comparisons.
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}
