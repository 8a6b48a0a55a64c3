// Stand-in for the JavaFX 1.x runtime (served by no registry): the base of every compiled script object.
// It runs the life cycle (defaults, init, postinit), keeps each object's dependents and notifies them,
// and holds the vars of the stand-in classes that have no compiled fields of their own.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.Arrays;

public class FXBase implements FXObject {
    /** One listener: dependent hears changes of var of this object as dependency depNum. */
    private static final class Dependent {
        final int var;
        final FXObject dependent;
        final int depNum;

        Dependent(int var, FXObject dependent, int depNum) {
            this.var = var;
            this.dependent = dependent;
            this.depNum = depNum;
        }
    }

    private final ArrayList<Dependent> dependents$ = new ArrayList<Dependent>();
    // values and flag words of the vars that no subclass declares as compiled fields
    private Object[] values$;
    private short[] flags$;

    public FXBase() {
        this(false);
        initialize$(true);
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    // ---- life cycle

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    /** A var without a default of its own is just marked initialized. */
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    // ---- flags

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        store$();
        return flags$[varNum] = (short) (flags$[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /** Refuses a write to a bound var or to a def that has its value. */
    public void restrictSet$(int flags) {
        if ((flags & 0x200) != 0) {
            throw new UnsupportedOperationException("cannot assign to a bound variable or a def");
        }
    }

    // ---- the vars of the stand-in classes, in the compiled pattern

    private void store$() {
        if (values$ == null) {
            values$ = new Object[count$()];
            flags$ = new short[values$.length];
            Arrays.fill(flags$, (short) 1);
        }
    }

    public Object get$(int varNum) {
        store$();
        return values$[varNum];
    }

    public void set$(int varNum, Object value) {
        store$();
        if ((flags$[varNum] & 0x200) != 0) {
            restrictSet$(flags$[varNum]);
        }
        Object oldValue = values$[varNum];
        int flags = flags$[varNum];
        flags$[varNum] |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$(varNum, 0, -1000, -1000, 97);
            values$[varNum] = value;
            invalidate$(varNum, 0, -1000, -1000, 94);
            onReplace$(varNum, oldValue, value);
        }
        flags$[varNum] = (short) (flags$[varNum] & ~7 | 1);
    }

    /** Hook of the stand-in classes for a var changed through set$. */
    protected void onReplace$(int varNum, Object oldValue, Object newValue) {
    }

    public void seq$(int varNum, Object value) {
        store$();
        values$[varNum] = value;
    }

    public Object elem$(int varNum, int pos) {
        Object seq = get$(varNum);
        return seq == null ? null : ((com.sun.javafx.runtime.sequence.Sequence<?>) seq).get(pos);
    }

    public int size$(int varNum) {
        Object seq = get$(varNum);
        return seq == null ? 0 : ((com.sun.javafx.runtime.sequence.Sequence<?>) seq).size();
    }

    /** Phases 97 and 94 come from a setter and step the state bits; sequence phases pass on as they are. */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if ((phase & 0x22) != 0) {
            int state = varChangeBits$(varNum, 0, 0) & 7;
            if ((state & phase) != state) {
                return;
            }
            varChangeBits$(varNum, 7, phase >> 4);
            phase &= ~0x22;
        }
        notifyDependents$(varNum, startPos, endPos, newLength, phase);
    }

    // ---- dependencies

    public static void addDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        if (source == null) {
            return;
        }
        ArrayList<Dependent> list = ((FXBase) source).dependents$;
        for (Dependent d : list) {
            if (d.var == varNum && d.dependent == dependent && d.depNum == depNum) {
                return;
            }
        }
        list.add(new Dependent(varNum, dependent, depNum));
    }

    public static void removeDependent$(FXObject source, int varNum, FXObject dependent) {
        if (source != null) {
            ((FXBase) source).dependents$.removeIf(d -> d.var == varNum && d.dependent == dependent);
        }
    }

    private static void removeDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        if (source != null) {
            ((FXBase) source).dependents$.removeIf(
                    d -> d.var == varNum && d.dependent == dependent && d.depNum == depNum);
        }
    }

    /** Moves dependency depNum of dependent from (oldSource, oldVar) to (newSource, newVar). */
    public static void switchDependence$(FXObject dependent, FXObject oldSource, int oldVar,
            FXObject newSource, int newVar, int depNum) {
        if (oldSource == newSource && oldVar == newVar) {
            return;
        }
        removeDependent$(oldSource, oldVar, dependent, depNum);
        addDependent$(newSource, newVar, dependent, depNum);
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, 0, -1000, -1000, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        // listeners may drop or add listeners meanwhile: walk a copy, skip the ones already dropped
        for (Dependent d : dependents$.toArray(new Dependent[0])) {
            if (d.var == varNum && dependents$.contains(d)) {
                d.dependent.update$(this, d.depNum, startPos, endPos, newLength, phase);
            }
        }
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    // ---- functions

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        throw new IllegalArgumentException("no function " + number + " in " + getClass().getName());
    }

    /** The map an object literal switches on: offsets[k] maps to k + 1, every other var to 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
