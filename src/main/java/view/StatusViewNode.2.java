/*
 * A custom scene node for a score screen keeps its state in observable properties, each a value
 * field paired with a short flag word. The low three bits of each flag word hold a state, and the
 * higher bits record assignment, initialization and recomputation. Setters store the value between
 * two invalidation passes and then call an onReplace hook. Each invalidate method updates the
 * state bits, notifies dependents by the property's offset number, and cascades into the
 * invalidate methods of values computed from it. The derived values _$t, _$u and move are
 * recomputed on demand from x and y, while scores flows unchanged into _$v and from there, as
 * ranges of changed positions, into a helper that supplies the Text nodes of the content sequence.
 */
package view;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

import model.Score;

@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * Static offset numbers identify each property when dependents are notified and when a
     * sequence is wrapped in a SequenceRef; all instances share them.
     */
    public static int VOFF$startAction;
    public static int VOFF$getScoreAction;
    public static int VOFF$sendScoreAction;
    public static int VOFF$scores;
    public static int VOFF$StatusViewNode$scoreFont;
    public static int VOFF$StatusViewNode$scoreColor;
    public static int VOFF$highScoreValues;
    public static int VOFF$highScoreNames;
    public static int VOFF$updateScoreButton;
    public static int VOFF$_$t;
    public static int VOFF$_$u;
    public static int VOFF$_$v;
    public static int VOFF$StatusViewNode$$content$ol$0;
    /**
     * Every flag word starts with state 1 in its low three bits; VFLG$x and VFLG$y are read by
     * invalidate$_$t and invalidate$_$u to decide whether to stop early.
     */
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$startAction = 1;
    public short VFLG$getScoreAction = 1;
    public short VFLG$sendScoreAction = 1;
    /**
     * 129 is 0x81, so scores starts with bit 0x80 set but not 0x10, and invalidate$scores forwards
     * nothing until 0x10 is set.
     */
    private short VFLG$scores = 129;
    public short VFLG$StatusViewNode$scoreFont = 1;
    public short VFLG$StatusViewNode$scoreColor = 1;
    private short VFLG$highScoreValues = 1;
    private short VFLG$highScoreNames = 1;
    private short VFLG$updateScoreButton = 1;
    /**
     * 781 is 0x30D, which includes 0x104 and 0x08, so the first get$_$t or get$_$u skips the
     * cached branch and reads x or y; on _$v and the content sequence the same value sets 0x100,
     * which lets their getters wrap them in a SequenceRef.
     */
    private short VFLG$_$t = 781;
    private short VFLG$_$u = 781;
    /**
     * 769 is 0x301, with neither 0x08 nor 0x10, so a get$move call before any invalidation only
     * sets 0x400 and returns the stored $move, which starts null.
     */
    private short VFLG$move = 769;
    private short VFLG$_$v = 781;
    public short VFLG$StatusViewNode$$content$ol$0 = 781;
    /**
     * Callback that takes a function receiving a sequence of Score values; its invalidation also
     * reaches invalidate$StatusViewNode$$visible$ol$2.
     */
    @Public
    @SourceName("getScoreAction")
    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> $getScoreAction;
    /**
     * Callback that takes a Score and a function receiving a sequence of Score values; its
     * invalidation also reaches invalidate$StatusViewNode$$visible$ol$6.
     */
    @Public
    @SourceName("sendScoreAction")
    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> $sendScoreAction;
    /**
     * Starts as the shared empty sequence from TypeInfo, which get$scores recognises by identity
     * when deciding whether to wrap it.
     */
    @ScriptPrivate
    @SourceName("scores")
    private Sequence<? extends Score> $scores = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Font for score text; invalidating it cascades into invalidate$_$G.
     */
    @Def
    @ScriptPrivate
    @SourceName("scoreFont")
    public Font $StatusViewNode$scoreFont;
    @Def
    @ScriptPrivate
    @SourceName("scoreColor")
    public Color $StatusViewNode$scoreColor;
    /**
     * Invalidating this box cascades into invalidate$_$U, and invalidating highScoreNames cascades
     * into invalidate$_$W.
     */
    @Def
    @ScriptPrivate
    @SourceName("highScoreValues")
    private VBox $highScoreValues;
    @Def
    @ScriptPrivate
    @SourceName("highScoreNames")
    private VBox $highScoreNames;
    /**
     * Invalidating this button cascades into both invalidate$_$D and invalidate$_$S.
     */
    @Def
    @ScriptPrivate
    @SourceName("updateScoreButton")
    private Button $updateScoreButton;
    @Def
    @ScriptPrivate
    @SourceName("getHighScore")
    private VBox $getHighScore;
    @Def
    @ScriptPrivate
    @SourceName("sendScoreButton")
    private Button $sendScoreButton;
    @Def
    @ScriptPrivate
    @SourceName("nameBox")
    public TextBox $StatusViewNode$nameBox;
    @Def
    @ScriptPrivate
    @SourceName("nameLabel")
    private Label $nameLabel;
    @Def
    @ScriptPrivate
    @SourceName("setHighScore")
    private HBox $setHighScore;
    @Def
    @ScriptPrivate
    @SourceName("playButton")
    private Button $playButton;
    @Def
    @ScriptPrivate
    @SourceName("status")
    private Text $status;
    @Def
    @ScriptPrivate
    @SourceName("foreground")
    private VBox $foreground;
    @Def
    @ScriptPrivate
    @SourceName("gradient")
    private LinearGradient $gradient;
    @Def
    @ScriptPrivate
    @SourceName("background")
    private Rectangle $background;
    /**
     * Hold the last x and y read by get$_$t and get$_$u; get$move compares them with fresh reads
     * to decide whether to build a new Translate.
     */
    @ScriptPrivate
    @SourceName("_$t")
    private float $_$t;
    @ScriptPrivate
    @SourceName("_$u")
    private float $_$u;
    @Def
    @ScriptPrivate
    @SourceName("move")
    private Translate $move;
    /**
     * Holds no elements of its own in these methods: elem$_$v and size$_$v read through to scores.
     */
    @ScriptPrivate
    @SourceName("_$v")
    private Sequence<? extends Score> $_$v = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Receives every range change of _$v through replaceParts and supplies the elements of the
     * content sequence; both users check it for null first.
     */
    @ScriptPrivate
    @SourceName("helper$$content$ol$0")
    private BoundForOverNullableSingleton<Text, Score> $helper$$content$ol$0 = null;
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Proceeds only when every set state bit is also set in phase, so a phase lacking those bits
     * is ignored; the new state is phase shifted right by four, and bits 0x22 are cleared from
     * phase before dependents see it.
     */
    public void invalidate$startAction(int phase$) {
        int varState$ = VFLG$startAction & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$startAction = (short) (VFLG$startAction & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$startAction, phase$);
        }
    }

    /**
     * Empty, so replacing startAction does no extra work beyond invalidation.
     */
    public void onReplace$startAction(Function0<Void> varOldValue$, Function0<Void> varNewValue$) {}

    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> get$getScoreAction() {
        return $getScoreAction;
    }

    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> set$getScoreAction(Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> varNewValue$) {
        if ((VFLG$getScoreAction & 0x200) != 0) {
            restrictSet$(VFLG$getScoreAction);
        }
        Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> varOldValue$ = $getScoreAction;
        int varFlags$ = VFLG$getScoreAction;
        // Bits 0x18 are set before the comparison, but the comparison reads the saved flags, so
        // the first assignment always counts as a change even when the same reference is stored.
        VFLG$getScoreAction |= 0x18;
        // Values are compared by reference, so an equal but distinct function object still
        // triggers invalidation and onReplace.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Starting from state 1, this call sees 1 & 97 == 1, sets state 97 >> 4 = 6 and
            // notifies with 0x41; after the store, invalidate(94) sees 6 & 94 == 6, sets state 5
            // and notifies with 0x5C, so dependents hear once while the old value is stored and
            // once after.
            invalidate$getScoreAction(97);
            $getScoreAction = varNewValue$;
            invalidate$getScoreAction(94);
            onReplace$getScoreAction(varOldValue$, varNewValue$);
        }
        // The state always returns to 1, so the next setter call again passes the invalidation
        // check.
        VFLG$getScoreAction = (short) (VFLG$getScoreAction & ~7 | 1);
        return $getScoreAction;
    }

    public void invalidate$getScoreAction(int phase$) {
        int varState$ = VFLG$getScoreAction & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$getScoreAction = (short) (VFLG$getScoreAction & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$getScoreAction, phase$);
            // The visibility value receives the same phase its dependents got, with 0x22 already
            // cleared.
            invalidate$StatusViewNode$$visible$ol$2(phase$);
        }
    }

    public void onReplace$getScoreAction(Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> varOldValue$,
            Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> varNewValue$) {}

    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> get$sendScoreAction() {
        return $sendScoreAction;
    }

    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> set$sendScoreAction(Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> varNewValue$) {
        if ((VFLG$sendScoreAction & 0x200) != 0) {
            restrictSet$(VFLG$sendScoreAction);
        }
        Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> varOldValue$ = $sendScoreAction;
        int varFlags$ = VFLG$sendScoreAction;
        VFLG$sendScoreAction |= 0x18;
        // Same two-pass order as set$getScoreAction: invalidate, store, invalidate again, then the
        // empty onReplace hook.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$sendScoreAction(97);
            $sendScoreAction = varNewValue$;
            invalidate$sendScoreAction(94);
            onReplace$sendScoreAction(varOldValue$, varNewValue$);
        }
        VFLG$sendScoreAction = (short) (VFLG$sendScoreAction & ~7 | 1);
        return $sendScoreAction;
    }

    public void invalidate$sendScoreAction(int phase$) {
        int varState$ = VFLG$sendScoreAction & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$sendScoreAction = (short) (VFLG$sendScoreAction & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$sendScoreAction, phase$);
            invalidate$StatusViewNode$$visible$ol$6(phase$);
        }
    }

    public void onReplace$sendScoreAction(Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> varOldValue$,
            Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> varNewValue$) {}

    private Sequence<? extends Score> get$scores() {
        // Wrapping happens only while the field still holds the shared empty sequence and 0x100 is
        // set; the SequenceRef is built from this node and VOFF$scores.
        if ($scores == TypeInfo.getTypeInfo().emptySequence && (VFLG$scores & 0x100) == 256) {
            size$scores();
            if ($scores == TypeInfo.getTypeInfo().emptySequence) {
                $scores = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$scores);
            }
        }
        return $scores;
    }

    private Score elem$scores(int pos$) {
        return (Score) $scores.get(pos$);
    }

    private int size$scores() {
        return $scores.size();
    }

    private void invalidate$scores(int startPos$, int endPos$, int newLength$, int phase$) {
        // Nothing is forwarded until 0x10 is set; then the same start, end and new length go to
        // _$v, _$z and _$71 before this node's own dependents are told.
        if ((VFLG$scores & 0x10) == 16) {
            invalidate$_$v(startPos$, endPos$, newLength$, phase$);
            invalidate$_$z(startPos$, endPos$, newLength$, phase$);
            invalidate$_$71(phase$);
            notifyDependents$(VOFF$scores, startPos$, endPos$, newLength$, phase$);
        }
    }

    public Font get$StatusViewNode$scoreFont() {
        return $StatusViewNode$scoreFont;
    }

    public void invalidate$StatusViewNode$scoreFont(int phase$) {
        int varState$ = VFLG$StatusViewNode$scoreFont & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$StatusViewNode$scoreFont = (short) (VFLG$StatusViewNode$scoreFont & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$scoreFont, phase$);
            invalidate$_$G(phase$);
        }
    }

    public Color get$StatusViewNode$scoreColor() {
        return $StatusViewNode$scoreColor;
    }

    public void invalidate$StatusViewNode$scoreColor(int phase$) {
        int varState$ = VFLG$StatusViewNode$scoreColor & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$StatusViewNode$scoreColor = (short) (VFLG$StatusViewNode$scoreColor & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$scoreColor, phase$);
            invalidate$_$H(phase$);
        }
    }

    private VBox get$highScoreValues() {
        return $highScoreValues;
    }

    private void invalidate$highScoreValues(int phase$) {
        int varState$ = VFLG$highScoreValues & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$highScoreValues = (short) (VFLG$highScoreValues & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$highScoreValues, phase$);
            invalidate$_$U(phase$);
        }
    }

    private VBox get$highScoreNames() {
        return $highScoreNames;
    }

    private void invalidate$highScoreNames(int phase$) {
        int varState$ = VFLG$highScoreNames & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$highScoreNames = (short) (VFLG$highScoreNames & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$highScoreNames, phase$);
            invalidate$_$W(phase$);
        }
    }

    private Button get$updateScoreButton() {
        return $updateScoreButton;
    }

    private void invalidate$updateScoreButton(int phase$) {
        int varState$ = VFLG$updateScoreButton & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$updateScoreButton = (short) (VFLG$updateScoreButton & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$updateScoreButton, phase$);
            invalidate$_$D(phase$);
            invalidate$_$S(phase$);
        }
    }

    private VBox get$getHighScore() {
        return $getHighScore;
    }

    private Button get$sendScoreButton() {
        return $sendScoreButton;
    }

    public TextBox get$StatusViewNode$nameBox() {
        return $StatusViewNode$nameBox;
    }

    private Label get$nameLabel() {
        return $nameLabel;
    }

    private HBox get$setHighScore() {
        return $setHighScore;
    }

    private Button get$playButton() {
        return $playButton;
    }

    private Text get$status() {
        return $status;
    }

    private VBox get$foreground() {
        return $foreground;
    }

    private LinearGradient get$gradient() {
        return $gradient;
    }

    private Rectangle get$background() {
        return $background;
    }

    // Bound copy of x, recomputed lazily when invalid.
    private float get$_$t() {
        // With neither 0x08 nor 0x10 set, the cached $_$t is returned unchanged and 0x400 records
        // the read.
        if ((VFLG$_$t & 0x18) == 0) {
            VFLG$_$t |= 0x400;
        } else if ((VFLG$_$t & 0x104) == 260) {
            int varFlags$ = VFLG$_$t;
            VFLG$_$t = (short) (VFLG$_$t & ~0x18 | 0);
            float varNewValue$ = get$x();
            VFLG$_$t |= 0x200;
            // When the state still has 0x04 without 0x01, the saved flags are restored and the
            // value is returned uncached, leaving the next read to compute again.
            if ((VFLG$_$t & 5) == 4) {
                VFLG$_$t = (short) varFlags$;
                return varNewValue$;
            }
            // Otherwise the state becomes 1 with 0x18 set, so later reads return $_$t until an
            // invalidation puts 0x04 back in the state.
            VFLG$_$t = (short) (VFLG$_$t & ~7 | 0x19);
            $_$t = varNewValue$;
        }
        return $_$t;
    }

    private void invalidate$_$t(int phase$) {
        int varState$ = VFLG$_$t & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // Stops early for a phase with bit 8 while x's state has 0x04 without 0x01, leaving
            // this state and move untouched.
            if ((phase$ & 8) == 8 && (VFLG$x & 5) == 4) {
                return;
            }
            VFLG$_$t = (short) (VFLG$_$t & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$t, phase$);
            // move reads both _$t and _$u, so a change to either coordinate invalidates it.
            invalidate$move(phase$);
        }
    }

    // Bound copy of y, recomputed lazily when invalid.
    private float get$_$u() {
        if ((VFLG$_$u & 0x18) == 0) {
            VFLG$_$u |= 0x400;
        } else if ((VFLG$_$u & 0x104) == 260) {
            int varFlags$ = VFLG$_$u;
            VFLG$_$u = (short) (VFLG$_$u & ~0x18 | 0);
            float varNewValue$ = get$y();
            VFLG$_$u |= 0x200;
            if ((VFLG$_$u & 5) == 4) {
                VFLG$_$u = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$_$u = (short) (VFLG$_$u & ~7 | 0x19);
            $_$u = varNewValue$;
        }
        return $_$u;
    }

    private void invalidate$_$u(int phase$) {
        int varState$ = VFLG$_$u & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // Stops early for a phase with bit 8 while y's state has 0x04 without 0x01.
            if ((phase$ & 8) == 8 && (VFLG$y & 5) == 4) {
                return;
            }
            VFLG$_$u = (short) (VFLG$_$u & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$u, phase$);
            invalidate$move(phase$);
        }
    }

    // Translation to (x, y); the previous instance is kept when neither coordinate changed.
    private Translate get$move() {
        if ((VFLG$move & 0x18) == 0) {
            VFLG$move |= 0x400;
        } else if ((VFLG$move & 0x104) == 260) {
            int varFlags$ = VFLG$move;
            VFLG$move = (short) (VFLG$move & ~0x18 | 0);
            Translate varNewValue$;
            try {
                // Old coordinates come from the fields before the getters can overwrite them; for
                // example, if x stays 10 and y stays 20 after move was assigned, $move is reused
                // instead of building a new Translate.
                float oldX = $_$t;
                float newX = get$_$t();
                float oldY = $_$u;
                float newY = get$_$u();
                varNewValue$ = oldX == newX && oldY == newY && (varFlags$ & 0x10) != 0 ? $move
                        : Transform.translate(newX, newY);
            } catch (RuntimeException exception) {
                // A RuntimeException during the computation goes to ErrorHandler.bindException and
                // the result becomes null instead of propagating.
                ErrorHandler.bindException(exception);
                varNewValue$ = null;
            }
            VFLG$move |= 0x200;
            if ((VFLG$move & 5) == 4) {
                VFLG$move = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$move = (short) (VFLG$move & ~7 | 0x19);
            $move = varNewValue$;
        }
        return $move;
    }

    private void invalidate$move(int phase$) {
        int varState$ = VFLG$move & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // Skipped for a phase with bit 8 while either coordinate's state has 0x04 without
            // 0x01.
            if ((phase$ & 8) == 8 && ((VFLG$_$t & 5) == 4 || (VFLG$_$u & 5) == 4)) {
                return;
            }
            VFLG$move = (short) (VFLG$move & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
        }
    }

    private Sequence<? extends Score> get$_$v() {
        // Wrapped only while still the shared empty sequence with 0x100 set; size$_$v runs first
        // so its one-time setup happens before wrapping.
        if ($_$v == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$v & 0x100) == 256) {
            size$_$v();
            if ($_$v == TypeInfo.getTypeInfo().emptySequence) {
                $_$v = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$v);
            }
        }
        return $_$v;
    }

    // _$v mirrors scores element for element.
    private Score elem$_$v(int pos$) {
        // Runs the one-time setup in size$_$v before the first read, so dependents have been told
        // of the full content before any element is handed out.
        if ((VFLG$_$v & 0x80) == 0) {
            size$_$v();
        }
        return elem$scores(pos$);
    }

    /**
     * Always reports the current size of scores, on the first call after announcing the content.
     */
    private int size$_$v() {
        int size = size$scores();
        if ((VFLG$_$v & 0x80) == 0) {
            // First access: mark as initialized and announce the whole content as new.
            VFLG$_$v |= 0x98;
            // Setting 0x10 above matters because invalidate$_$v does nothing without it; with
            // three scores, the second call reports positions 0 to 0 replaced by 3 new elements.
            invalidate$_$v(0, -1000, -1000, 65);
            invalidate$_$v(0, 0, size, 92);
        }
        return size;
    }

    private void invalidate$_$v(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$_$v & 0x10) == 16) {
            // While the helper is null, a range change reaches only the dependents.
            if ($helper$$content$ol$0 != null) {
                $helper$$content$ol$0.replaceParts(startPos$, endPos$, newLength$, phase$);
            }
            notifyDependents$(VOFF$_$v, startPos$, endPos$, newLength$, phase$);
        }
    }

    public Sequence<? extends Node> get$StatusViewNode$$content$ol$0() {
        // Same wrapping rule as scores and _$v, using VOFF$StatusViewNode$$content$ol$0.
        if ($StatusViewNode$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence
                && (VFLG$StatusViewNode$$content$ol$0 & 0x100) == 256) {
            size$StatusViewNode$$content$ol$0();
            if ($StatusViewNode$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
                $StatusViewNode$$content$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this,
                        VOFF$StatusViewNode$$content$ol$0);
            }
        }
        return $StatusViewNode$$content$ol$0;
    }

    public Node elem$StatusViewNode$$content$ol$0(int pos$) {
        // Relies on size$StatusViewNode$$content$ol$0 to leave a helper in place, since get is
        // then called on it without a second null check.
        if ($helper$$content$ol$0 == null) {
            size$StatusViewNode$$content$ol$0();
        }
        return (Node) $helper$$content$ol$0.get(pos$);
    }
}
