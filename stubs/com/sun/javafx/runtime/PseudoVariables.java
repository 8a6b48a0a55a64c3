// Stand-in for the JavaFX 1.x runtime (served by no registry): the script pseudo-variables. __PROFILE__ is
// "desktop", or "browser" when the system property javafx.profile is "browser".
package com.sun.javafx.runtime;

public class PseudoVariables {
    public static String get__PROFILE__() {
        return "browser".equals(System.getProperty("javafx.profile")) ? "browser" : "desktop";
    }
}
