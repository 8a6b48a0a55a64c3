/*
 * Shows a goody as a red rectangle marker whose screen position and visibility follow the goody's
 * model state. GoodyNode holds two variables, the goody and a coordinate converter; create builds
 * a fresh MarkerState and returns the rectangle it makes. MarkerState caches derived values:
 * copies of the converter, the bound goody, the goody's model x and y, the converted screen x and
 * y, and the goody's availability. Each cached value is recomputed lazily in its getter and
 * invalidated through dependency callbacks. Invalidation flows from GoodyNode or the goody into
 * MarkerState and then into the rectangle's x, y and visible. The rectangle pulls fresh values
 * through its own getters when it needs them.
 */
package view;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

import model.Goody;

/**
 * Adds two variables, goody and converter, after those inherited from CustomNode. Each variable
 * has a value field, a short flag word and a static offset, and generic get$, set$, invalidate$
 * and varChangeBits$ calls are routed to it by that offset.
 */
@com.sun.javafx.runtime.annotation.Package
public class GoodyNode extends CustomNode implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs; after that it holds the total variable count including
     * CustomNode's.
     */
    private static int VCNT$ = -1;

    /**
     * Computes the count once: if CustomNode.VCNT$() returns N, the count becomes N + 2, goody
     * gets offset N and converter gets offset N + 1. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (GoodyNode.VCNT$ == -1) {
            int count$ = (GoodyNode.VCNT$ = CustomNode.VCNT$() + 2);
            GoodyNode.VOFF$goody = count$ - 2;
            GoodyNode.VOFF$converter = count$ - 1;
        }
        return GoodyNode.VCNT$;
    }

    public int count$() {
        return GoodyNode.VCNT$();
    }

    /**
     * Holds 0 until VCNT$() has run, so any use of this offset must come after the constructor has
     * called VCNT$().
     */
    public static int VOFF$goody;
    /**
     * The low three bits of this word are the state that invalidate$goody compares against a
     * phase. The value 1 means the test (VFLG$goody & 16) in set$goody fails on the first set, so
     * the first set always notifies, even when the old and new values are both null.
     */
    public short VFLG$goody = 1;

    // attribute goody
    @SourceName("goody")
    @ScriptPrivate
    @PublicInitable
    public Goody $goody;

    /**
     * Returns the field directly; unlike the bound values in MarkerState, nothing is recomputed
     * here.
     */
    public Goody get$goody() {
        return $goody;
    }

    /**
     * Sets the value in two invalidation passes around the write. Traced from the starting flags
     * of 1: invalidate$goody(97) moves the low bits to 6 and notifies with 65; the write happens;
     * invalidate$goody(94) moves them to 5 and notifies with 92. The flags end with low bits 1.
     * restrictSet$ is only consulted when bit 512 is set.
     */
    public Goody set$goody(Goody value$) {
        if ((VFLG$goody & 512) != 0) {
            restrictSet$(VFLG$goody);
        }
        Goody oldValue$ = $goody;
        int flags$ = VFLG$goody;
        VFLG$goody |= 24;
        // References are compared by identity, so equal but distinct goodies still count as a
        // change. Because bits 24 were OR-ed in and survive the final mask, bit 16 stays set after
        // the first set, and a later set with the same reference is skipped with no notification.
        if (oldValue$ != value$ || (flags$ & 16) == 0) {
            invalidate$goody(97);
            $goody = value$;
            invalidate$goody(94);
            onReplace$goody(oldValue$, value$);
        }
        // Clears the three state bits and leaves 1, the state the next invalidate pass tests
        // against. The other bits, including 24, are kept.
        VFLG$goody = (short) ((VFLG$goody & -8) | 1);
        return $goody;
    }

    /**
     * Runs only when every state bit is also in the phase, which stops repeated notifications
     * within one pass. For example, with state 6 left by phase 97, a second call with 97 gives 6 &
     * 97 = 0, which differs from 6, so it does nothing. The new state is taken from phase >> 4.
     */
    public void invalidate$goody(int phase$) {
        int flagState$ = VFLG$goody & 7;
        boolean invalid$ = (flagState$ & phase$) == flagState$;
        if (invalid$) {
            VFLG$goody = (short) ((VFLG$goody & -8) | phase$ >> 4);
            // Clears bits 2 and 32 of the phase before passing it on, so 97 reaches dependents as
            // 65 and 94 as 92.
            phase$ = phase$ & -35;
            notifyDependents$(VOFF$goody, phase$);
        }
    }

    /**
     * Empty hook called after each accepted set; set$goody and the generic set$ both go through
     * it.
     */
    public void onReplace$goody(Goody oldValue$, Goody value$) {
    }

    public static int VOFF$converter;
    public short VFLG$converter = 1;

    // attribute converter
    @SourceName("converter")
    @ScriptPrivate
    @PublicInitable
    public CoordinateConverter $converter;

    public CoordinateConverter get$converter() {
        return $converter;
    }

    /**
     * Follows the same two-pass protocol as set$goody: the change test, the 97/94 invalidations
     * around the write, and the final low state bits of 1.
     */
    public CoordinateConverter set$converter(CoordinateConverter value$) {
        if ((VFLG$converter & 512) != 0) {
            restrictSet$(VFLG$converter);
        }
        CoordinateConverter oldValue$ = $converter;
        int flags$ = VFLG$converter;
        VFLG$converter |= 24;
        if (oldValue$ != value$ || (flags$ & 16) == 0) {
            invalidate$converter(97);
            $converter = value$;
            invalidate$converter(94);
            onReplace$converter(oldValue$, value$);
        }
        VFLG$converter = (short) ((VFLG$converter & -8) | 1);
        return $converter;
    }

    /**
     * Notifies dependents on VOFF$converter. MarkerState subscribes to it in initVars$, and its
     * update$ then invalidates both converter copies.
     */
    public void invalidate$converter(int phase$) {
        int flagState$ = VFLG$converter & 7;
        boolean invalid$ = (flagState$ & phase$) == flagState$;
        if (invalid$) {
            VFLG$converter = (short) ((VFLG$converter & -8) | phase$ >> 4);
            phase$ = phase$ & -35;
            notifyDependents$(VOFF$converter, phase$);
        }
    }

    public void onReplace$converter(CoordinateConverter oldValue$, CoordinateConverter value$) {
    }

    /**
     * Dispatches by the distance from the end of this class's block. With N inherited variables,
     * goody is N, N minus (N + 2) gives -2, and converter gives -1. This reads the static field
     * directly, so it relies on the constructor having already called VCNT$(); until then the
     * field is still -1.
     */
    public Object get$(int varNum$) {
        switch (varNum$ - GoodyNode.VCNT$) {
        case -2:
            return get$goody();
        case -1:
            return get$converter();
        }
        return super.get$(varNum$);
    }

    /**
     * Goes through the typed setters, so generic writes still run the change test, the
     * invalidations and the onReplace hooks. A value of the wrong type fails on the cast.
     */
    public void set$(int varNum$, Object $$newValue) {
        switch (varNum$ - GoodyNode.VCNT$) {
        case -2:
            set$goody((Goody) $$newValue);
            return;
        case -1:
            set$converter((CoordinateConverter) $$newValue);
            return;
        }
        super.set$(varNum$, $$newValue);
    }

    /**
     * The start, end and length arguments are dropped for these two variables and only the phase
     * is forwarded.
     */
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - GoodyNode.VCNT$) {
        case -2:
            invalidate$goody(phase$);
            return;
        case -1:
            invalidate$converter(phase$);
            return;
        }
        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
    }

    /**
     * Replaces the bits in flagNum with flags and returns the new word widened to int. For
     * example, flagNum 0 with flags 8 only adds bit 8, while flagNum -1 with flags 8 sets the word
     * to exactly 8.
     */
    public int varChangeBits$(int varNum$, int flagNum$, int flags$) {
        switch (varNum$ - GoodyNode.VCNT$) {
        case -2:
            return VFLG$goody = (short) ((VFLG$goody & ~flagNum$) | flags$);
        case -1:
            return VFLG$converter = (short) ((VFLG$converter & ~flagNum$) | flags$);
        }
        return super.varChangeBits$(varNum$, flagNum$, flags$);
    }

    /**
     * Builds the node fully by constructing it and then running initialize$(true).
     */
    public GoodyNode() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls VCNT$() so that the static offsets and count exist before any offset-based dispatch on
     * this instance.
     */
    public GoodyNode(boolean $dummy$) {

        super($dummy$);
        VCNT$();
    }

    /**
     * Inner per-marker state that reads the enclosing GoodyNode's goody and converter. It uses
     * fixed offsets 0 to 7 for its own eight cached variables, with no inherited offset added to
     * them. Every value is computed in its getter and marked stale by its invalidate method.
     */
    @com.sun.javafx.runtime.annotation.Package
    final class MarkerState extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
        private static int varCount = 8;

        public static int countVars() {
            return varCount;
        }

        public int count$() {
            return varCount;
        }

        public final static int offsetXConverter = 0;
        public final static int offsetBoundGoody = 1;
        public final static int offsetXModel = 2;
        public final static int offsetX = 3;
        public final static int offsetYConverter = 4;
        public final static int offsetYModel = 5;
        public final static int offsetY = 6;
        public final static int offsetVisible = 7;

        /**
         * Every flag word in this class starts at 781, which contains 256, 4 and 8. The first
         * getter call therefore passes both tests, (f & 24) != 0 and (f & 260) == 260, and
         * computes from the source.
         */
        private short flagsXConverter = 781;

        // converter bound for the x position
        @SourceName("_$h1")
        @ScriptPrivate
        private CoordinateConverter xConverter;

        /**
         * When bits 24 are both clear, the getter only records 1024 and returns the stored field.
         * Otherwise it recomputes only when 256 and 4 are both set. After one successful recompute
         * the low bits become 1, so further calls in the same state return the cached reference
         * without calling get$converter again.
         */
        private CoordinateConverter getXConverter() {
            if ((flagsXConverter & 24) == 0) {
                flagsXConverter |= 1024;
            } else if ((flagsXConverter & 260) == 260) {
                int flags$ = flagsXConverter;
                flagsXConverter = (short) ((flagsXConverter & -25) | 0);
                // Bits 8 and 16 are cleared first so that a re-entrant read during this call takes
                // the first branch instead of recomputing again.
                CoordinateConverter newValue$ = GoodyNode.this.get$converter();
                flagsXConverter |= 512;
                // When the state bits masked with 5 come out as 4, the fresh value is handed back
                // but not stored, and the saved flags are restored, so the next read computes it
                // again.
                if ((flagsXConverter & 5) == 4) {
                    flagsXConverter = (short) flags$;
                    return newValue$;
                }
                // Stores the value, sets bits 8 and 16 and sets the low state to 1, which makes
                // later reads return the cache until the next invalidation.
                flagsXConverter = (short) ((flagsXConverter & -8) | 25);
                xConverter = newValue$;
            }
            return xConverter;
        }

        /**
         * Passes its invalidation on to invalidateX, since screen x depends on this converter
         * copy.
         */
        private void invalidateXConverter(int phase$) {
            int flagState$ = flagsXConverter & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                flagsXConverter = (short) ((flagsXConverter & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetXConverter, phase$);
                invalidateX(phase$);
            }
        }

        private short flagsBoundGoody = 781;

        // goody the marker is bound to
        @SourceName("_$i1")
        @ScriptPrivate
        private Goody boundGoody;

        /**
         * Caches the enclosing goody like the converter copies do. In addition, when the reference
         * changes or bit 16 was clear in the saved flags, it calls onReplaceBoundGoody so that the
         * subscriptions follow the new goody.
         */
        private Goody getBoundGoody() {
            if ((flagsBoundGoody & 24) == 0) {
                flagsBoundGoody |= 1024;
            } else if ((flagsBoundGoody & 260) == 260) {
                int flags$ = flagsBoundGoody;
                flagsBoundGoody = (short) ((flagsBoundGoody & -25) | 0);
                Goody newValue$ = GoodyNode.this.get$goody();
                flagsBoundGoody |= 512;
                if ((flagsBoundGoody & 5) == 4) {
                    flagsBoundGoody = (short) flags$;
                    return newValue$;
                }
                Goody oldValue$ = boundGoody;
                flagsBoundGoody = (short) ((flagsBoundGoody & -8) | 25);
                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                    boundGoody = newValue$;
                    onReplaceBoundGoody(oldValue$, newValue$);
                }
            }
            return boundGoody;
        }

        /**
         * Fans out to model x, model y and visible, because all three read the bound goody.
         */
        private void invalidateBoundGoody(int phase$) {
            int flagState$ = flagsBoundGoody & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                flagsBoundGoody = (short) ((flagsBoundGoody & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetBoundGoody, phase$);
                invalidateXModel(phase$);
                invalidateYModel(phase$);
                invalidateVisible(phase$);
            }
        }

        /**
         * Moves the three subscriptions, on the goody's x, y and available, from the old goody to
         * the new one, with the dependency numbers depGoodyX, depGoodyY and depGoodyVisible that
         * update$ dispatches on. Either side may be null, for example on the first bind.
         */
        private void onReplaceBoundGoody(Goody oldValue$, Goody value$) {
            int deps$ = Goody.VOFF$x;
            switchDependence$(this, oldValue$, deps$, value$, deps$, depGoodyX);
            deps$ = Goody.VOFF$y;
            switchDependence$(this, oldValue$, deps$, value$, deps$, depGoodyY);
            deps$ = Goody.VOFF$available;
            switchDependence$(this, oldValue$, deps$, value$, deps$, depGoodyVisible);
        }

        private short flagsXModel = 781;

        // model x of the bound goody
        @SourceName("_$j1")
        @ScriptPrivate
        private int xModel;

        /**
         * Reads x from the bound goody, or 0 when there is no goody. It uses the same caching
         * steps as getXConverter.
         */
        private int getXModel() {
            if ((flagsXModel & 24) == 0) {
                flagsXModel |= 1024;
            } else if ((flagsXModel & 260) == 260) {
                int flags$ = flagsXModel;
                flagsXModel = (short) ((flagsXModel & -25) | 0);
                int newValue$ = ((getBoundGoody() != null ? getBoundGoody().get$x() : 0));
                flagsXModel |= 512;
                if ((flagsXModel & 5) == 4) {
                    flagsXModel = (short) flags$;
                    return newValue$;
                }
                flagsXModel = (short) ((flagsXModel & -8) | 25);
                xModel = newValue$;
            }
            return xModel;
        }

        private void invalidateXModel(int phase$) {
            int flagState$ = flagsXModel & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                // During a phase containing bit 8, the invalidation is dropped while the bound
                // goody's state masked with 5 is 4. That is the same state in which its getter
                // returns values without storing them.
                if ((phase$ & 8) == 8 && (flagsBoundGoody & 5) == 4) {
                    return;
                }
                flagsXModel = (short) ((flagsXModel & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetXModel, phase$);
                invalidateX(phase$);
            }
        }

        public short flagsX = 781;

        // screen x of the marker
        @SourceName("$x$ol$0")
        @ScriptPrivate
        public float x;

        /**
         * Computes screen x from the converter and model x, reusing the cached x when nothing it
         * depends on has moved. If there is no converter, the result is 0.0f.
         */
        public float getX() {
            if ((flagsX & 24) == 0) {
                flagsX |= 1024;
            } else if ((flagsX & 260) == 260) {
                int flags$ = flagsX;
                flagsX = (short) ((flagsX & -25) | 0);
                float newValue$ = 0.0f;
                try {
                    // The old converter and model x are read from the raw fields before the
                    // getters run, because the getters may overwrite those fields with fresh
                    // values.
                    CoordinateConverter oldConverter = xConverter;
                    CoordinateConverter newConverter = getXConverter();
                    int oldModelX = xModel;
                    int newModelX = getXModel();
                    // For example, with the same converter, model x still 3 and bit 16 set in the
                    // saved flags, the old x is kept. If model x changed from 3 to 4,
                    // modelToScreenX(4) is called. Later calls to getXConverter here return the
                    // value cached by the call above.
                    newValue$ = ((getXConverter() != null ? oldConverter == newConverter && oldModelX == newModelX && (flags$ & 16) != 0 ? x : getXConverter().modelToScreenX(newModelX) : 0.0f));
                } catch (RuntimeException e$) {
                    // A RuntimeException from the converter or the goody is handed to
                    // ErrorHandler.bindException, and newValue$ stays 0.0f, which is then stored
                    // as x.
                    ErrorHandler.bindException(e$);
                }
                flagsX |= 512;
                if ((flagsX & 5) == 4) {
                    flagsX = (short) flags$;
                    return newValue$;
                }
                flagsX = (short) ((flagsX & -8) | 25);
                x = newValue$;
            }
            return x;
        }

        /**
         * Besides the usual state test, it skips the invalidation during a phase containing bit 8
         * while either source, the converter copy or model x, is in state 4 under mask 5.
         */
        public void invalidateX(int phase$) {
            int flagState$ = flagsX & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                if ((phase$ & 8) == 8 && ((flagsXConverter & 5) == 4 || (flagsXModel & 5) == 4)) {
                    return;
                }
                flagsX = (short) ((flagsX & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetX, phase$);
            }
        }

        private short flagsYConverter = 781;

        // converter bound for the y position
        @SourceName("_$k1")
        @ScriptPrivate
        private CoordinateConverter yConverter;

        /**
         * Holds its own copy of the same converter read by getXConverter, so the x and y paths are
         * cached and invalidated independently.
         */
        private CoordinateConverter getYConverter() {
            if ((flagsYConverter & 24) == 0) {
                flagsYConverter |= 1024;
            } else if ((flagsYConverter & 260) == 260) {
                int flags$ = flagsYConverter;
                flagsYConverter = (short) ((flagsYConverter & -25) | 0);
                CoordinateConverter newValue$ = GoodyNode.this.get$converter();
                flagsYConverter |= 512;
                if ((flagsYConverter & 5) == 4) {
                    flagsYConverter = (short) flags$;
                    return newValue$;
                }
                flagsYConverter = (short) ((flagsYConverter & -8) | 25);
                yConverter = newValue$;
            }
            return yConverter;
        }

        /**
         * Passes its invalidation on to invalidateY, mirroring invalidateXConverter.
         */
        private void invalidateYConverter(int phase$) {
            int flagState$ = flagsYConverter & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                flagsYConverter = (short) ((flagsYConverter & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetYConverter, phase$);
                invalidateY(phase$);
            }
        }

        private short flagsYModel = 781;

        // model y of the bound goody
        @SourceName("_$l1")
        @ScriptPrivate
        private int yModel;

        /**
         * Reads y from the bound goody, or 0 when there is no goody.
         */
        private int getYModel() {
            if ((flagsYModel & 24) == 0) {
                flagsYModel |= 1024;
            } else if ((flagsYModel & 260) == 260) {
                int flags$ = flagsYModel;
                flagsYModel = (short) ((flagsYModel & -25) | 0);
                int newValue$ = ((getBoundGoody() != null ? getBoundGoody().get$y() : 0));
                flagsYModel |= 512;
                if ((flagsYModel & 5) == 4) {
                    flagsYModel = (short) flags$;
                    return newValue$;
                }
                flagsYModel = (short) ((flagsYModel & -8) | 25);
                yModel = newValue$;
            }
            return yModel;
        }

        /**
         * Uses the same skip rule on the bound goody's flags as invalidateXModel, then passes on
         * to invalidateY.
         */
        private void invalidateYModel(int phase$) {
            int flagState$ = flagsYModel & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                if ((phase$ & 8) == 8 && (flagsBoundGoody & 5) == 4) {
                    return;
                }
                flagsYModel = (short) ((flagsYModel & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetYModel, phase$);
                invalidateY(phase$);
            }
        }

        public short flagsY = 781;

        // screen y of the marker
        @SourceName("$y$ol$1")
        @ScriptPrivate
        public float y;

        /**
         * The mirror of getX for the vertical axis. It uses modelToScreenY and keeps the cached y
         * when the converter, model y and bit 16 show no change.
         */
        public float getY() {
            if ((flagsY & 24) == 0) {
                flagsY |= 1024;
            } else if ((flagsY & 260) == 260) {
                int flags$ = flagsY;
                flagsY = (short) ((flagsY & -25) | 0);
                float newValue$ = 0.0f;
                try {
                    CoordinateConverter oldConverter = yConverter;
                    CoordinateConverter newConverter = getYConverter();
                    int oldModelY = yModel;
                    int newModelY = getYModel();
                    newValue$ = ((getYConverter() != null ? oldConverter == newConverter && oldModelY == newModelY && (flags$ & 16) != 0 ? y : getYConverter().modelToScreenY(newModelY) : 0.0f));
                } catch (RuntimeException e$) {
                    ErrorHandler.bindException(e$);
                }
                flagsY |= 512;
                if ((flagsY & 5) == 4) {
                    flagsY = (short) flags$;
                    return newValue$;
                }
                flagsY = (short) ((flagsY & -8) | 25);
                y = newValue$;
            }
            return y;
        }

        /**
         * Skips during a phase containing bit 8 while yConverter or yModel is in state 4 under
         * mask 5; otherwise it notifies offsetY dependents.
         */
        public void invalidateY(int phase$) {
            int flagState$ = flagsY & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                if ((phase$ & 8) == 8 && ((flagsYConverter & 5) == 4 || (flagsYModel & 5) == 4)) {
                    return;
                }
                flagsY = (short) ((flagsY & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetY, phase$);
            }
        }

        public short flagsVisible = 781;

        // visibility of the marker
        @SourceName("$visible$ol$2")
        @ScriptPrivate
        public boolean visible;

        /**
         * The marker is visible only when a goody is bound and its available is true; when no
         * goody is bound the value is false.
         */
        public boolean getVisible() {
            if ((flagsVisible & 24) == 0) {
                flagsVisible |= 1024;
            } else if ((flagsVisible & 260) == 260) {
                int flags$ = flagsVisible;
                flagsVisible = (short) ((flagsVisible & -25) | 0);
                boolean newValue$ = ((getBoundGoody() != null ? getBoundGoody().get$available() : false));
                flagsVisible |= 512;
                if ((flagsVisible & 5) == 4) {
                    flagsVisible = (short) flags$;
                    return newValue$;
                }
                flagsVisible = (short) ((flagsVisible & -8) | 25);
                visible = newValue$;
            }
            return visible;
        }

        /**
         * Depends only on the bound goody, so only that variable's flags are checked for the bit 8
         * skip.
         */
        public void invalidateVisible(int phase$) {
            int flagState$ = flagsVisible & 7;
            boolean invalid$ = (flagState$ & phase$) == flagState$;
            if (invalid$) {
                if ((phase$ & 8) == 8 && (flagsBoundGoody & 5) == 4) {
                    return;
                }
                flagsVisible = (short) ((flagsVisible & -8) | phase$ >> 4);
                phase$ = phase$ & -35;
                notifyDependents$(offsetVisible, phase$);
            }
        }

        /**
         * Subscribes to the outer node's converter and goody, with the dependency numbers
         * depConverter and depGoody, which update$ dispatches on.
         */
        public void initVars$() {
            super.initVars$();
            addDependent$(GoodyNode.this, GoodyNode.VOFF$converter, this, MarkerState.depConverter);
            addDependent$(GoodyNode.this, GoodyNode.VOFF$goody, this, MarkerState.depGoody);
        }

        /**
         * Numbers 0 to 4 identify the five subscriptions: two on the enclosing node, set up in
         * initVars$, and three on the bound goody, switched in onReplaceBoundGoody.
         */
        private static int depCount = 5;
        public final static int depGoodyY = 3;
        public final static int depGoody = 1;
        public final static int depConverter = 0;
        public final static int depGoodyVisible = 4;
        public final static int depGoodyX = 2;

        public static int countDeps() {
            return depCount;
        }

        /**
         * Accepts a callback only when the sender is the expected object; a mismatch returns false
         * instead of invalidating. Unknown numbers fall through to the superclass.
         */
        public boolean update$(FXObject dep$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (depNum$) {
            case depConverter:
                if (dep$ == GoodyNode.this) {
                    invalidateXConverter(phase$);
                    invalidateYConverter(phase$);
                    return true;
                }
                return false;
            case depGoody:
                if (dep$ == GoodyNode.this) {
                    invalidateBoundGoody(phase$);
                    return true;
                }
                return false;
            case depGoodyX:
                // Compares against the cached field, not the getter, because that field is the
                // goody whose subscriptions onReplaceBoundGoody installed. Reading the getter here
                // could also trigger a recompute inside a notification.
                if (dep$ == boundGoody) {
                    invalidateXModel(phase$);
                    return true;
                }
                return false;
            case depGoodyY:
                if (dep$ == boundGoody) {
                    invalidateYModel(phase$);
                    return true;
                }
                return false;
            case depGoodyVisible:
                if (dep$ == boundGoody) {
                    invalidateVisible(phase$);
                    return true;
                }
                return false;
            }
            return super.update$(dep$, depNum$, startPos$, endPos$, newLength$, phase$);
        }

        /**
         * Goes through the getters, so a generic read can trigger a recompute. The int, float and
         * boolean values are returned boxed.
         */
        public Object get$(int varNum$) {
            switch (varNum$) {
            case offsetXConverter:
                return getXConverter();
            case offsetBoundGoody:
                return getBoundGoody();
            case offsetXModel:
                return getXModel();
            case offsetX:
                return getX();
            case offsetYConverter:
                return getYConverter();
            case offsetYModel:
                return getYModel();
            case offsetY:
                return getY();
            case offsetVisible:
                return getVisible();
            }
            return super.get$(varNum$);
        }

        /**
         * Writes the raw fields directly, with no flag updates, onReplace hooks or notifications.
         * The cached value can therefore be replaced by the next recompute.
         */
        public void set$(int varNum$, Object $$newValue) {
            switch (varNum$) {
            case offsetXConverter:
                xConverter = (CoordinateConverter) $$newValue;
                return;
            case offsetBoundGoody:
                boundGoody = (Goody) $$newValue;
                return;
            case offsetXModel:
                xModel = Util.objectToInt($$newValue);
                return;
            case offsetX:
                x = Util.objectToFloat($$newValue);
                return;
            case offsetYConverter:
                yConverter = (CoordinateConverter) $$newValue;
                return;
            case offsetYModel:
                yModel = Util.objectToInt($$newValue);
                return;
            case offsetY:
                y = Util.objectToFloat($$newValue);
                return;
            case offsetVisible:
                visible = Util.objectToBoolean($$newValue);
                return;
            }
            super.set$(varNum$, $$newValue);
        }

        /**
         * Routes the generic invalidation to the per-variable methods, which keeps their skip
         * rules and chaining, for example offsetBoundGoody still reaching model x, model y and
         * visible.
         */
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$) {
            case offsetXConverter:
                invalidateXConverter(phase$);
                return;
            case offsetBoundGoody:
                invalidateBoundGoody(phase$);
                return;
            case offsetXModel:
                invalidateXModel(phase$);
                return;
            case offsetX:
                invalidateX(phase$);
                return;
            case offsetYConverter:
                invalidateYConverter(phase$);
                return;
            case offsetYModel:
                invalidateYModel(phase$);
                return;
            case offsetY:
                invalidateY(phase$);
                return;
            case offsetVisible:
                invalidateVisible(phase$);
                return;
            }
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }

        /**
         * Same replace-then-OR rule as in GoodyNode, applied to the eight words by fixed offset.
         */
        public int varChangeBits$(int varNum$, int flagNum$, int flags$) {
            switch (varNum$) {
            case offsetXConverter:
                return flagsXConverter = (short) ((flagsXConverter & ~flagNum$) | flags$);
            case offsetBoundGoody:
                return flagsBoundGoody = (short) ((flagsBoundGoody & ~flagNum$) | flags$);
            case offsetXModel:
                return flagsXModel = (short) ((flagsXModel & ~flagNum$) | flags$);
            case offsetX:
                return flagsX = (short) ((flagsX & ~flagNum$) | flags$);
            case offsetYConverter:
                return flagsYConverter = (short) ((flagsYConverter & ~flagNum$) | flags$);
            case offsetYModel:
                return flagsYModel = (short) ((flagsYModel & ~flagNum$) | flags$);
            case offsetY:
                return flagsY = (short) ((flagsY & ~flagNum$) | flags$);
            case offsetVisible:
                return flagsVisible = (short) ((flagsVisible & ~flagNum$) | flags$);
            }
            return super.varChangeBits$(varNum$, flagNum$, flags$);
        }

        /**
         * Builds the state fully through initialize$(false), after which createRectangle can read
         * its values.
         */
        public MarkerState() {
            this(false);
            initialize$(false);
        }

        public MarkerState(boolean $dummy$) {

            super($dummy$);
        }

        /**
         * Builds the marker rectangle bound to this state's x, y and visible, sets its width,
         * height and fill once, and completes it. Each call returns a new rectangle that shares
         * this state.
         */
        @ScriptPrivate
        public Rectangle createRectangle() {
            // Each of the three output values is passed to applyDefaults$ only when its bits 24
            // come out as exactly 8.
            if ((flagsX & 24) == 8) {
                applyDefaults$(offsetX);
            }
            if ((flagsY & 24) == 8) {
                applyDefaults$(offsetY);
            }
            if ((flagsVisible & 24) == 8) {
                applyDefaults$(offsetVisible);
            }

            // Rectangle whose x, y and visible are taken from the enclosing MarkerState instead of
            // being stored directly. It subscribes to those three offsets and recomputes lazily
            // when notified.
            @ScriptPrivate
            final class MarkerRectangle extends Rectangle implements FXObject {

                /**
                 * Assigned by countDeps() from the inherited dependency count; they stay 0 until
                 * then.
                 */
                public static int depY;
                public static int depX;
                public static int depVisible;
                private static int depCount = -1;

                static {
                    GoodyNode.MAP$Rectangle$ObjLit$3 = FXBase.makeInitMap$(Rectangle.VCNT$(),
                            new int[] { VOFF$width, VOFF$height, VOFF$fill });
                }

                /**
                 * Same lazy scheme as MarkerState.getX, with MarkerState.this.getX() as the
                 * source. A RuntimeException from the source leaves 0.0f.
                 */
                public float get$x() {
                    if ((VFLG$x & 24) == 0) {
                        VFLG$x |= 1024;
                    } else if ((VFLG$x & 260) == 260) {
                        int flags$ = VFLG$x;
                        VFLG$x = (short) ((VFLG$x & -25) | 0);
                        float newValue$ = 0.0f;
                        try {
                            newValue$ = ((MarkerState.this.getX()));
                        } catch (RuntimeException e$) {
                            ErrorHandler.bindException(e$);
                        }
                        VFLG$x |= 512;
                        if ((VFLG$x & 5) == 4) {
                            VFLG$x = (short) flags$;
                            return newValue$;
                        }
                        float oldValue$ = $x;
                        VFLG$x = (short) ((VFLG$x & -8) | 25);
                        // The value is stored and onReplace$x called only when it differs or bit
                        // 16 was clear in the saved flags, so a repeated equal value triggers no
                        // replace hook.
                        if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                            $x = newValue$;
                            onReplace$x(oldValue$, newValue$);
                        }
                    }
                    return $x;
                }

                /**
                 * Calls restrictSet$ with the current flags on every call, then sets bit 512.
                 * After that it follows the same two-pass invalidation and final low state of 1 as
                 * set$goody.
                 */
                public float set$x(float x$new$) {
                    restrictSet$(VFLG$x);
                    VFLG$x |= 512;
                    float oldValue$ = $x;
                    int flags$ = VFLG$x;
                    VFLG$x |= 24;
                    if (oldValue$ != x$new$ || (flags$ & 16) == 0) {
                        invalidate$x(97);
                        $x = x$new$;
                        invalidate$x(94);
                        onReplace$x(oldValue$, x$new$);
                    }
                    VFLG$x = (short) ((VFLG$x & -8) | 1);
                    return $x;
                }

                public float get$y() {
                    if ((VFLG$y & 24) == 0) {
                        VFLG$y |= 1024;
                    } else if ((VFLG$y & 260) == 260) {
                        int flags$ = VFLG$y;
                        VFLG$y = (short) ((VFLG$y & -25) | 0);
                        float newValue$ = 0.0f;
                        try {
                            newValue$ = ((MarkerState.this.getY()));
                        } catch (RuntimeException e$) {
                            ErrorHandler.bindException(e$);
                        }
                        VFLG$y |= 512;
                        if ((VFLG$y & 5) == 4) {
                            VFLG$y = (short) flags$;
                            return newValue$;
                        }
                        float oldValue$ = $y;
                        VFLG$y = (short) ((VFLG$y & -8) | 25);
                        if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                            $y = newValue$;
                            onReplace$y(oldValue$, newValue$);
                        }
                    }
                    return $y;
                }

                /**
                 * The vertical counterpart of set$x, with the same restrictSet$ call and
                 * invalidation order.
                 */
                public float set$y(float y$new$) {
                    restrictSet$(VFLG$y);
                    VFLG$y |= 512;
                    float oldValue$ = $y;
                    int flags$ = VFLG$y;
                    VFLG$y |= 24;
                    if (oldValue$ != y$new$ || (flags$ & 16) == 0) {
                        invalidate$y(97);
                        $y = y$new$;
                        invalidate$y(94);
                        onReplace$y(oldValue$, y$new$);
                    }
                    VFLG$y = (short) ((VFLG$y & -8) | 1);
                    return $y;
                }

                public boolean get$visible() {
                    if ((VFLG$visible & 24) == 0) {
                        VFLG$visible |= 1024;
                    } else if ((VFLG$visible & 260) == 260) {
                        int flags$ = VFLG$visible;
                        VFLG$visible = (short) ((VFLG$visible & -25) | 0);
                        boolean newValue$ = false;
                        try {
                            newValue$ = ((MarkerState.this.getVisible()));
                        } catch (RuntimeException e$) {
                            ErrorHandler.bindException(e$);
                        }
                        VFLG$visible |= 512;
                        if ((VFLG$visible & 5) == 4) {
                            VFLG$visible = (short) flags$;
                            return newValue$;
                        }
                        boolean oldValue$ = $visible;
                        VFLG$visible = (short) ((VFLG$visible & -8) | 25);
                        if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                            $visible = newValue$;
                            onReplace$visible(oldValue$, newValue$);
                        }
                    }
                    return $visible;
                }

                /**
                 * The counterpart for visible, with the same steps as set$x.
                 */
                public boolean set$visible(boolean visible$new$) {
                    restrictSet$(VFLG$visible);
                    VFLG$visible |= 512;
                    boolean oldValue$ = $visible;
                    int flags$ = VFLG$visible;
                    VFLG$visible |= 24;
                    if (oldValue$ != visible$new$ || (flags$ & 16) == 0) {
                        invalidate$visible(97);
                        $visible = visible$new$;
                        invalidate$visible(94);
                        onReplace$visible(oldValue$, visible$new$);
                    }
                    VFLG$visible = (short) ((VFLG$visible & -8) | 1);
                    return $visible;
                }

                /**
                 * For x, y and visible, when varTestBits$ accepts mask 56 with value 8, this
                 * replaces the inherited default with a two-phase invalidation. Any other variable
                 * is left to Rectangle.
                 */
                public void applyDefaults$(int varNum$) {
                    if (varTestBits$(varNum$, 56, 8)) {
                        if (Node.VOFF$visible == varNum$) {
                            // Phases 65 and 92 are the values a set's 97 and 94 become after the &
                            // -35 mask, so dependents see the same sequence as after a real set.
                            invalidate$visible(65);
                            invalidate$visible(92);
                            // When bit 64 or 1024 is set, the getter is called right away so that
                            // the bound value is pulled in now instead of at the next read.
                            if ((VFLG$visible & 1088) != 0) {
                                get$visible();
                            }
                        } else if (Rectangle.VOFF$y == varNum$) {
                            invalidate$y(65);
                            invalidate$y(92);
                            if ((VFLG$y & 1088) != 0) {
                                get$y();
                            }
                        } else if (Rectangle.VOFF$x == varNum$) {
                            invalidate$x(65);
                            invalidate$x(92);
                            if ((VFLG$x & 1088) != 0) {
                                get$x();
                            }
                        } else {
                            super.applyDefaults$(varNum$);
                        }
                    }
                }

                /**
                 * Subscribes this rectangle to MarkerState's x, y and visible offsets, so
                 * MarkerState's notifications reach update$ below.
                 */
                public void initVars$() {
                    super.initVars$();
                    addDependent$(MarkerState.this, MarkerState.offsetX, this, depX);
                    addDependent$(MarkerState.this, MarkerState.offsetY, this, depY);
                    addDependent$(MarkerState.this, MarkerState.offsetVisible, this, depVisible);
                }

                /**
                 * Computed once. If DCNT$() returns 10, the count is 13, depX is 10, depY is 11
                 * and depVisible is 12.
                 */
                public static int countDeps() {
                    if (depCount == -1) {
                        int count$ = (depCount = DCNT$() + 3);
                        depY = count$ - 2;
                        depX = count$ - 3;
                        depVisible = count$ - 1;
                    }
                    return depCount;
                }

                /**
                 * Dispatches by distance from the end of this class's dependency numbers. With a
                 * count of 13, depNum 11 gives -2 and invalidates y, but only if the sender is
                 * this rectangle's MarkerState.
                 */
                public boolean update$(FXObject dep$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                    switch (depNum$ - countDeps()) {
                    case -3:
                        if (dep$ == MarkerState.this) {
                            invalidate$x(phase$);
                            return true;
                        }
                        return false;
                    case -2:
                        if (dep$ == MarkerState.this) {
                            invalidate$y(phase$);
                            return true;
                        }
                        return false;
                    case -1:
                        if (dep$ == MarkerState.this) {
                            invalidate$visible(phase$);
                            return true;
                        }
                        return false;
                    }
                    return super.update$(dep$, depNum$, startPos$, endPos$, newLength$, phase$);
                }

                public MarkerRectangle() {
                    this(false);
                    initialize$(false);
                }

                /**
                 * Calls countDeps() before anything else so that the static dependency numbers
                 * exist before initVars$ passes them to addDependent$.
                 */
                public MarkerRectangle(boolean $dummy$) {

                    super($dummy$);
                    countDeps();
                    // Keeps only bit 64 of each inherited word and sets 769 (512, 256 and 1), the
                    // starting flags for the three values that MarkerState supplies.
                    VFLG$x = (short) ((VFLG$x & 64) | 769);
                    VFLG$y = (short) ((VFLG$y & 64) | 769);
                    VFLG$visible = (short) ((VFLG$visible & 64) | 769);
                }
            }

            // Uses the partial constructor so that subscriptions and initial values are set up
            // here in a fixed order before complete$.
            MarkerRectangle rectangle = new MarkerRectangle(true);
            rectangle.initVars$();
            // Sets the flag words of width, height and fill to exactly 8 (flagNum -1 clears every
            // bit), before the loop below.
            rectangle.varChangeBits$(Rectangle.VOFF$width, -1, 8);
            rectangle.varChangeBits$(Rectangle.VOFF$height, -1, 8);
            rectangle.varChangeBits$(Shape.VOFF$fill, -1, 8);
            // Visits every variable of the rectangle, inherited ones included, and either assigns
            // it from the map or applies its default.
            int count = rectangle.count$();
            short[] initMap = GoodyNode.GETMAP$Rectangle$ObjLit$3();
            for (int i = 0; i < count; i++) {
                // Adds bit 8 to each variable's flags without clearing any bit, before its value
                // is assigned or defaulted.
                rectangle.varChangeBits$(i, 0, 8);
                switch (initMap[i]) {
                case 1:
                    // Width and height are read once from the converter here, as one model unit
                    // converted to screen units, or 0.0f when there is no converter. No dependency
                    // is registered for them, so a later converter change does not resize the
                    // marker.
                    rectangle.set$width((GoodyNode.this.get$converter() != null ? GoodyNode.this.get$converter().modelToScreenWidth(1) : 0.0f));
                    break;
                case 2:
                    rectangle.set$height((GoodyNode.this.get$converter() != null ? GoodyNode.this.get$converter().modelToScreenHeight(1) : 0.0f));
                    break;
                case 3:
                    // The map entries 1, 2 and 3 line up with width, height and fill, in the order
                    // they were listed in the static initializer.
                    rectangle.set$fill(Color.get$RED());
                    break;
                default:
                    // For x, y and visible this reaches the override above, which pulls the values
                    // from MarkerState.
                    rectangle.applyDefaults$(i);
                    break;
                }
            }
            // Called once every variable has been assigned or defaulted.
            rectangle.complete$();
            return rectangle;
        }
    }

    /**
     * Filled by MarkerRectangle's static initializer; it stays null until that class is first
     * used.
     */
    static short[] MAP$Rectangle$ObjLit$3;

    public static short[] GETMAP$Rectangle$ObjLit$3() {
        return GoodyNode.MAP$Rectangle$ObjLit$3;
    }

    /**
     * Creates a separate MarkerState on every call, so each returned rectangle follows this node's
     * goody and converter through its own cache.
     */
    @Public
    public Node create() {
        return new GoodyNode.MarkerState().createRectangle();
    }
}
