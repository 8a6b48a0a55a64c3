// Stand-in for the JavaFX 1.x runtime class javafx.scene.input.KeyCode (served by no registry): the keys
// the game reads.
package javafx.scene.input;

public enum KeyCode {
    VK_UP, VK_DOWN, VK_LEFT, VK_RIGHT, VK_ENTER, VK_P, VK_SPACE, VK_R
}
