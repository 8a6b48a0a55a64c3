// Stand-in for the JavaFX 1.x runtime (served by no registry): the applet's link to its browser. With no
// browser here, showDocument requests the URL as loading it into the target frame would: a real GET.
package javafx.stage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AppletStageExtension {
    /** Loads url (the document of frame target) before it returns; a failed load is reported, not thrown. */
    public static void showDocument(String url, String target) {
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        } catch (IOException e) {
            System.err.println("showDocument " + url + " in " + target + ": " + e);
        }
    }
}
