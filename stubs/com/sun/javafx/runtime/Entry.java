// Stand-in for the JavaFX 1.x runtime (served by no registry): the host's entry point. It records the UI
// thread and keeps the queue of work that the host runs on that thread.
package com.sun.javafx.runtime;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public class Entry {
    public static Thread uiThread;
    private static final LinkedBlockingQueue<Runnable> pending = new LinkedBlockingQueue<Runnable>();

    /** Queues work for the UI thread; any thread may call it. */
    public static void deferAction(Runnable action) {
        pending.add(action);
    }

    /** Runs the queued work on the calling (UI) thread, including work queued meanwhile. */
    public static void runPending() {
        Runnable action;
        while ((action = pending.poll()) != null) {
            action.run();
        }
    }

    /** Runs queued work as it arrives until done holds, as the host's loop does while it waits. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        runPending();
        while (!done.getAsBoolean()) {
            Runnable action = pending.poll(60, TimeUnit.SECONDS);
            if (action == null) {
                throw new IllegalStateException("no work arrived");
            }
            action.run();
        }
    }
}
