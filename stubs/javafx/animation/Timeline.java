// Stand-in for the JavaFX 1.x runtime class javafx.animation.Timeline (served by no registry). A playing
// timeline advances with the host's clock (Entry.advanceClock): a key frame's action runs when its time
// is passed, each key value's target gets its value interpolated between the frames, and the cycle (up
// to the last frame's time) repeats repeatCount times (INDEFINITE: forever). pause keeps the time, play
// resumes, stop ends and rewinds; setting time moves it.
package javafx.animation;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.DoubleConsumer;
import javafx.lang.Duration;

public class Timeline extends FXBase {
    private static int VCNT$ = -1;
    public static int VOFF$keyFrames;
    public static int VOFF$repeatCount;
    public static int VOFF$time;
    public static int VOFF$running;
    public static int VOFF$paused;

    private final DoubleConsumer pulse = this::advance;
    private int cycles;
    // at the start of a cycle: frames at the current time are still to be passed
    private boolean atStart = true;

    /** A key value at the time of its frame. */
    private record Stop(double time, KeyValue value) {
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$keyFrames = VCNT$ - 5;
            VOFF$repeatCount = VCNT$ - 4;
            VOFF$time = VCNT$ - 3;
            VOFF$running = VCNT$ - 2;
            VOFF$paused = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Timeline() {
        this(false);
        initialize$(true);
    }

    public Timeline(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1;
    }

    public float get$repeatCount() {
        return Util.objectToFloat(get$(VOFF$repeatCount));
    }

    public float set$repeatCount(float repeatCount) {
        set$(VOFF$repeatCount, repeatCount);
        return repeatCount;
    }

    public Duration get$time() {
        return (Duration) get$(VOFF$time);
    }

    public Duration set$time(Duration time) {
        set$(VOFF$time, time);
        return time;
    }

    public boolean get$running() {
        return Util.objectToBoolean(get$(VOFF$running));
    }

    public boolean get$paused() {
        return Util.objectToBoolean(get$(VOFF$paused));
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$repeatCount) {
                set$repeatCount(1);
                return;
            }
            if (varNum == VOFF$time) {
                set$time(Duration.valueOf(0));
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public void play() {
        if (!get$running()) {
            cycles = 0;
            set$(VOFF$running, true);
            Entry.addAnimation(pulse);
        }
        set$(VOFF$paused, false);
    }

    public void pause() {
        if (get$running()) {
            set$(VOFF$paused, true);
        }
    }

    public void stop() {
        Entry.removeAnimation(pulse);
        set$(VOFF$running, false);
        set$(VOFF$paused, false);
        set$time(Duration.valueOf(0));
        atStart = true;
    }

    private static double millis(KeyFrame frame) {
        return frame.get$time().toMillis();
    }

    private ArrayList<KeyFrame> frames() {
        ArrayList<KeyFrame> frames = new ArrayList<KeyFrame>();
        for (int i = 0; i < size$(VOFF$keyFrames); i++) {
            frames.add((KeyFrame) elem$(VOFF$keyFrames, i));
        }
        frames.sort(Comparator.comparingDouble(Timeline::millis));
        return frames;
    }

    /** One step of the clock: runs the actions passed in order, then sets the targets' values. */
    private void advance(double step) {
        if (get$paused()) {
            return;
        }
        ArrayList<KeyFrame> frames = frames();
        double cycle = frames.isEmpty() ? 0 : millis(frames.get(frames.size() - 1));
        HashSet<KeyFrame> ran = new HashSet<KeyFrame>();
        double pos = get$time().toMillis();
        while (true) {
            double to = Math.min(pos + step, cycle);
            for (KeyFrame frame : frames) {
                double t = millis(frame);
                if ((t > pos || atStart && t == pos) && t <= to && frame.get$action() != null
                        && (!frame.get$canSkip() || ran.add(frame))) {
                    set$time(Duration.valueOf(t));
                    frame.get$action().invoke$(null, null, null);
                    if (!get$running() || get$paused()) {
                        return;
                    }
                }
            }
            atStart = false;
            step -= to - pos;
            pos = to;
            if (pos < cycle || cycle == 0) {
                break;
            }
            float repeat = get$repeatCount();
            if (repeat >= 0 && ++cycles >= repeat) {
                setValues(frames, cycle);
                stop();
                return;
            }
            pos = 0;
            atStart = true;
        }
        set$time(Duration.valueOf(pos));
        setValues(frames, pos);
    }

    /** Each target gets its value at pos: between the frames around pos, by the later value's interpolate. */
    private static void setValues(ArrayList<KeyFrame> frames, double pos) {
        HashMap<KeyValueTarget, Stop> before = new HashMap<KeyValueTarget, Stop>();
        HashMap<KeyValueTarget, Stop> after = new HashMap<KeyValueTarget, Stop>();
        for (KeyFrame frame : frames) {
            for (int i = 0; i < frame.size$(KeyFrame.VOFF$values); i++) {
                KeyValue value = (KeyValue) frame.elem$(KeyFrame.VOFF$values, i);
                Stop stop = new Stop(millis(frame), value);
                if (stop.time <= pos) {
                    before.put(value.get$target(), stop);
                } else {
                    after.putIfAbsent(value.get$target(), stop);
                }
            }
        }
        for (Map.Entry<KeyValueTarget, Stop> target : before.entrySet()) {
            Stop from = target.getValue();
            Stop to = after.get(target.getKey());
            Object value = from.value.get$value().invoke$(null, null, null);
            if (to != null) {
                value = to.value.get$interpolate().interpolate(value, to.value.get$value().invoke$(null, null, null),
                        (pos - from.time) / (to.time - from.time));
            }
            target.getKey().set(value);
        }
    }
}
