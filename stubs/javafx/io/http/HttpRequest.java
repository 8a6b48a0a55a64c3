// Stand-in for the JavaFX 1.x runtime (served by no registry): an HTTP GET of location made off the UI
// thread; the response body goes to onInput, then onDoneConnect runs, both on the UI thread.
package javafx.io.http;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest extends FXBase {
    private static int VCNT$ = -1;
    public static int VOFF$location;
    public static int VOFF$onInput;
    public static int VOFF$onDoneConnect;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$location = VCNT$ - 3;
            VOFF$onInput = VCNT$ - 2;
            VOFF$onDoneConnect = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public HttpRequest(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public String set$location(String value) {
        set$(VOFF$location, value);
        return value;
    }

    public Function1 set$onInput(Function1 value) {
        set$(VOFF$onInput, value);
        return value;
    }

    public Function0 set$onDoneConnect(Function0 value) {
        set$(VOFF$onDoneConnect, value);
        return value;
    }

    /**
     * Starts the GET on a thread of its own. An error status skips onInput; a failed connection is
     * reported and calls neither function.
     */
    public void start() {
        String location = (String) get$(VOFF$location);
        Function1<?, ?> onInput = (Function1<?, ?>) get$(VOFF$onInput);
        Function0<?> onDone = (Function0<?>) get$(VOFF$onDoneConnect);
        Thread thread = new Thread(() -> {
            byte[] body = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
                if (connection.getResponseCode() < 400) {
                    try (InputStream in = connection.getInputStream()) {
                        body = in.readAllBytes();
                    }
                } else {
                    System.err.println("HttpRequest " + location + ": status " + connection.getResponseCode());
                }
            } catch (IOException e) {
                System.err.println("HttpRequest " + location + ": " + e);
                return;
            }
            byte[] input = body;
            Entry.deferAction(() -> {
                if (input != null && onInput != null) {
                    onInput.invoke$(new ByteArrayInputStream(input), null, null);
                }
                if (onDone != null) {
                    onDone.invoke$(null, null, null);
                }
            });
        }, "HttpRequest");
        thread.setDaemon(true);
        thread.start();
    }
}
