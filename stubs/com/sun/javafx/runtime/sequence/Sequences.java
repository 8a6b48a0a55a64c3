// Stand-in for the JavaFX 1.x runtime (served by no registry): changes of sequence vars. Each change
// stores the new contents through seq$, marks the var initialized and tells the object through
// invalidate$ with the replaced range [start, end) and the new length, in phase 65 and, after the
// store, in phase 92.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        return seq.incrementSharing();
    }

    /** A new sequence of seq's elements followed by element. */
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, T element) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(TypeInfo.<T>getTypeInfo());
        if (seq != null) {
            result.add(seq);
        }
        result.add(element);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> set(FXObject instance, int varNum, Sequence<? extends T> value) {
        if (value == null) {
            value = (Sequence<T>) TypeInfo.getTypeInfo().emptySequence;
        }
        int size = instance.size$(varNum);
        return (Sequence<T>) replace(instance, varNum, value, 0, size, size);
    }

    public static <T> Sequence<T> replaceSlice(FXObject instance, int varNum, Sequence<? extends T> values,
            int startPos, int endPos) {
        ObjectArraySequence<T> inserted = new ObjectArraySequence<T>(TypeInfo.<T>getTypeInfo());
        if (values != null) {
            inserted.add(values);
        }
        return splice(instance, varNum, inserted, startPos, endPos);
    }

    public static <T> Sequence<T> insert(FXObject instance, int varNum, T element) {
        int size = instance.size$(varNum);
        return insertBefore(instance, varNum, element, size);
    }

    public static <T> Sequence<T> insertBefore(FXObject instance, int varNum, T element, int pos) {
        ObjectArraySequence<T> inserted = new ObjectArraySequence<T>(TypeInfo.<T>getTypeInfo());
        inserted.add(element);
        return splice(instance, varNum, inserted, pos, pos);
    }

    public static <T> Sequence<T> deleteAll(FXObject instance, int varNum) {
        return splice(instance, varNum, new ObjectArraySequence<T>(TypeInfo.<T>getTypeInfo()), 0,
                instance.size$(varNum));
    }

    public static <T> Sequence<T> deleteIndexed(FXObject instance, int varNum, int pos) {
        return splice(instance, varNum, new ObjectArraySequence<T>(TypeInfo.<T>getTypeInfo()), pos, pos + 1);
    }

    /** During a change notice, element index of the new elements that start at startPos. */
    public static Object getFromNewElements(FXObject instance, int varNum, int startPos, int newLength, int index) {
        return instance.elem$(varNum, startPos + index);
    }

    @SuppressWarnings("unchecked")
    private static <T> Sequence<T> splice(FXObject instance, int varNum, Sequence<? extends T> inserted,
            int startPos, int endPos) {
        int size = instance.size$(varNum);
        startPos = Math.max(0, Math.min(startPos, size));
        endPos = Math.max(startPos, Math.min(endPos, size));
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(TypeInfo.<T>getTypeInfo());
        for (int i = 0; i < startPos; i++) {
            result.add((T) instance.elem$(varNum, i));
        }
        result.add(inserted);
        for (int i = endPos; i < size; i++) {
            result.add((T) instance.elem$(varNum, i));
        }
        return (Sequence<T>) replace(instance, varNum, result, startPos, endPos, size);
    }

    private static Sequence<?> replace(FXObject instance, int varNum, Sequence<?> value, int startPos, int endPos,
            int oldSize) {
        int flags = instance.varChangeBits$(varNum, 0, 0);
        if ((flags & 0x200) != 0) {
            instance.restrictSet$(flags);
        }
        int newLength = value.size() - (oldSize - (endPos - startPos));
        instance.varChangeBits$(varNum, 0, 0x18);
        instance.invalidate$(varNum, startPos, endPos, newLength, 65);
        instance.seq$(varNum, value);
        instance.invalidate$(varNum, startPos, endPos, newLength, 92);
        return value;
    }
}
