// Stand-in for the JavaFX 1.x runtime (served by no registry): a failed bind expression is reported and
// the bound var keeps its default.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(Throwable error) {
        System.err.println("Exception in bind: " + error);
    }
}
