// Stand-in for the JavaFX 1.x runtime (served by no registry): the host's entry point. It records the UI
// thread, keeps the queue of work that the host runs on that thread, and drives the clock of the playing
// timelines: the host (and a test, by hand) calls advanceClock with the milliseconds that have passed.
// main is the launcher: `java com.sun.javafx.runtime.Entry ScriptClass [args]`.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleConsumer;

public class Entry {
    public static Thread uiThread;
    private static final LinkedBlockingQueue<Runnable> pending = new LinkedBlockingQueue<Runnable>();
    // the playing timelines, each told the milliseconds of every clock step (used on the UI thread only)
    private static final ArrayList<DoubleConsumer> animations = new ArrayList<DoubleConsumer>();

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

    public static void addAnimation(DoubleConsumer animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }

    public static void removeAnimation(DoubleConsumer animation) {
        animations.remove(animation);
    }

    /**
     * One step of the clock, on the UI thread: runs the queued work, advances every playing timeline by
     * millis (running the actions and setting the values it passes), then runs the work queued meanwhile.
     */
    public static void advanceClock(double millis) {
        runPending();
        for (DoubleConsumer animation : animations.toArray(new DoubleConsumer[0])) {
            if (animations.contains(animation)) {
                animation.accept(millis);
            }
        }
        runPending();
    }

    /** Starts the script named first on this thread, the UI thread, then runs its clock and queued work. */
    public static void main(String[] args) throws Throwable {
        start(args[0], Arrays.copyOfRange(args, 1, args.length));
        long last = System.nanoTime();
        while (true) {
            Thread.sleep(15);
            long now = System.nanoTime();
            advanceClock((now - last) / 1e6);
            last = now;
        }
    }

    /** Loads the script class on the calling thread (its static part records the UI thread) and runs it. */
    public static Object start(String script, String... args) throws Throwable {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<String>(TypeInfo.<String>getTypeInfo());
        for (String arg : args) {
            arguments.add(arg);
        }
        try {
            return Class.forName(script).getMethod("javafx$run$", Sequence.class).invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
