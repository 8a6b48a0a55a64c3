// Stand-in for the JavaFX 1.x runtime class (served by no registry): a bound for whose body yields one
// element or none (null). It follows the container's source sequence var range by range and reports each
// change of the result, in both phases, as a range change of the container's result var.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.util.ArrayList;

public abstract class BoundForOverNullableSingleton<T, PT> extends BoundFor<T, PT> {
    /** The part var that holds the body's result; set by makeForPart$. */
    public int partResultVarNum;
    private final FXObject container;
    private final int resultVar;
    private final int sourceVar;
    // null until the first read; then one part and its last reported result per source element
    private ArrayList<FXForPart<PT>> parts;
    private ArrayList<Object> results;

    public BoundForOverNullableSingleton(FXObject container, int resultVar, int sourceVar, boolean dependsOnIndex) {
        this.container = container;
        this.resultVar = resultVar;
        this.sourceVar = sourceVar;
    }

    public int size() {
        build();
        return count(0, results.size());
    }

    @SuppressWarnings("unchecked")
    public T get(int pos) {
        build();
        for (Object result : results) {
            if (result != null && pos-- == 0) {
                return (T) result;
            }
        }
        return null;
    }

    /** The source range [start, end) was replaced by newLength elements (phase 65 before, 92 after). */
    public void replaceParts(int start, int end, int newLength, int phase) {
        if (parts == null) {
            return;
        }
        if ((phase & 8) == 0) {
            container.invalidate$(resultVar, 0, -1000, -1000, phase);
            return;
        }
        int from = count(0, start);
        int to = from + count(start, end);
        for (int i = start; i < end; i++) {
            FXBase.removeDependent$(parts.remove(start), partResultVarNum, this);
            results.remove(start);
        }
        int added = addParts(start, newLength);
        for (int i = start + newLength; i < parts.size(); i++) {
            parts.get(i).adjustIndex$(newLength - (end - start));
        }
        container.invalidate$(resultVar, from, to, added, phase);
    }

    /** A part's result changed: its one place in the result is replaced. */
    @Override
    public boolean update$(FXObject part, int depNum, int startPos, int endPos, int newLength, int phase) {
        int index = ((FXForPart<?>) part).getIndex$();
        if (parts == null || index < 0 || index >= parts.size() || parts.get(index) != part) {
            return false;
        }
        if ((phase & 8) == 0) {
            container.invalidate$(resultVar, 0, -1000, -1000, phase);
            return true;
        }
        int from = count(0, index);
        Object result = part.get$(partResultVarNum);
        int oldLength = results.set(index, result) == null ? 0 : 1;
        container.invalidate$(resultVar, from, from + oldLength, result == null ? 0 : 1, phase);
        return true;
    }

    private void build() {
        if (parts == null) {
            // sizing the source may announce it; that reaches replaceParts while parts is still null
            int size = container.size$(sourceVar);
            parts = new ArrayList<FXForPart<PT>>();
            results = new ArrayList<Object>();
            addParts(0, size);
        }
    }

    /** Makes the parts of the source elements [start, start + length); returns their result count. */
    @SuppressWarnings("unchecked")
    private int addParts(int start, int length) {
        for (int i = start; i < start + length; i++) {
            FXForPart<PT> part = makeForPart$(i);
            part.setInductionVar$((PT) container.elem$(sourceVar, i));
            parts.add(i, part);
            results.add(i, part.get$(partResultVarNum));
            FXBase.addDependent$(part, partResultVarNum, this, 0);
        }
        return count(start, start + length);
    }

    private int count(int start, int end) {
        int count = 0;
        for (int i = start; i < end; i++) {
            count += results.get(i) == null ? 0 : 1;
        }
        return count;
    }
}
