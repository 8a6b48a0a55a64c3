/*
 * Defines a custom scene-graph node for a status panel. It holds status text, position, score,
 * three action callbacks, child controls and cached score sequences. Each attribute is a field
 * paired with a slot offset (VOFF$) and a short flag word (VFLG$). VCNT$ assigns the offsets once,
 * placing them after the parent CustomNode's slots. Setters check the flags, store the value
 * between two invalidate passes, then run an onReplace hook, so dependents hear of the change
 * before and after the store. Invalidation cascades to derived fields: statusText to content$ol$7,
 * x to _$t and y to _$u.
 */
package view;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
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
import javafx.scene.transform.Translate;

import model.Score;

/**
 * Only statusText, x, y, score and the three callbacks are public. Every other attribute is
 * script-private and holds child controls, shapes, helpers or cached sequences.
 */
@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * Total slot count. It stays -1 until VCNT$() first runs, then becomes the parent's count plus
     * 47.
     */
    private static int VCNT$ = -1;
    /**
     * Slot offsets that name each attribute when calling notifyDependents$. All are zero until
     * VCNT$() fills them in, so they must not be read before that call.
     */
    public static int VOFF$statusText;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$score;
    public static int VOFF$startAction;
    public static int VOFF$getScoreAction;
    public static int VOFF$sendScoreAction;
    public static int VOFF$scores;
    public static int VOFF$StatusViewNode$scoreFont;
    public static int VOFF$StatusViewNode$scoreColor;
    public static int VOFF$highScoreValues;
    public static int VOFF$highScoreNames;
    public static int VOFF$updateScoreButton;
    public static int VOFF$getHighScore;
    public static int VOFF$sendScoreButton;
    public static int VOFF$StatusViewNode$nameBox;
    public static int VOFF$nameLabel;
    public static int VOFF$setHighScore;
    public static int VOFF$playButton;
    public static int VOFF$status;
    public static int VOFF$foreground;
    public static int VOFF$gradient;
    public static int VOFF$background;
    public static int VOFF$_$t;
    public static int VOFF$_$u;
    public static int VOFF$move;
    public static int VOFF$_$v;
    public static int VOFF$StatusViewNode$$content$ol$0;
    public static int VOFF$_$z;
    public static int VOFF$StatusViewNode$$content$ol$1;
    public static int VOFF$StatusViewNode$$visible$ol$2;
    public static int VOFF$_$D;
    public static int VOFF$_$F;
    public static int VOFF$_$G;
    public static int VOFF$_$H;
    public static int VOFF$_$I;
    public static int VOFF$_$R;
    public static int VOFF$_$S;
    public static int VOFF$_$U;
    public static int VOFF$_$W;
    public static int VOFF$_$61;
    public static int VOFF$_$71;
    public static int VOFF$_$81;
    public static int VOFF$_$91;
    public static int VOFF$StatusViewNode$$content$ol$4;
    public static int VOFF$StatusViewNode$$visible$ol$6;
    public static int VOFF$StatusViewNode$$content$ol$7;
    /**
     * Per-attribute flag words. The setters here test bit 512 to decide on calling restrictSet$,
     * set bits 8 and 16 on every write, and use the low three bits as the state read by the
     * invalidate methods.
     */
    public short VFLG$statusText = 1;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$score = 1;
    public short VFLG$startAction = 1;
    public short VFLG$getScoreAction = 1;
    public short VFLG$sendScoreAction = 1;
    private short VFLG$scores = 129;
    public short VFLG$StatusViewNode$scoreFont = 1;
    public short VFLG$StatusViewNode$scoreColor = 1;
    private short VFLG$highScoreValues = 1;
    private short VFLG$highScoreNames = 1;
    private short VFLG$updateScoreButton = 1;
    /**
     * A value of 513 is 512 plus 1, so it carries the bit that the setter pattern in this class
     * checks before any assignment.
     */
    private short VFLG$getHighScore = 513;
    private short VFLG$sendScoreButton = 513;
    public short VFLG$StatusViewNode$nameBox = 1;
    private short VFLG$nameLabel = 513;
    private short VFLG$setHighScore = 513;
    private short VFLG$playButton = 513;
    private short VFLG$status = 513;
    private short VFLG$foreground = 513;
    private short VFLG$gradient = 513;
    private short VFLG$background = 513;
    /**
     * A value of 781 is 512 + 256 + 13, so its low three bits start at 5 rather than the 1 used by
     * the public attributes.
     */
    private short VFLG$_$t = 781;
    private short VFLG$_$u = 781;
    private short VFLG$move = 769;
    private short VFLG$_$v = 781;
    public short VFLG$StatusViewNode$$content$ol$0 = 781;
    private short VFLG$_$z = 781;
    public short VFLG$StatusViewNode$$content$ol$1 = 781;
    public short VFLG$StatusViewNode$$visible$ol$2 = 781;
    private short VFLG$_$D = 781;
    private short VFLG$_$F = 781;
    private short VFLG$_$G = 781;
    private short VFLG$_$H = 781;
    private short VFLG$_$I = 781;
    private short VFLG$_$R = 781;
    private short VFLG$_$S = 781;
    private short VFLG$_$U = 781;
    private short VFLG$_$W = 781;
    private short VFLG$_$61 = 781;
    private short VFLG$_$71 = 781;
    private short VFLG$_$81 = 781;
    private short VFLG$_$91 = 781;
    public short VFLG$StatusViewNode$$content$ol$4 = 781;
    public short VFLG$StatusViewNode$$visible$ol$6 = 781;
    public short VFLG$StatusViewNode$$content$ol$7 = 781;
    /**
     * Panel width and height, both fixed at 500.
     */
    @Def
    @ScriptPrivate
    @SourceName("WIDTH")
    private float $WIDTH = 500.0f;
    @Def
    @ScriptPrivate
    @SourceName("HEIGHT")
    private float $HEIGHT = 500.0f;
    /**
     * Starts as the empty string, not null. Changes cascade to content$ol$7.
     */
    @Public
    @SourceName("statusText")
    public String $statusText = "";
    /**
     * Horizontal position. Its invalidation also invalidates _$t.
     */
    @Public
    @SourceName("x")
    public float $x;
    /**
     * Vertical position. Its invalidation also invalidates _$u.
     */
    @Public
    @SourceName("y")
    public float $y;
    /**
     * Current score. Its invalidation only notifies registered dependents and chains to no derived
     * field.
     */
    @Public
    @SourceName("score")
    public int $score;
    /**
     * No-argument callback. It has no initializer, so it is null until something assigns it.
     */
    @Public
    @SourceName("startAction")
    public Function0<Void> $startAction;
    /**
     * The outer function receives another function that accepts a sequence of Score. The outer
     * function returns Void, so results can only come back through that inner function.
     */
    @Public
    @SourceName("getScoreAction")
    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> $getScoreAction;
    /**
     * Receives a Score plus a function accepting a sequence of Score. Like getScoreAction, it
     * returns nothing and hands results to the inner function.
     */
    @Public
    @SourceName("sendScoreAction")
    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> $sendScoreAction;
    /**
     * Starts as the empty Score sequence from TypeInfo, not null.
     */
    @ScriptPrivate
    @SourceName("scores")
    private Sequence<? extends Score> $scores = (Sequence<? extends Score>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Font and colour fields have no initializer, so both are null at construction until assigned.
     */
    @Def
    @ScriptPrivate
    @SourceName("scoreFont")
    public Font $StatusViewNode$scoreFont;
    @Def
    @ScriptPrivate
    @SourceName("scoreColor")
    public Color $StatusViewNode$scoreColor;
    @Def
    @ScriptPrivate
    @SourceName("highScoreValues")
    private VBox $highScoreValues;
    @Def
    @ScriptPrivate
    @SourceName("highScoreNames")
    private VBox $highScoreNames;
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
     * Score sequence kept beside the content$ol$0 helper. It starts empty.
     */
    @ScriptPrivate
    @SourceName("_$v")
    private Sequence<? extends Score> $_$v = (Sequence<? extends Score>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Helper typed to map Score items to Text nodes. It is null until created.
     */
    @ScriptPrivate
    @SourceName("helper$$content$ol$0")
    private BoundForOverNullableSingleton<Text, Score> $helper$$content$ol$0 = null;
    /**
     * Node sequence for content$ol$0. Like the other sequence fields it starts empty rather than
     * null.
     */
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$0 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$z")
    private Sequence<? extends Score> $_$z = (Sequence<? extends Score>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("helper$$content$ol$1")
    private BoundForOverNullableSingleton<Text, Score> $helper$$content$ol$1 = null;
    @ScriptPrivate
    @SourceName("$content$ol$1")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$1 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Boolean visibility value. As a Java field it starts false until computed.
     */
    @ScriptPrivate
    @SourceName("$visible$ol$2")
    public boolean $StatusViewNode$$visible$ol$2;
    @ScriptPrivate
    @SourceName("_$D")
    private Button $_$D;
    @ScriptPrivate
    @SourceName("_$E")
    private int $_$E = 0;
    @ScriptPrivate
    @SourceName("_$F")
    private String $_$F = "";
    @ScriptPrivate
    @SourceName("_$G")
    private Font $_$G;
    @ScriptPrivate
    @SourceName("_$H")
    private Color $_$H;
    @ScriptPrivate
    @SourceName("_$I")
    private Text $_$I;
    @ScriptPrivate
    @SourceName("_$J")
    private int $_$J = -1000;
    @ScriptPrivate
    @SourceName("_$K")
    private int $_$K = -1000;
    @ScriptPrivate
    @SourceName("_$L")
    private int $_$L = 0;
    @ScriptPrivate
    @SourceName("_$M")
    private int $_$M = -1000;
    @ScriptPrivate
    @SourceName("_$N")
    private int $_$N = 0;
    @ScriptPrivate
    @SourceName("_$O")
    private int $_$O = 0;
    @ScriptPrivate
    @SourceName("_$P")
    private int $_$P = 0;
    @ScriptPrivate
    @SourceName("_$Q")
    private boolean $_$Q = false;
    @ScriptPrivate
    @SourceName("_$R")
    private Sequence<? extends Node> $_$R = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$S")
    private Button $_$S;
    @ScriptPrivate
    @SourceName("_$T")
    private int $_$T = 0;
    @ScriptPrivate
    @SourceName("_$U")
    private VBox $_$U;
    @ScriptPrivate
    @SourceName("_$V")
    private int $_$V = 0;
    @ScriptPrivate
    @SourceName("_$W")
    private VBox $_$W;
    @ScriptPrivate
    @SourceName("_$X")
    private int $_$X = 0;
    @ScriptPrivate
    @SourceName("_$Y")
    private int $_$Y = -1000;
    @ScriptPrivate
    @SourceName("_$Z")
    private int $_$Z = -1000;
    @ScriptPrivate
    @SourceName("_$01")
    private int $_$01 = 0;
    @ScriptPrivate
    @SourceName("_$11")
    private int $_$11 = -1000;
    @ScriptPrivate
    @SourceName("_$21")
    private int $_$21 = 0;
    @ScriptPrivate
    @SourceName("_$31")
    private int $_$31 = 0;
    @ScriptPrivate
    @SourceName("_$41")
    private int $_$41 = 0;
    @ScriptPrivate
    @SourceName("_$51")
    private boolean $_$51 = false;
    @ScriptPrivate
    @SourceName("_$61")
    private Sequence<? extends Node> $_$61 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$71")
    private boolean $_$71;
    @ScriptPrivate
    @SourceName("_$81")
    private Sequence<? extends Node> $_$81 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$91")
    private Sequence<? extends Node> $_$91 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$a1")
    private int $_$a1 = -1000;
    @ScriptPrivate
    @SourceName("$content$ol$4")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$4 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("$visible$ol$6")
    public boolean $StatusViewNode$$visible$ol$6;
    @ScriptPrivate
    @SourceName("$content$ol$7")
    public String $StatusViewNode$$content$ol$7 = "";
    /**
     * Second counter, also starting at -1 like VCNT$.
     */
    private static int FCNT$ = -1;
    static short[] MAP$Button$ObjLit$6;
    static short[] MAP$HBox$ObjLit$7;
    static short[] MAP$model$Score;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$HBox$ObjLit$8;
    static short[] MAP$Text$ObjLit$9;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$paint$Color;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Lazily computes this class's slot count as the parent's count plus 47. It then hands out the
     * 47 offsets in declaration order, from count - 47 for statusText to count - 1 for
     * content$ol$7. With a parent count of 60, count becomes 107, statusText gets 60 and
     * content$ol$7 gets 106, so these slots sit directly after the parent's. Later calls skip the
     * block and return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's VCNT$() must run first, because every offset below is counted back from
            // the combined total.
            int count = VCNT$ = CustomNode.VCNT$() + 47;
            VOFF$statusText = count - 47;
            VOFF$x = count - 46;
            VOFF$y = count - 45;
            VOFF$score = count - 44;
            VOFF$startAction = count - 43;
            VOFF$getScoreAction = count - 42;
            VOFF$sendScoreAction = count - 41;
            VOFF$scores = count - 40;
            VOFF$StatusViewNode$scoreFont = count - 39;
            VOFF$StatusViewNode$scoreColor = count - 38;
            VOFF$highScoreValues = count - 37;
            VOFF$highScoreNames = count - 36;
            VOFF$updateScoreButton = count - 35;
            VOFF$getHighScore = count - 34;
            VOFF$sendScoreButton = count - 33;
            VOFF$StatusViewNode$nameBox = count - 32;
            VOFF$nameLabel = count - 31;
            VOFF$setHighScore = count - 30;
            VOFF$playButton = count - 29;
            VOFF$status = count - 28;
            VOFF$foreground = count - 27;
            VOFF$gradient = count - 26;
            VOFF$background = count - 25;
            VOFF$_$t = count - 24;
            VOFF$_$u = count - 23;
            VOFF$move = count - 22;
            VOFF$_$v = count - 21;
            VOFF$StatusViewNode$$content$ol$0 = count - 20;
            VOFF$_$z = count - 19;
            VOFF$StatusViewNode$$content$ol$1 = count - 18;
            VOFF$StatusViewNode$$visible$ol$2 = count - 17;
            VOFF$_$D = count - 16;
            VOFF$_$F = count - 15;
            VOFF$_$G = count - 14;
            VOFF$_$H = count - 13;
            VOFF$_$I = count - 12;
            VOFF$_$R = count - 11;
            VOFF$_$S = count - 10;
            VOFF$_$U = count - 9;
            VOFF$_$W = count - 8;
            VOFF$_$61 = count - 7;
            VOFF$_$71 = count - 6;
            VOFF$_$81 = count - 5;
            VOFF$_$91 = count - 4;
            VOFF$StatusViewNode$$content$ol$4 = count - 3;
            VOFF$StatusViewNode$$visible$ol$6 = count - 2;
            VOFF$StatusViewNode$$content$ol$7 = count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance route to the same total, so code holding only an object can get the slot count.
     */
    public int count$() {
        return VCNT$();
    }

    public String get$statusText() {
        return this.$statusText;
    }

    /**
     * Write sequence shared by every setter here: optional restrictSet$, mark bits 8 and 16,
     * invalidate with 97, store, invalidate with 94, call onReplace, then reset the state to 1.
     * The value returned is the field as it stands after all of that, including any hook effects.
     */
    public String set$statusText(final String newValue) {
        // When bit 512 is set, restrictSet$ is consulted before anything changes; its behaviour is
        // decided there.
        if ((this.VFLG$statusText & 512) != 0) {
            this.restrictSet$(this.VFLG$statusText);
        }
        final String oldValue = this.$statusText;
        // Flags are captured before bits 8 and 16 are added, so the check below can tell whether
        // bit 16 was already set by an earlier write.
        final int flags = this.VFLG$statusText;
        this.VFLG$statusText |= 24;
        // The update runs if the value differs or if bit 16 was clear. The very first write
        // therefore always notifies, even when it equals the initial empty string.
        if (!Checks.equals(oldValue, newValue) || ((flags & 16) == 0)) {
            // Worked from a state of 1: the 97 pass sees (1 & 97) == 1, sets the state to 97 >> 4
            // = 6 and notifies with 65. The 94 pass then sees (6 & 94) == 6, sets the state to 5
            // and notifies with 92.
            this.invalidate$statusText(97);
            this.$statusText = newValue;
            this.invalidate$statusText(94);
            // The hook runs only after both invalidation passes, so it observes the stored value
            // and the finished cascade.
            this.onReplace$statusText(oldValue, newValue);
        }
        // Clears the low three bits and sets them to 1 whether or not the update ran, leaving the
        // attribute marked valid.
        this.VFLG$statusText = (short) ((this.VFLG$statusText & 0xFFFFFFF8) | 0x1);
        return this.$statusText;
    }

    /**
     * Acts only if every bit of the current low-three state is also set in phase. With state 1, a
     * call with 94 fails because 1 & 94 is 0, so the after-store pass is a no-op unless the 97
     * pass came first.
     */
    public void invalidate$statusText(int phase) {
        int state = VFLG$statusText & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            // The new state comes from the phase's upper bits: 97 >> 4 gives 6 and 94 >> 4 gives
            // 5, ending in the low three bits.
            this.VFLG$statusText = (short) (VFLG$statusText & 0xFFFFFFF8 | phase >> 4);
            // Strips bits 0x20 and 0x02 before passing phase on, so dependents see 65 or 92 rather
            // than 97 or 94.
            phase &= ~0x22;
            this.notifyDependents$(VOFF$statusText, phase);
            // Cascades the same reduced phase to content$ol$7, the field derived from statusText.
            invalidate$StatusViewNode$$content$ol$7(phase);
        }
    }

    /**
     * Empty hook called only when the setter's update branch runs; an override receives the old
     * and new text.
     */
    public void onReplace$statusText(final String oldValue, final String newValue) {
    }

    public float get$x() {
        return this.$x;
    }

    /**
     * Same write sequence as set$statusText, but it compares floats with != instead of
     * Checks.equals. Because NaN never equals itself, writing NaN always runs the full update.
     */
    public float set$x(final float newValue) {
        if ((this.VFLG$x & 512) != 0) {
            this.restrictSet$(this.VFLG$x);
        }
        final float oldValue = this.$x;
        final int flags = this.VFLG$x;
        this.VFLG$x |= 24;
        if (oldValue != newValue || ((flags & 16) == 0)) {
            this.invalidate$x(97);
            this.$x = newValue;
            this.invalidate$x(94);
            this.onReplace$x(oldValue, newValue);
        }
        this.VFLG$x = (short) ((this.VFLG$x & 0xFFFFFFF8) | 0x1);
        return this.$x;
    }

    public void invalidate$x(int phase) {
        int state = VFLG$x & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            this.VFLG$x = (short) (VFLG$x & 0xFFFFFFF8 | phase >> 4);
            phase &= ~0x22;
            this.notifyDependents$(VOFF$x, phase);
            // Cascades the change in x to _$t.
            invalidate$_$t(phase);
        }
    }

    public void onReplace$x(final float oldValue, final float newValue) {
    }

    public float get$y() {
        return this.$y;
    }

    public float set$y(final float newValue) {
        if ((this.VFLG$y & 512) != 0) {
            this.restrictSet$(this.VFLG$y);
        }
        final float oldValue = this.$y;
        final int flags = this.VFLG$y;
        this.VFLG$y |= 24;
        if (oldValue != newValue || ((flags & 16) == 0)) {
            this.invalidate$y(97);
            this.$y = newValue;
            this.invalidate$y(94);
            this.onReplace$y(oldValue, newValue);
        }
        this.VFLG$y = (short) ((this.VFLG$y & 0xFFFFFFF8) | 0x1);
        return this.$y;
    }

    public void invalidate$y(int phase) {
        int state = VFLG$y & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            this.VFLG$y = (short) (VFLG$y & 0xFFFFFFF8 | phase >> 4);
            phase &= ~0x22;
            this.notifyDependents$(VOFF$y, phase);
            // Cascades the change in y to _$u.
            invalidate$_$u(phase);
        }
    }

    public void onReplace$y(final float oldValue, final float newValue) {
    }

    public int get$score() {
        return this.$score;
    }

    /**
     * Same sequence for the int score. After the first write, assigning an equal number skips the
     * invalidations and the hook.
     */
    public int set$score(final int newValue) {
        if ((this.VFLG$score & 512) != 0) {
            this.restrictSet$(this.VFLG$score);
        }
        final int oldValue = this.$score;
        final int flags = this.VFLG$score;
        this.VFLG$score |= 24;
        if (oldValue != newValue || ((flags & 16) == 0)) {
            this.invalidate$score(97);
            this.$score = newValue;
            this.invalidate$score(94);
            this.onReplace$score(oldValue, newValue);
        }
        this.VFLG$score = (short) ((this.VFLG$score & 0xFFFFFFF8) | 0x1);
        return this.$score;
    }

    /**
     * Unlike x and y, this invalidation chains to no derived field of this class.
     */
    public void invalidate$score(int phase) {
        int state = VFLG$score & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            this.VFLG$score = (short) (VFLG$score & 0xFFFFFFF8 | phase >> 4);
            phase &= ~0x22;
            this.notifyDependents$(VOFF$score, phase);
        }
    }

    public void onReplace$score(final int oldValue, final int newValue) {
    }

    public Function0<Void> get$startAction() {
        return this.$startAction;
    }

    /**
     * Callbacks are compared by reference. Assigning a different function object with identical
     * behaviour still counts as a change and notifies dependents.
     */
    public Function0<Void> set$startAction(final Function0<Void> newValue) {
        if ((this.VFLG$startAction & 512) != 0) {
            this.restrictSet$(this.VFLG$startAction);
        }
        final Function0<Void> oldValue = this.$startAction;
        final int flags = this.VFLG$startAction;
        this.VFLG$startAction |= 24;
        // Bit 16 being clear forces the update on the first assignment, even when both old and new
        // values are null.
        if (oldValue != newValue || ((flags & 16) == 0)) {
            this.invalidate$startAction(97);
            this.$startAction = newValue;
            this.invalidate$startAction(94);
            this.onReplace$startAction(oldValue, newValue);
        }
        this.VFLG$startAction = (short) ((this.VFLG$startAction & 0xFFFFFFF8) | 0x1);
        return this.$startAction;
    }
}
