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
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Transform;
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
     *
     * applyDefaults$ subtracts this count from the offset it receives, which is why every case
     * label is negative. An offset 40 below the count lands on case -40, one 3 below it on case
     * -3.
     *
     * Stays -1 until VCNT$() sets it. Every dispatch method subtracts it from
     * varNum$, so this class's own variables sit at offsets -47 through -1. For instance, if VCNT$
     * held 100, variable number 53 would give -47 (statusText) and 99 would give -1.
     *
     * Stays -1 until VCNT$() runs in the constructor; varChangeBits$ finds this class's variables by
     * their distance below this count.
     */
    private static int VCNT$ = -1;
    /**
     * Slot offsets that name each attribute when calling notifyDependents$. All are zero until
     * VCNT$() fills them in, so they must not be read before that call.
     */
    public static int VOFF$statusText;
    /**
     * Offsets of this node's own variables, passed to the runtime wherever a variable must be
     * named by number; case -40 hands VOFF$scores to Sequences.replaceSlice.
     */
    public static int VOFF$x;
    public static int VOFF$y;
    /**
     * Slot offsets that identify this node's variables when it registers dependents and sends
     * notifications; each ScorePart subscribes to the scoreColor and scoreFont offsets in
     * initVars$.
     *
     * Variable indexes handed to Sequences.set in set$, so the runtime knows which sequence
     * variable on this object is being replaced.
     */
    public static int VOFF$score;
    /**
     * Static offset numbers identify each property when dependents are notified and when a
     * sequence is wrapped in a SequenceRef; all instances share them.
     */
    public static int VOFF$startAction;
    public static int VOFF$getScoreAction;
    public static int VOFF$sendScoreAction;
    /**
     * Variable number of scores; updateScores writes through it instead of assigning a field
     * directly.
     */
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
    /**
     * Each of these offsets names a value that one child reads from this node. The two score-list
     * boxes read content$ol$0 and content$ol$1, the score-columns row reads content$ol$4, the
     * refresh button and the name row read visible$ol$2 and visible$ol$6, and the status text
     * reads content$ol$7.
     */
    public static int VOFF$StatusViewNode$$content$ol$0;
    public static int VOFF$_$z;
    public static int VOFF$StatusViewNode$$content$ol$1;
    /**
     * Offsets passed to notifyDependents$ to name which variable changed.
     */
    public static int VOFF$StatusViewNode$$visible$ol$2;
    public static int VOFF$_$D;
    public static int VOFF$_$F;
    public static int VOFF$_$G;
    public static int VOFF$_$H;
    public static int VOFF$_$I;
    /**
     * Static offsets like this one identify a value to notifyDependents$, applyDefaults$ and
     * SequenceRef.
     */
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
     *
     * Each VFLG$ short holds the state bits of one variable, read and changed through
     * varChangeBits$; every one starts with bit 1 set, some with further bits added.
     */
    public short VFLG$statusText = 1;
    /**
     * Every flag word starts with state 1 in its low three bits; VFLG$x and VFLG$y are read by
     * invalidate$_$t and invalidate$_$u to decide whether to stop early.
     */
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$score = 1;
    public short VFLG$startAction = 1;
    /**
     * The low three bits of each VFLG short are its state. A stored value sets 1 (via 0x19), phase
     * 65 sets 65>>4 = 4, and phase 92 sets 92>>4 = 5.
     */
    public short VFLG$getScoreAction = 1;
    public short VFLG$sendScoreAction = 1;
    /**
     * 129 is 0x81, so scores starts with bit 0x80 set but not 0x10, and invalidate$scores forwards
     * nothing until 0x10 is set.
     */
    private short VFLG$scores = 129;
    /**
     * Per-variable flag words. The builders OR in 0x200 and 0x18, use the saved 0x10 bit to decide
     * whether a first store must go through even when the reference is unchanged, and finish by
     * clearing the low three bits and setting 1.
     */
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
     *
     * 781 is 0x30D, which includes 0x104 and 0x08, so the first get$_$t or get$_$u skips the
     * cached branch and reads x or y; on _$v and the content sequence the same value sets 0x100,
     * which lets their getters wrap them in a SequenceRef.
     */
    private short VFLG$_$t = 781;
    private short VFLG$_$u = 781;
    /**
     * 769 is 0x301, with neither 0x08 nor 0x10, so a get$move call before any invalidation only
     * sets 0x400 and returns the stored $move, which starts null.
     *
     * 769 is 0x301, the same pattern the bound child classes write into their own bound flag in
     * their constructors. Masked with 0x440 it gives 0, so case -22 does not call get$move() on
     * its first run.
     */
    private short VFLG$move = 769;
    /**
     * 781 is 0x30D. Masked with 0x18 it gives 8, the value the builders test before applying
     * defaults to a bound source. Masked with 0x440 it gives 0, so the first applyDefaults$ for
     * these sequences marks 0x10 instead of computing a size.
     */
    private short VFLG$_$v = 781;
    /**
     * Flag word for the bound content sequence: bit 0x10 decides whether
     * invalidate$StatusViewNode$$content$ol$0 forwards anything, and
     * size$StatusViewNode$$content$ol$0 sets 0x80, 0x10 and 0x8 when it creates the helper.
     */
    public short VFLG$StatusViewNode$$content$ol$0 = 781;
    /**
     * Flag word for _$z: bit 0x80 records that size$_$z has already made its first announcement,
     * 0x10 gates invalidate$_$z, and get$_$z tests 0x100.
     */
    private short VFLG$_$z = 781;
    public short VFLG$StatusViewNode$$content$ol$1 = 781;
    /**
     * 781 is 0x30D, so the state bits start at 5 and bits 0x100 and 0x08 are set. That makes the
     * first get$_$F, get$_$G or get$_$H call pass the 0x104 test and compute its value.
     */
    public short VFLG$StatusViewNode$$visible$ol$2 = 781;
    private short VFLG$_$D = 781;
    private short VFLG$_$F = 781;
    private short VFLG$_$G = 781;
    private short VFLG$_$H = 781;
    private short VFLG$_$I = 781;
    /**
     * In each flag word the low three bits hold the validity state that the invalidate methods
     * compare against phase; higher bits such as 0x80 (already sized) and 0x10 (changes reported)
     * are tested separately.
     */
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
     *
     * Fixed at 500 and read by the background builder, which copies it into the rectangle's width.
     */
    @Def
    @ScriptPrivate
    @SourceName("WIDTH")
    private float $WIDTH = 500.0f;
    /**
     * Fixed at 500 and copied into the background rectangle's height by case -25.
     */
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
     *
     * Callback that takes a function receiving a sequence of Score values; its invalidation also
     * reaches invalidate$StatusViewNode$$visible$ol$2.
     */
    @Public
    @SourceName("getScoreAction")
    public Function1<Void, ? super Function1<Void, ? super Sequence<? extends Score>>> $getScoreAction;
    /**
     * Receives a Score plus a function accepting a sequence of Score. Like getScoreAction, it
     * returns nothing and hands results to the inner function.
     *
     * Callback that takes a Score and a function receiving a sequence of Score values; its
     * invalidation also reaches invalidate$StatusViewNode$$visible$ol$6.
     */
    @Public
    @SourceName("sendScoreAction")
    public Function2<Void, ? super Score, ? super Function1<Void, ? super Sequence<? extends Score>>> $sendScoreAction;
    /**
     * Starts as the empty Score sequence from TypeInfo, not null.
     *
     * Starts as the shared empty sequence from TypeInfo, which get$scores recognises by identity
     * when deciding whether to wrap it.
     *
     * Starts as the empty sequence from TypeInfo; case -40 passes this field to
     * Sequences.replaceSlice at the scores offset with start and end both 0.
     *
     * Begins as the runtime's empty sequence rather than null, so size$ and elem$ always have a
     * sequence to read before the first assignment.
     */
    @ScriptPrivate
    @SourceName("scores")
    private Sequence<? extends Score> $scores = (Sequence<? extends Score>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Font and colour fields have no initializer, so both are null at construction until assigned.
     *
     * Font for score text; invalidating it cascades into invalidate$_$G.
     *
     * Built by case -39 as a 20-point font and stored through the old-value check and invalidate
     * pair, so dependents of this field are notified.
     */
    @Def
    @ScriptPrivate
    @SourceName("scoreFont")
    public Font $StatusViewNode$scoreFont;
    /**
     * Set by case -38 to Color.get$ANTIQUEWHITE(), the same colour used for the name label's text
     * and the status text fill.
     */
    @Def
    @ScriptPrivate
    @SourceName("scoreColor")
    public Color $StatusViewNode$scoreColor;
    /**
     * Invalidating this box cascades into invalidate$_$U, and invalidating highScoreNames cascades
     * into invalidate$_$W.
     *
     * Holds the VBox subclass from case -37. Its content is not kept locally; the box reads it
     * element by element from content$ol$0.
     */
    @Def
    @ScriptPrivate
    @SourceName("highScoreValues")
    private VBox $highScoreValues;
    /**
     * Holds the VBox subclass from case -36, the counterpart of highScoreValues that reads its
     * content from content$ol$1.
     */
    @Def
    @ScriptPrivate
    @SourceName("highScoreNames")
    private VBox $highScoreNames;
    /**
     * Invalidating this button cascades into both invalidate$_$D and invalidate$_$S.
     *
     * The "Refresh Scores" button from case -35. Its visibility is read from visible$ol$2 rather
     * than set by the literal.
     */
    @Def
    @ScriptPrivate
    @SourceName("updateScoreButton")
    private Button $updateScoreButton;
    /**
     * A plain VBox whose single child is the score-columns row; it is written directly by case -34
     * without flag changes.
     */
    @Def
    @ScriptPrivate
    @SourceName("getHighScore")
    private VBox $getHighScore;
    @Def
    @ScriptPrivate
    @SourceName("sendScoreButton")
    private Button $sendScoreButton;
    /**
     * Public text box for the player's name, built by case -32 with a 20-point font, 12 columns
     * and selectOnFocus set.
     */
    @Def
    @ScriptPrivate
    @SourceName("nameBox")
    public TextBox $StatusViewNode$nameBox;
    @Def
    @ScriptPrivate
    @SourceName("nameLabel")
    private Label $nameLabel;
    /**
     * The name-entry row from case -30, holding the label, text box and send button. Its
     * visibility follows visible$ol$6.
     */
    @Def
    @ScriptPrivate
    @SourceName("setHighScore")
    private HBox $setHighScore;
    @Def
    @ScriptPrivate
    @SourceName("playButton")
    private Button $playButton;
    /**
     * Status text from case -28, drawn in a 24-point font and filled antique white; its string
     * comes from content$ol$7.
     */
    @Def
    @ScriptPrivate
    @SourceName("status")
    private Text $status;
    /**
     * The main column from case -27 that stacks status, play button, name row and score box, with
     * spacers in between.
     */
    @Def
    @ScriptPrivate
    @SourceName("foreground")
    private VBox $foreground;
    @Def
    @ScriptPrivate
    @SourceName("gradient")
    private LinearGradient $gradient;
    /**
     * Rounded 500 by 500 rectangle filled with the gradient, built by case -25.
     */
    @Def
    @ScriptPrivate
    @SourceName("background")
    private Rectangle $background;
    /**
     * Hold the last x and y read by get$_$t and get$_$u; get$move compares them with fresh reads
     * to decide whether to build a new Translate.
     *
     * These two floats are written through set$ with Util.objectToFloat, so a boxed number of any
     * type is accepted.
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
     * Score sequence kept beside the content$ol$0 helper. It starts empty.
     *
     * Holds no elements of its own in these methods: elem$_$v and size$_$v read through to scores.
     */
    @ScriptPrivate
    @SourceName("_$v")
    private Sequence<? extends Score> $_$v = (Sequence<? extends Score>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Helper typed to map Score items to Text nodes. It is null until created.
     *
     * Receives every range change of _$v through replaceParts and supplies the elements of the
     * content sequence; both users check it for null first.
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
     *
     * Stays false until set$ writes it through Util.objectToBoolean.
     */
    @ScriptPrivate
    @SourceName("$visible$ol$2")
    public boolean $StatusViewNode$$visible$ol$2;
    @ScriptPrivate
    @SourceName("_$D")
    private Button $_$D;
    /**
     * Length of the button slot in _$R: 0 when get$_$D() returned null, otherwise 1.
     */
    @ScriptPrivate
    @SourceName("_$E")
    private int $_$E = 0;
    /**
     * Starts as an empty string, so get$ returns "" rather than null until a value is set.
     */
    @ScriptPrivate
    @SourceName("_$F")
    private String $_$F = "";
    /**
     * The Font here and the Color below start as null and are assigned only through set$ with a
     * plain cast.
     */
    @ScriptPrivate
    @SourceName("_$G")
    private Font $_$G;
    @ScriptPrivate
    @SourceName("_$H")
    private Color $_$H;
    @ScriptPrivate
    @SourceName("_$I")
    private Text $_$I;
    /**
     * Lowest (_$J) and highest (_$K) element index with a pending change; -1000 means no change is
     * pending.
     */
    @ScriptPrivate
    @SourceName("_$J")
    private int $_$J = -1000;
    @ScriptPrivate
    @SourceName("_$K")
    private int $_$K = -1000;
    /**
     * Number of slots invalidated in phase 65 that still await their phase-92 recompute; ranges
     * are reported only when it falls back to 0.
     */
    @ScriptPrivate
    @SourceName("_$L")
    private int $_$L = 0;
    /**
     * Cached size of _$R, read by size$_$R while nothing is pending.
     */
    @ScriptPrivate
    @SourceName("_$M")
    private int $_$M = -1000;
    /**
     * Net length change accumulated by the pending recomputes.
     */
    @ScriptPrivate
    @SourceName("_$N")
    private int $_$N = 0;
    /**
     * _$O and _$P are the start and old end positions of the pending changed range in _$R.
     */
    @ScriptPrivate
    @SourceName("_$O")
    private int $_$O = 0;
    @ScriptPrivate
    @SourceName("_$P")
    private int $_$P = 0;
    /**
     * Set while a slot is recomputed, so invalidations raised by that recompute do not touch the
     * range bookkeeping.
     */
    @ScriptPrivate
    @SourceName("_$Q")
    private boolean $_$Q = false;
    /**
     * Starts as the shared empty sequence; get$_$R replaces it with a SequenceRef on first use.
     */
    @ScriptPrivate
    @SourceName("_$R")
    private Sequence<? extends Node> $_$R = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$S")
    private Button $_$S;
    /**
     * Length of the button slot in _$61 (0 or 1).
     *
     * Holds 1 when $_$S was non-null at its last read and 0 otherwise; elem$_$61 and size$_$61 use
     * it as that slot's length, and $_$V and $_$X do the same for $_$U and $_$W.
     */
    @ScriptPrivate
    @SourceName("_$T")
    private int $_$T = 0;
    @ScriptPrivate
    @SourceName("_$U")
    private VBox $_$U;
    /**
     * Length of the VBox slot in _$61 (0 or 1).
     */
    @ScriptPrivate
    @SourceName("_$V")
    private int $_$V = 0;
    @ScriptPrivate
    @SourceName("_$W")
    private VBox $_$W;
    @ScriptPrivate
    @SourceName("_$X")
    private int $_$X = 0;
    /**
     * _$Y through _$51 track _$61 exactly as _$J through _$Q track _$R.
     *
     * $_$Y and $_$Z bound the slots touched by a pending change, with -1000 meaning no change is
     * open; invalidate$_$W sets both to 2, the index of the $_$W slot.
     */
    @ScriptPrivate
    @SourceName("_$Y")
    private int $_$Y = -1000;
    @ScriptPrivate
    @SourceName("_$Z")
    private int $_$Z = -1000;
    /**
     * Counts first-phase invalidations not yet closed by a second phase; while it is nonzero,
     * elem$_$61 and size$_$61 re-read stale sources instead of trusting the cached counts.
     */
    @ScriptPrivate
    @SourceName("_$01")
    private int $_$01 = 0;
    /**
     * Cached total length of $_$61, kept current by adding each length delta.
     */
    @ScriptPrivate
    @SourceName("_$11")
    private int $_$11 = -1000;
    /**
     * Accumulates the length change of the open range; $_$31 and $_$41 hold that range's old start
     * and end positions.
     */
    @ScriptPrivate
    @SourceName("_$21")
    private int $_$21 = 0;
    @ScriptPrivate
    @SourceName("_$31")
    private int $_$31 = 0;
    @ScriptPrivate
    @SourceName("_$41")
    private int $_$41 = 0;
    /**
     * True only while invalidate$_$W re-reads $_$W, so an invalidation that arrives during that
     * read is ignored.
     */
    @ScriptPrivate
    @SourceName("_$51")
    private boolean $_$51 = false;
    /**
     * Starts as the shared empty sequence; get$_$61 replaces it with a SequenceRef once sizing
     * leaves it empty.
     */
    @ScriptPrivate
    @SourceName("_$61")
    private Sequence<? extends Node> $_$61 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Caches whether the scores sequence was empty at the last check; this selects the content
     * source.
     */
    @ScriptPrivate
    @SourceName("_$71")
    private boolean $_$71;
    @ScriptPrivate
    @SourceName("_$81")
    private Sequence<? extends Node> $_$81 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$91")
    private Sequence<? extends Node> $_$91 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Cached length of the selected content source, -1000 until the content is first sized.
     */
    @ScriptPrivate
    @SourceName("_$a1")
    private int $_$a1 = -1000;
    @ScriptPrivate
    @SourceName("$content$ol$4")
    public Sequence<? extends Node> $StatusViewNode$$content$ol$4 = (Sequence<? extends Node>)TypeInfo.getTypeInfo().emptySequence;
    /**
     * Cached result of get$sendScoreAction() != null.
     */
    @ScriptPrivate
    @SourceName("$visible$ol$6")
    public boolean $StatusViewNode$$visible$ol$6;
    /**
     * Cached copy of get$statusText(), the empty string until first computed.
     */
    @ScriptPrivate
    @SourceName("$content$ol$7")
    public String $StatusViewNode$$content$ol$7 = "";
    /**
     * Second counter, also starting at -1 like VCNT$.
     *
     * Base for the function numbers given to button actions. The refresh button is handed FCNT$ +
     * 0 and the send button FCNT$ + 1, so the number is what tells the two handlers apart.
     *
     * Holds -1 until FCNT$() stores CustomNode's function count in it; invoke$ numbers this
     * class's functions from that base.
     *
     * Stays -1 until FCNT$() runs in the constructor.
     */
    private static int FCNT$ = -1;
    /**
     * Filled by the static initializers of the local subclasses below through makeInitMap$, and
     * read back through the GETMAP$ methods while a literal walks its offsets. An entry of 1, 2 or
     * 3 picks the matching switch case; any other entry goes to applyDefaults$.
     *
     * Map caches, null until their GETMAP$ method first builds them; the ObjLit ones are only
     * returned by their getters, never built here.
     */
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
                $scores = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$scores);
            }
        }
        return $scores;
    }

    private Score elem$scores(int pos$) {
        return $scores.get(pos$);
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
            notifyDependents$(VOFF$move, phase$);
        }
    }

    private Sequence<? extends Score> get$_$v() {
        // Wrapped only while still the shared empty sequence with 0x100 set; size$_$v runs first
        // so its one-time setup happens before wrapping.
        if ($_$v == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$v & 0x100) == 256) {
            size$_$v();
            if ($_$v == TypeInfo.getTypeInfo().emptySequence) {
                $_$v = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$v);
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
                $StatusViewNode$$content$ol$0 = new SequenceRef(TypeInfo.getTypeInfo(), this,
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
        return $helper$$content$ol$0.get(pos$);
    }

    /*
     * Builds a custom scene node whose content is a bound sequence of Text nodes, one for each Score
     * the helper iterates over, each showing that score's number in the node's scoreColor and
     * scoreFont. The size accessor creates a BoundForOverNullableSingleton helper on first use, and
     * the helper calls makeForPart$ for each element to build a ScorePart. A ScorePart keeps the
     * Score, its formatted label, the color, the font and the finished Text in numbered slots, each
     * cached behind its own short flag word. A change to the Score, or to the outer scoreColor or
     * scoreFont, reaches update$, which invalidates the matching slot and cascades to the result Text
     * so it is rebuilt on the next read. A second sequence, _$z, reads through to the scores sequence
     * and announces its whole contents to dependents on its first size query.
     */

    /**
     * Gives the number of Text nodes in the content sequence, creating the helper on the first
     * call; every later call only asks the existing helper for its size.
     */
    public int size$StatusViewNode$$content$ol$0() {
        if ($helper$$content$ol$0 == null){
            // These bits are set before the helper is built, so
            // invalidate$StatusViewNode$$content$ol$0 already passes its 0x10 check while the
            // helper is being set up.
            VFLG$StatusViewNode$$content$ol$0 |= (0x80 | (0x10 | 0x8));
            $helper$$content$ol$0 =
                new BoundForOverNullableSingleton<Text, Score>(this, VOFF$StatusViewNode$$content$ol$0, VOFF$_$v, false) {
                    // Called by the helper with the element's position, which the new part
                    // captures as the default for its index slot.
                    public BoundFor.FXForPart<Score> makeForPart$(final int $i$score) {

                        @com.sun.javafx.runtime.annotation.Package
                        final class ScorePart extends FXBase implements FXObject, BoundFor.FXForPart<Score> {
                            private static int varCount = 6;

                            /**
                             * Slot numbers 0 to 5 that get$, set$, invalidate$, varChangeBits$ and
                             * notifyDependents$ use to address this part's variables; resultOffset
                             * is also given to the helper as partResultVarNum.
                             */
                            public static final int indexOffset = 0;

                            public static final int partScoreOffset = 1;

                            public static final int labelOffset = 2;

                            public static final int colorOffset = 3;

                            public static final int fontOffset = 4;

                            public static final int resultOffset = 5;

                            /**
                             * Returns the slot count, 6, which matches the offsets 0 to 5 above;
                             * count$ returns the same value for instance-level callers.
                             */
                            public static int VCNT$() {
                                return varCount;
                            }

                            public int count$() {
                                return varCount;
                            }

                            @com.sun.javafx.runtime.annotation.Package
                            @SourceName("$indexof$s")
                            public int $indexof$s;

                            public short indexFlags = 33;

                            public int getIndexValue() {
                                return this.$indexof$s;
                            }

                            /**
                             * Stores the new position and sets bits 0x10 and 0x8, but sends no
                             * invalidation, so nothing that depends on the index hears about the
                             * change.
                             */
                            public int setIndexValue(int value) {
                                indexFlags |= (0x10 | 0x8);
                                return this.$indexof$s = value;
                            }

                            @ScriptPrivate
                            @SourceName("s")
                            public Score $s;

                            public short partScoreFlags = 33;

                            public Score getScore() {
                                return this.$s;
                            }

                            /**
                             * Assigns the part's Score and sends a two-phase invalidation around
                             * the store, then moves the dependency subscription from the old Score
                             * to the new one.
                             */
                            public Score setScore(Score value) {
                                Score $oldValue$ = this.$s;
                                short flags$ = partScoreFlags;
                                partScoreFlags |= (0x10 | 0x8);
                                // The update runs when the reference changes, or when bit 0x10 was
                                // still clear before this call, so the first assignment always
                                // propagates, even null replacing null.
                                if (($oldValue$ != value) || ((flags$ & 0x10) == 0)) {
                                    // With the low flag bits at 1, phase 0x61 passes the subset
                                    // test and leaves them at 6 (0x61 >> 4), and then 0x5e passes
                                    // and leaves them at 5. Each cascade reaches dependents before
                                    // the field changes and again after it.
                                    invalidateScore(0x61);
                                    this.$s = value;
                                    invalidateScore(0x5e);
                                    // The dependency switch comes after the store, so update$
                                    // already compares incoming notifications against the new
                                    // Score.
                                    onReplaceScore($oldValue$, value);
                                }
                                // Resets the low three bits to 1 whatever the phases left there,
                                // which makes the next setScore's 0x61 phase pass again.
                                partScoreFlags = (short) ((partScoreFlags & 0xfffffff8) | 1);
                                return (this.$s);
                            }

                            /**
                             * Acts only when every low bit currently set in the flag word is also
                             * set in phase$. A repeat of the same phase is therefore dropped:
                             * after 0x61 the bits are 6, and 6 & 0x61 is 0, not 6.
                             */
                            public void invalidateScore(int phase$) {
                                int varBits$ = (partScoreFlags & 0x7);
                                boolean needsInvalidation$ = ((varBits$ & phase$) == varBits$);
                                if (needsInvalidation$) {
                                    partScoreFlags = (short) ((partScoreFlags & 0xfffffff8) | phase$ >> 4);
                                    // Bits 0x22 are cleared before passing the phase on, so 0x61
                                    // reaches the label as 0x41 and 0x5e reaches it as 0x5c.
                                    phase$ &= ~0x22;
                                    notifyDependents$(partScoreOffset, phase$);
                                    invalidateLabel(phase$);
                                }
                            }

                            /**
                             * Unsubscribes from the old Score's score slot and subscribes to the
                             * new one under dependency number 0, so update$ case 0 hears only from
                             * the current Score; either side may be null.
                             */
                            public void onReplaceScore(Score $oldValue$, Score value) {
                                int voff$ = Score.VOFF$score;
                                switchDependence$(this, $oldValue$, voff$, value, voff$, depScoreScore);
                            }

                            private short labelFlags = 781;

                            /**
                             * Invalidates the label using the same subset test, then passes the
                             * phase on to the result.
                             */
                            private void invalidateLabel(int phase$) {
                                int varBits$ = (labelFlags & 0x7);
                                boolean needsInvalidation$ = ((varBits$ & phase$) == varBits$);
                                if (needsInvalidation$) {
                                    // In a phase carrying bit 0x8, this stops the cascade when the
                                    // score's flags have bit 0x4 set and bit 0x1 clear, so the
                                    // label is not marked a second time while its source is in
                                    // that state.
                                    if (((phase$ & 0x8) == 0x8)) {
                                        if (((partScoreFlags & 0x5) == 0x4))
                                        return ;
                                    }
                                    labelFlags = (short) ((labelFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(labelOffset, phase$);
                                    invalidateResult(phase$);
                                }
                            }

                            /**
                             * Cached label text, initially empty; get_$w$ fills it and set$ can
                             * overwrite it directly.
                             */
                            @ScriptPrivate
                            @SourceName("_$w")
                            private String $_$w$ = "";

                            /**
                             * Cached-getter protocol shared by all derived slots. If bits 0x18 are
                             * clear, the getter marks 0x400 and returns the cache. If 0x100 and
                             * 0x4 are both set, it recomputes with 0x18 cleared, then either
                             * caches the value, setting the flags to 0x19, or returns it without
                             * caching. In every other case it returns the cache unchanged.
                             */
                            private String get_$w$() {
                                if (((labelFlags & 0x18) == 0)) {
                                    labelFlags |= 0x400;
                                } else if (((labelFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = labelFlags;
                                    labelFlags = (short) ((labelFlags & 0xffffffe7) | 0);
                                    // Formats the Score's score as a decimal string; a Score of 42
                                    // gives "42", and a null Score gives "0".
                                    String $_$w$ = (String.format("%s", (Integer.valueOf((this.$s != null)
                                    ? (this.$s.get$score())
                                    : (0)))));
                                    labelFlags |= 0x200;
                                    // When the flags end with 0x4 set and 0x1 clear, the saved
                                    // flag word is restored and the fresh value is returned
                                    // without being stored, so the next read computes it again.
                                    if (((labelFlags & 0x5) == 4)) {
                                        labelFlags = $var$flags$;
                                        return $_$w$;
                                    }
                                    // Marks the slot as valid by setting bits 0x10 and 0x8 and low
                                    // bits 1 (0x19) before storing the new value.
                                    labelFlags = (short) ((labelFlags & 0xfffffff8) | 0x19);
                                    this.$_$w$ = $_$w$;
                                }
                                return $_$w$;
                            }

                            /**
                             * Cached fill color, copied from the outer node's scoreColor by
                             * get_$x$.
                             */
                            @ScriptPrivate
                            @SourceName("_$x")
                            private Color $_$x$;

                            private short colorFlags = 781;

                            /**
                             * Same as invalidateLabel but without the early return; invalidations
                             * arrive from update$ dependency 1 and cascade to the result.
                             */
                            private void invalidateColor(int phase$) {
                                int varBits$ = (colorFlags & 0x7);
                                boolean needsInvalidation$ = ((varBits$ & phase$) == varBits$);
                                if (needsInvalidation$) {
                                    colorFlags = (short) ((colorFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(colorOffset, phase$);
                                    invalidateResult(phase$);
                                }
                            }

                            /**
                             * Applies the get_$w$ caching protocol to the outer node's scoreColor.
                             */
                            private Color get_$x$() {
                                if (((colorFlags & 0x18) == 0)) {
                                    colorFlags |= 0x400;
                                } else if (((colorFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = colorFlags;
                                    colorFlags = (short) ((colorFlags & 0xffffffe7) | 0);
                                    Color $_$x$ = StatusViewNode.this.get$StatusViewNode$scoreColor();
                                    colorFlags |= 0x200;
                                    if (((colorFlags & 0x5) == 4)) {
                                        colorFlags = $var$flags$;
                                        return $_$x$;
                                    }
                                    colorFlags = (short) ((colorFlags & 0xfffffff8) | 0x19);
                                    this.$_$x$ = $_$x$;
                                }
                                return $_$x$;
                            }

                            @ScriptPrivate
                            @SourceName("_$y")
                            private Font $_$y$;

                            private short fontFlags = 781;

                            /**
                             * Same as invalidateColor, for the font slot; invalidations arrive
                             * from update$ dependency 2.
                             */
                            private void invalidateFont(int phase$) {
                                int varBits$ = (fontFlags & 0x7);
                                boolean needsInvalidation$ = ((varBits$ & phase$) == varBits$);
                                if (needsInvalidation$) {
                                    fontFlags = (short) ((fontFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(fontOffset, phase$);
                                    invalidateResult(phase$);
                                }
                            }

                            /**
                             * Applies the get_$w$ caching protocol to the outer node's scoreFont.
                             */
                            private Font get_$y$() {
                                if (((fontFlags & 0x18) == 0)) {
                                    fontFlags |= 0x400;
                                } else if (((fontFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = fontFlags;
                                    fontFlags = (short) ((fontFlags & 0xffffffe7) | 0);
                                    Font $_$y$ = StatusViewNode.this.get$StatusViewNode$scoreFont();
                                    fontFlags |= 0x200;
                                    if (((fontFlags & 0x5) == 4)) {
                                        fontFlags = $var$flags$;
                                        return $_$y$;
                                    }
                                    fontFlags = (short) ((fontFlags & 0xfffffff8) | 0x19);
                                    this.$_$y$ = $_$y$;
                                }
                                return $_$y$;
                            }

                            @Def
                            @com.sun.javafx.runtime.annotation.Package
                            @SourceName("$result$s")
                            public Text $result$s;

                            /**
                             * Starts from a different flag value than the other slots, so the
                             * result's first read follows its own initial state.
                             */
                            public short resultFlags = 801;

                            /**
                             * Returns the part's Text, rebuilding it from label, color and font
                             * when the flags call for it. It reuses the existing node when none of
                             * the three inputs changed reference.
                             */
                            public Text getResult() {
                                if (((resultFlags & 0x18) == 0)) {
                                    resultFlags |= 0x400;
                                } else if (((resultFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = resultFlags;
                                    resultFlags = (short) ((resultFlags & 0xffffffe7) | 0);
                                    Text $result$s;
                                    try {
                                        // Each old cached value is read before its getter runs,
                                        // because the getter may overwrite that cache.
                                        String oldLabel = this.$_$w$;
                                        String newLabel = get_$w$();
                                        Paint oldColor = this.$_$x$;
                                        Paint newColor = get_$x$();
                                        Font oldFont = this.$_$y$;
                                        Font newFont = get_$y$();
                                        // Inputs are compared by reference, so a newly formatted
                                        // String with the same characters still counts as a
                                        // change. Reuse also needs bit 0x10 in the flags saved
                                        // before the recompute.
                                        if (((($var$flags$ & 0x10) != 0) && ((oldLabel == newLabel) && ((oldColor == newColor) && (oldFont == newFont))))) {
                                            $result$s = this.$result$s;
                                        } else {
                                            {
                                                // Creates the Text, marks content, fill and font
                                                // with bit 8 after clearing all their bits, then
                                                // walks every slot in order so that unmarked slots
                                                // get their defaults.
                                                Text scriptValue$ = new Text(true);
                                                scriptValue$.initVars$();
                                                scriptValue$.varChangeBits$(Text.VOFF$content, -1, 8);
                                                scriptValue$.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                                scriptValue$.varChangeBits$(Text.VOFF$font, -1, 8);
                                                int size$ = scriptValue$.count$();
                                                short[] mapInit$ = StatusViewNode.GETMAP$javafx$scene$text$Text();
                                                for (int i$ = 0;
                                                i$ < size$; i$++) {
                                                    scriptValue$.varChangeBits$(i$, 0, 8);
                                                    // The map from GETMAP$javafx$scene$text$Text gives
                                                    // each slot a code: 1 gets the label, 2 the color, 3
                                                    // the font, and any other code falls to
                                                    // applyDefaults$.
                                                    switch (mapInit$[i$]) {
                                                        case 1:
                                                        scriptValue$.set$content(newLabel);
                                                        break;
                                                        case 2:
                                                        scriptValue$.set$fill(newColor);
                                                        break;
                                                        case 3:
                                                        scriptValue$.set$font(newFont);
                                                        break;
                                                        default:
                                                        scriptValue$.applyDefaults$(i$);
                                                        break;
                                                    }
                                                }
                                                // complete$ runs only after every slot has been
                                                // assigned or defaulted.
                                                scriptValue$.complete$();
                                                $result$s = scriptValue$;
                                            }
                                        }
                                    }
                                    catch (RuntimeException $e$) {
                                        // A runtime failure while building is passed to
                                        // ErrorHandler.bindException and leaves the result null,
                                        // which is then cached like any other value.
                                        ErrorHandler.bindException($e$);
                                        $result$s = null;
                                    }
                                    resultFlags |= 0x200;
                                    if (((resultFlags & 0x5) == 4)) {
                                        resultFlags = $var$flags$;
                                        return $result$s;
                                    }
                                    resultFlags = (short) ((resultFlags & 0xfffffff8) | 0x19);
                                    this.$result$s = $result$s;
                                }
                                return $result$s;
                            }

                            /**
                             * Stores an explicit Text with the same two-phase invalidation as
                             * setScore, after restrictSet$ has checked the result's flags.
                             */
                            public Text setResult(Text value) {
                                restrictSet$(resultFlags);
                                resultFlags |= 0x200;
                                Text $oldValue$result$s = this.$result$s;
                                short flags$ = resultFlags;
                                resultFlags |= (0x10 | 0x8);
                                if (($oldValue$result$s != value) || ((flags$ & 0x10) == 0)) {
                                    invalidateResult(0x61);
                                    this.$result$s = value;
                                    invalidateResult(0x5e);
                                }
                                resultFlags = (short) ((resultFlags & 0xfffffff8) | 1);
                                return (this.$result$s);
                            }

                            /**
                             * Notifies dependents of the result slot; it is the end of every
                             * cascade inside the part.
                             */
                            public void invalidateResult(int phase$) {
                                int varBits$ = (resultFlags & 0x7);
                                boolean needsInvalidation$ = ((varBits$ & phase$) == varBits$);
                                if (needsInvalidation$) {
                                    if (((phase$ & 0x8) == 0x8)) {
                                        // In a 0x8 phase the cascade stops when any of label,
                                        // color or font has bit 0x4 set and bit 0x1 clear.
                                        if ((((labelFlags & 0x5) == 0x4) || ((colorFlags & 0x5) == 0x4) || ((fontFlags & 0x5) == 0x4)))
                                        return ;
                                    }
                                    resultFlags = (short) ((resultFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(resultOffset, phase$);
                                }
                            }

                            /**
                             * Fills in default values only for slots whose bits 0x38 match the
                             * test value 8, which doIt sets just before calling here.
                             */
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 0x38, 8)) {
                                    switch (varNum$) {
                                        case indexOffset:
                                            // The index defaults to the position the helper passed
                                            // to makeForPart$.
                                            setIndexValue($i$score);
                                        return ;
                                        case resultOffset:
                                            // Sends phases 0x41 and then 0x5c, the same pair a
                                            // setter sends once 0x22 is cleared, and computes the
                                            // Text at once if bit 0x400 or 0x40 is set.
                                            invalidateResult(0x41);
                                            invalidateResult(0x5c);
                                            if (( this.resultFlags & 0x440) != 0) getResult();
                                        return ;
                                        default:
                                        super.applyDefaults$(varNum$);
                                        return ;
                                    }
                                }
                            }

                            /**
                             * Subscribes this part to the outer node's scoreColor and scoreFont
                             * under dependency numbers 1 and 2, which update$ routes to
                             * invalidateColor and invalidateFont.
                             */
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(StatusViewNode.this, StatusViewNode.VOFF$StatusViewNode$scoreColor, this, depColor /* _$x$ */);
                                FXBase.addDependent$(StatusViewNode.this, StatusViewNode.VOFF$StatusViewNode$scoreFont, this, depFont /* _$y$ */);
                            }

                            // dependency numbers: 0 = s.score, 1 = scoreColor, 2 = scoreFont
                            public static final int depScoreScore = 0;

                            public static final int depColor = 1;

                            public static final int depFont = 2;

                            private static int depCount = 3;

                            public static int depCount() {
                                return depCount;
                            }

                            /**
                             * Routes a change notification to the slot it affects, returning true
                             * when this part handled it.
                             */
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                                switch (depNum$) {
                                    case depScoreScore:
                                    // The sender must be the current Score; a notification from a
                                    // Score this part has already replaced is refused with false.
                                    if (instance$ == this.$s) {
                                        invalidateLabel(phase$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                    case depColor:
                                    if (instance$ == StatusViewNode.this) {
                                        invalidateColor(phase$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                    case depFont:
                                    if (instance$ == StatusViewNode.this) {
                                        invalidateFont(phase$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                    default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            /**
                             * Reads go through the getters, so reading the label, color, font or
                             * result slot may trigger a recompute.
                             */
                            public Object get$(int varNum$) {
                                switch (varNum$) {
                                    case indexOffset:
                                    return getIndexValue();
                                    case partScoreOffset:
                                    return getScore();
                                    case labelOffset:
                                    return get_$w$();
                                    case colorOffset:
                                    return get_$x$();
                                    case fontOffset:
                                    return get_$y$();
                                    case resultOffset:
                                    return getResult();
                                    default:
                                    return super.get$(varNum$);
                                }
                            }

                            /**
                             * Index and score go through their setters and invalidate, while
                             * label, color and font are written straight into their caches without
                             * any flag change or notification.
                             */
                            public void set$(int varNum$, Object value$) {
                                switch (varNum$) {
                                    case indexOffset:
                                    setIndexValue(Util.objectToInt(value$));
                                    break;
                                    case partScoreOffset:
                                    setScore((Score) value$);
                                    break;
                                    case labelOffset:
                                    this.$_$w$ = ((String) value$);
                                    break;
                                    case colorOffset:
                                    this.$_$x$ = ((Color) value$);
                                    break;
                                    case fontOffset:
                                    this.$_$y$ = ((Font) value$);
                                    break;
                                    default:
                                    super.set$(varNum$, value$);
                                    break;
                                }
                            }

                            /**
                             * The index has no case here, so its invalidations go to the
                             * superclass.
                             */
                            public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                                switch (varNum$) {
                                    case partScoreOffset:
                                    invalidateScore(phase$);
                                    break;
                                    case labelOffset:
                                    invalidateLabel(phase$);
                                    break;
                                    case colorOffset:
                                    invalidateColor(phase$);
                                    break;
                                    case fontOffset:
                                    invalidateFont(phase$);
                                    break;
                                    case resultOffset:
                                    invalidateResult(phase$);
                                    break;
                                    default:
                                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                                    break;
                                }
                            }

                            /**
                             * Rewrites one slot's flag word as (flags & ~clearBits$) | changeBits$
                             * and returns the result; the Text build above passes clearBits$ of -1
                             * to wipe a word before setting bit 8.
                             */
                            public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
                                switch (varNum$) {
                                    case indexOffset:
                                    return this.indexFlags = (short) ((this.indexFlags & ~clearBits$) | changeBits$);
                                    case partScoreOffset:
                                    return this.partScoreFlags = (short) ((this.partScoreFlags & ~clearBits$) | changeBits$);
                                    case labelOffset:
                                    return this.labelFlags = (short) ((this.labelFlags & ~clearBits$) | changeBits$);
                                    case colorOffset:
                                    return this.colorFlags = (short) ((this.colorFlags & ~clearBits$) | changeBits$);
                                    case fontOffset:
                                    return this.fontFlags = (short) ((this.fontFlags & ~clearBits$) | changeBits$);
                                    case resultOffset:
                                    return this.resultFlags = (short) ((this.resultFlags & ~clearBits$) | changeBits$);
                                    default:
                                    return super.varChangeBits$(varNum$, clearBits$, changeBits$);
                                }
                            }

                            public int getIndex$() {
                                return this.$indexof$s;
                            }

                            /**
                             * Shifts the stored position by delta$, for example index 2 with delta
                             * -1 becomes 1, through setIndexValue, so no invalidation is sent.
                             */
                            public void adjustIndex$(int delta$) {
                                setIndexValue(this.$indexof$s + delta$);
                            }

                            /**
                             * The helper hands a new element in through setScore, so the
                             * invalidation and the dependency switch both happen.
                             */
                            public void setInductionVar$(Score value$) {
                                setScore(value$);
                            }

                            public ScorePart(boolean $present) {
                                super($present);
                            }

                            public ScorePart() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Sets each of index, score and result so that bits 0x38 hold 0x8,
                             * then applies defaults in that order. For example, indexFlags 33
                             * becomes 9 and resultFlags 801 becomes 777 (0x309).
                             */
                            @ScriptPrivate
                            public ScorePart doIt() {
                                indexFlags = (short) ((indexFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(indexOffset);
                                partScoreFlags = (short) ((partScoreFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(partScoreOffset);
                                resultFlags = (short) ((resultFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(resultOffset);
                                return this;
                            }
                        }
                        ScorePart.VCNT$();
                        // Tells the helper which part slot holds the Text, so it can read and
                        // invalidate the result by number.
                        StatusViewNode.this.$helper$$content$ol$0.partResultVarNum = ScorePart.resultOffset;
                        return new ScorePart().doIt();
                    }

                };
        }
        return ($helper$$content$ol$0.size());
    }

    /**
     * Passes a range change in the content sequence on to dependents, but only once bit 0x10 is
     * set, which the size accessor does when it creates the helper.
     */
    public void invalidate$StatusViewNode$$content$ol$0(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$StatusViewNode$$content$ol$0 & 0x10) == 0x10) {
            notifyDependents$(VOFF$StatusViewNode$$content$ol$0, startPos, endPos, newLength, phase);
        }
    }

    /**
     * On first access with bit 0x100 set, runs size$_$z to announce the contents. If the field is
     * still the empty sequence after that, it replaces it with a SequenceRef over this object's
     * _$z slot, whose reads go back through this object.
     */
    private Sequence<? extends Score> get$_$z() {
        if (($_$z == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$_$z & 0x100 /* 1<<8 */) == 0x100)) {
            size$_$z();
            if ($_$z == TypeInfo.getTypeInfo().emptySequence) {
                $_$z = new SequenceRef(TypeInfo.getTypeInfo(), this,  VOFF$_$z );
            }
        }
        return $_$z;
    }

    /**
     * Makes sure the first announcement has run, then reads the element straight from scores.
     */
    private Score elem$_$z(int pos$) {
        if ((VFLG$_$z & 0x80) == 0) {
            size$_$z();
        }
        return elem$scores(pos$);
    }

    /**
     * Returns the current size of scores. The first call also sets the 0x80, 0x10 and 0x8 flags
     * and sends the phase pair 65 and 92 (0x41 and 0x5c), the second reporting the range 0 to 0
     * replaced by size elements, for example (0, 0, 3, 92) for three scores.
     */
    private int size$_$z() {
        int size = size$scores();
        if ((VFLG$_$z & 0x80) == 0) {
            VFLG$_$z |= (0x80 | (0x10 | 0x8));
            invalidate$_$z(0, -1000, -1000, 65);
            invalidate$_$z(0, 0, size, 92);
        }
        return size;
    }

    /**
     * Passes a range change to the second helper when it exists, then to this node's dependents on
     * _$z; nothing is sent while bit 0x10 is clear.
     */
    private void invalidate$_$z(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$_$z & 0x10) == 0x10) {
            if ($helper$$content$ol$1 != null) {
                $helper$$content$ol$1.replaceParts(startPos, endPos, newLength, phase);
            }
            notifyDependents$(VOFF$_$z, startPos, endPos, newLength, phase);
        }
    }

    public Sequence<? extends Node> get$StatusViewNode$$content$ol$1() {
        if ($StatusViewNode$$content$ol$1 == TypeInfo.getTypeInfo().emptySequence
                && (VFLG$StatusViewNode$$content$ol$1 & 0x100) == 256) {
            size$StatusViewNode$$content$ol$1();
            if ($StatusViewNode$$content$ol$1 == TypeInfo.getTypeInfo().emptySequence) {
                $StatusViewNode$$content$ol$1 = new SequenceRef(TypeInfo.getTypeInfo(), this,
                        VOFF$StatusViewNode$$content$ol$1);
            }
        }
        return $StatusViewNode$$content$ol$1;
    }

    public Node elem$StatusViewNode$$content$ol$1(int pos$) {
        if ($helper$$content$ol$1 == null) {
            size$StatusViewNode$$content$ol$1();
        }
        return $helper$$content$ol$1.get(pos$);
    }

    /**
     * The names column: one Text per score of _$z showing its name in scoreFont and scoreColor, built
     * by a helper on the first call as content$ol$0 does for the numbers.
     */
    public int size$StatusViewNode$$content$ol$1() {
        if ($helper$$content$ol$1 == null) {
            VFLG$StatusViewNode$$content$ol$1 |= (0x80 | (0x10 | 0x8));
            $helper$$content$ol$1 =
                new BoundForOverNullableSingleton<Text, Score>(this, VOFF$StatusViewNode$$content$ol$1, VOFF$_$z, false) {
                    public BoundFor.FXForPart<Score> makeForPart$(final int $i$score) {

                        @com.sun.javafx.runtime.annotation.Package
                        final class NamePart extends FXBase implements FXObject, BoundFor.FXForPart<Score> {
                            public static final int indexOffset = 0, partScoreOffset = 1, labelOffset = 2,
                                    colorOffset = 3, fontOffset = 4, resultOffset = 5;
                            public int $indexof$s;
                            public short indexFlags = 33;
                            public Score $s;
                            public short partScoreFlags = 33;
                            private String $_$A$ = "";
                            private short labelFlags = 781;
                            private Color $_$B$;
                            private short colorFlags = 781;
                            private Font $_$C$;
                            private short fontFlags = 781;
                            public Text $result$s;
                            public short resultFlags = 801;

                            public static int VCNT$() {
                                return 6;
                            }

                            public int count$() {
                                return 6;
                            }

                            public int setIndexValue(int value) {
                                indexFlags |= (0x10 | 0x8);
                                return this.$indexof$s = value;
                            }

                            public Score setScore(Score value) {
                                Score $oldValue$ = this.$s;
                                short flags$ = partScoreFlags;
                                partScoreFlags |= (0x10 | 0x8);
                                if (($oldValue$ != value) || ((flags$ & 0x10) == 0)) {
                                    invalidateScore(0x61);
                                    this.$s = value;
                                    invalidateScore(0x5e);
                                    switchDependence$(this, $oldValue$, Score.VOFF$name, value, Score.VOFF$name, 0);
                                }
                                partScoreFlags = (short) ((partScoreFlags & 0xfffffff8) | 1);
                                return (this.$s);
                            }

                            public void invalidateScore(int phase$) {
                                if (((partScoreFlags & 0x7) & phase$) == (partScoreFlags & 0x7)) {
                                    partScoreFlags = (short) ((partScoreFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(partScoreOffset, phase$);
                                    invalidateLabel(phase$);
                                }
                            }

                            private void invalidateLabel(int phase$) {
                                if (((labelFlags & 0x7) & phase$) == (labelFlags & 0x7)) {
                                    if (((phase$ & 0x8) == 0x8) && ((partScoreFlags & 0x5) == 0x4)) {
                                        return;
                                    }
                                    labelFlags = (short) ((labelFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(labelOffset, phase$);
                                    invalidateResult(phase$);
                                }
                            }

                            private String get_$A$() {
                                if (((labelFlags & 0x18) == 0)) {
                                    labelFlags |= 0x400;
                                } else if (((labelFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = labelFlags;
                                    labelFlags = (short) ((labelFlags & 0xffffffe7) | 0);
                                    String $_$A$ = (this.$s != null) ? (this.$s.get$name()) : "";
                                    labelFlags |= 0x200;
                                    if (((labelFlags & 0x5) == 4)) {
                                        labelFlags = $var$flags$;
                                        return $_$A$;
                                    }
                                    labelFlags = (short) ((labelFlags & 0xfffffff8) | 0x19);
                                    this.$_$A$ = $_$A$;
                                }
                                return $_$A$;
                            }

                            private void invalidateColor(int phase$) {
                                if (((colorFlags & 0x7) & phase$) == (colorFlags & 0x7)) {
                                    colorFlags = (short) ((colorFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(colorOffset, phase$);
                                    invalidateResult(phase$);
                                }
                            }

                            private Color get_$B$() {
                                if (((colorFlags & 0x18) == 0)) {
                                    colorFlags |= 0x400;
                                } else if (((colorFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = colorFlags;
                                    colorFlags = (short) ((colorFlags & 0xffffffe7) | 0);
                                    Color $_$B$ = StatusViewNode.this.get$StatusViewNode$scoreColor();
                                    colorFlags |= 0x200;
                                    if (((colorFlags & 0x5) == 4)) {
                                        colorFlags = $var$flags$;
                                        return $_$B$;
                                    }
                                    colorFlags = (short) ((colorFlags & 0xfffffff8) | 0x19);
                                    this.$_$B$ = $_$B$;
                                }
                                return $_$B$;
                            }

                            private void invalidateFont(int phase$) {
                                if (((fontFlags & 0x7) & phase$) == (fontFlags & 0x7)) {
                                    fontFlags = (short) ((fontFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(fontOffset, phase$);
                                    invalidateResult(phase$);
                                }
                            }

                            private Font get_$C$() {
                                if (((fontFlags & 0x18) == 0)) {
                                    fontFlags |= 0x400;
                                } else if (((fontFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = fontFlags;
                                    fontFlags = (short) ((fontFlags & 0xffffffe7) | 0);
                                    Font $_$C$ = StatusViewNode.this.get$StatusViewNode$scoreFont();
                                    fontFlags |= 0x200;
                                    if (((fontFlags & 0x5) == 4)) {
                                        fontFlags = $var$flags$;
                                        return $_$C$;
                                    }
                                    fontFlags = (short) ((fontFlags & 0xfffffff8) | 0x19);
                                    this.$_$C$ = $_$C$;
                                }
                                return $_$C$;
                            }

                            public Text getResult() {
                                if (((resultFlags & 0x18) == 0)) {
                                    resultFlags |= 0x400;
                                } else if (((resultFlags & 0x104) == (0x100 | 0x4))) {
                                    short $var$flags$ = resultFlags;
                                    resultFlags = (short) ((resultFlags & 0xffffffe7) | 0);
                                    Text $result$s;
                                    try {
                                        String oldLabel = this.$_$A$;
                                        String newLabel = get_$A$();
                                        Paint oldColor = this.$_$B$;
                                        Paint newColor = get_$B$();
                                        Font oldFont = this.$_$C$;
                                        Font newFont = get_$C$();
                                        if ((($var$flags$ & 0x10) != 0) && (oldLabel == newLabel)
                                                && (oldColor == newColor) && (oldFont == newFont)) {
                                            $result$s = this.$result$s;
                                        } else {
                                            Text scriptValue$ = new Text(true);
                                            scriptValue$.initVars$();
                                            scriptValue$.varChangeBits$(Text.VOFF$content, -1, 8);
                                            scriptValue$.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                            scriptValue$.varChangeBits$(Text.VOFF$font, -1, 8);
                                            int size$ = scriptValue$.count$();
                                            short[] mapInit$ = StatusViewNode.GETMAP$javafx$scene$text$Text();
                                            for (int i$ = 0; i$ < size$; i$++) {
                                                scriptValue$.varChangeBits$(i$, 0, 8);
                                                switch (mapInit$[i$]) {
                                                    case 1:
                                                        scriptValue$.set$content(newLabel);
                                                        break;
                                                    case 2:
                                                        scriptValue$.set$fill(newColor);
                                                        break;
                                                    case 3:
                                                        scriptValue$.set$font(newFont);
                                                        break;
                                                    default:
                                                        scriptValue$.applyDefaults$(i$);
                                                        break;
                                                }
                                            }
                                            scriptValue$.complete$();
                                            $result$s = scriptValue$;
                                        }
                                    } catch (RuntimeException $e$) {
                                        ErrorHandler.bindException($e$);
                                        $result$s = null;
                                    }
                                    resultFlags |= 0x200;
                                    if (((resultFlags & 0x5) == 4)) {
                                        resultFlags = $var$flags$;
                                        return $result$s;
                                    }
                                    resultFlags = (short) ((resultFlags & 0xfffffff8) | 0x19);
                                    this.$result$s = $result$s;
                                }
                                return $result$s;
                            }

                            public void invalidateResult(int phase$) {
                                if (((resultFlags & 0x7) & phase$) == (resultFlags & 0x7)) {
                                    if (((phase$ & 0x8) == 0x8) && (((labelFlags & 0x5) == 0x4)
                                            || ((colorFlags & 0x5) == 0x4) || ((fontFlags & 0x5) == 0x4))) {
                                        return;
                                    }
                                    resultFlags = (short) ((resultFlags & 0xfffffff8) | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(resultOffset, phase$);
                                }
                            }

                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 0x38, 8)) {
                                    switch (varNum$) {
                                        case indexOffset:
                                            setIndexValue($i$score);
                                            return;
                                        case resultOffset:
                                            invalidateResult(0x41);
                                            invalidateResult(0x5c);
                                            if ((this.resultFlags & 0x440) != 0) getResult();
                                            return;
                                        default:
                                            super.applyDefaults$(varNum$);
                                            return;
                                    }
                                }
                            }

                            // dependency numbers: 0 = s.name, 1 = scoreColor, 2 = scoreFont
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(StatusViewNode.this, StatusViewNode.VOFF$StatusViewNode$scoreColor, this, 1);
                                FXBase.addDependent$(StatusViewNode.this, StatusViewNode.VOFF$StatusViewNode$scoreFont, this, 2);
                            }

                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                                switch (depNum$) {
                                    case 0:
                                        if (instance$ != this.$s) return false;
                                        invalidateLabel(phase$);
                                        return true;
                                    case 1:
                                        if (instance$ != StatusViewNode.this) return false;
                                        invalidateColor(phase$);
                                        return true;
                                    case 2:
                                        if (instance$ != StatusViewNode.this) return false;
                                        invalidateFont(phase$);
                                        return true;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Object get$(int varNum$) {
                                switch (varNum$) {
                                    case indexOffset:
                                        return this.$indexof$s;
                                    case partScoreOffset:
                                        return this.$s;
                                    case labelOffset:
                                        return get_$A$();
                                    case colorOffset:
                                        return get_$B$();
                                    case fontOffset:
                                        return get_$C$();
                                    case resultOffset:
                                        return getResult();
                                    default:
                                        return super.get$(varNum$);
                                }
                            }

                            public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
                                switch (varNum$) {
                                    case indexOffset:
                                        return this.indexFlags = (short) ((this.indexFlags & ~clearBits$) | changeBits$);
                                    case partScoreOffset:
                                        return this.partScoreFlags = (short) ((this.partScoreFlags & ~clearBits$) | changeBits$);
                                    case labelOffset:
                                        return this.labelFlags = (short) ((this.labelFlags & ~clearBits$) | changeBits$);
                                    case colorOffset:
                                        return this.colorFlags = (short) ((this.colorFlags & ~clearBits$) | changeBits$);
                                    case fontOffset:
                                        return this.fontFlags = (short) ((this.fontFlags & ~clearBits$) | changeBits$);
                                    case resultOffset:
                                        return this.resultFlags = (short) ((this.resultFlags & ~clearBits$) | changeBits$);
                                    default:
                                        return super.varChangeBits$(varNum$, clearBits$, changeBits$);
                                }
                            }

                            public int getIndex$() {
                                return this.$indexof$s;
                            }

                            public void adjustIndex$(int delta$) {
                                setIndexValue(this.$indexof$s + delta$);
                            }

                            public void setInductionVar$(Score value$) {
                                setScore(value$);
                            }

                            public NamePart() {
                                super(false);
                                initialize$(false);
                            }

                            @ScriptPrivate
                            public NamePart doIt() {
                                indexFlags = (short) ((indexFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(indexOffset);
                                partScoreFlags = (short) ((partScoreFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(partScoreOffset);
                                resultFlags = (short) ((resultFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(resultOffset);
                                return this;
                            }
                        }
                        StatusViewNode.this.$helper$$content$ol$1.partResultVarNum = NamePart.resultOffset;
                        return new NamePart().doIt();
                    }
                };
        }
        return ($helper$$content$ol$1.size());
    }

    public void invalidate$StatusViewNode$$content$ol$1(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$StatusViewNode$$content$ol$1 & 0x10) == 0x10) {
            notifyDependents$(VOFF$StatusViewNode$$content$ol$1, startPos, endPos, newLength, phase);
        }
    }

    /*
     * Builds the children of a custom status node as two small node sequences. The first holds the
     * optional update-score button followed by a Text that always shows "No Highscore Available..." in
     * the node's score font and colour. The second holds the same button followed by the high-score
     * values VBox. Each cached slot pairs a flag short with a getter that computes on demand and an
     * invalidator that runs in two phases. Phase 65 marks the slot and widens a pending changed range,
     * and phase 92 recomputes it and reports the replaced range through invalidate$_$R or
     * invalidate$_$61. Range tracking only starts once size$_$R has filled the first sequence and set
     * bit 0x80 of VFLG$_$R.
     */

    public boolean get$StatusViewNode$$visible$ol$2() {
        if ((VFLG$StatusViewNode$$visible$ol$2 & 0x18) == 0) {
            VFLG$StatusViewNode$$visible$ol$2 |= 0x400;
        } else if ((VFLG$StatusViewNode$$visible$ol$2 & 0x104) == 260) {
            int flags = VFLG$StatusViewNode$$visible$ol$2;
            VFLG$StatusViewNode$$visible$ol$2 = (short) (VFLG$StatusViewNode$$visible$ol$2 & ~0x18 | 0);
            boolean newValue = get$getScoreAction() != null;
            VFLG$StatusViewNode$$visible$ol$2 |= 0x200;
            if ((VFLG$StatusViewNode$$visible$ol$2 & 5) == 4) {
                VFLG$StatusViewNode$$visible$ol$2 = (short) flags;
                return newValue;
            }
            VFLG$StatusViewNode$$visible$ol$2 = (short) (VFLG$StatusViewNode$$visible$ol$2 & ~7 | 0x19);
            $StatusViewNode$$visible$ol$2 = newValue;
        }
        return $StatusViewNode$$visible$ol$2;
    }

    public void invalidate$StatusViewNode$$visible$ol$2(int phase$) {
        int varState$ = VFLG$StatusViewNode$$visible$ol$2 & 7;
        // Example: a valid slot has state 1, so phase 65 passes (1&1 == 1) and phase 92 does not.
        // After phase 65 the state is 4, so only phase 92 passes (4&4 == 4). State 5 blocks both
        // until a getter stores the value again.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // In the trigger phase it waits while VFLG$getScoreAction is still in state 4 (flags &
            // 5 == 4).
            if ((phase$ & 8) == 8 && (VFLG$getScoreAction & 5) == 4) {
                return;
            }
            VFLG$StatusViewNode$$visible$ol$2 = (short) (VFLG$StatusViewNode$$visible$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$$visible$ol$2, phase$);
        }
    }

    private Button get$_$D() {
        return get$updateScoreButton();
    }

    /**
     * Invalidates the button slot (index 0) of _$R. It only changes range bookkeeping after the
     * sequence is initialized and while no recompute is running.
     */
    private void invalidate$_$D(int phase$) {
        int varState$ = VFLG$_$D & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // The trigger phase is deferred while updateScoreButton itself is still mid-invalidation.
        if ((phase$ & 8) == 8 && (VFLG$updateScoreButton & 5) == 4) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$D = (short) (VFLG$_$D & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((VFLG$_$R & 0x80) == 128 && !$_$Q) {
                if ((phase$ & 8) == 0) {
                    // first invalidation phase: widen the pending changed range of the sequence
                    if ($_$K < 0) {
                        assert $_$K == -1000;
                        assert $_$L == 0;
                        $_$K = 0;
                        $_$J = 0;
                        $_$L = 1;
                        $_$N = 0;
                        $_$O = 0;
                        // With no button yet, _$E is 0, so the pending range is the empty span
                        // 0..0.
                        $_$P = $_$O + $_$E;
                        // Phase 65 passes -1000 positions, announcing only that a change is
                        // coming.
                        invalidate$_$R(0, -1000, -1000, 65);
                    } else {
                        // Another slot is already pending, so the range is widened only where
                        // index 0 lies outside it.
                        $_$L++;
                        if (0 < $_$J) {
                            $_$O = 0;
                            $_$J = 0;
                        }
                        if (0 > $_$K) {
                            $_$P = $_$E;
                            $_$K = 0;
                        }
                    }
                } else {
                    // trigger phase: recompute the element and report the replaced range
                    assert 0 >= $_$J && 0 <= $_$K;
                    assert $_$L > 0;
                    $_$L--;
                    int oldLen = $_$E;
                    $_$Q = true;
                    // Recounts the slot: a null button makes it zero elements long.
                    $_$E = ($_$D = get$_$D()) == null ? 0 : 1;
                    VFLG$_$D = (short) (VFLG$_$D & ~7 | 0x19);
                    $_$Q = false;
                    int newLen = $_$E;
                    $_$M += newLen - oldLen;
                    $_$N += newLen - oldLen;
                    if ($_$L == 0) {
                        $_$K = -1000;
                        // Example: the button goes from null to a Button. _$O = 0, _$P = 0 and _$N
                        // = 1, so dependents see positions 0..0 replaced by 1 element.
                        invalidate$_$R($_$O, $_$P, $_$N + ($_$P - $_$O), 92);
                    }
                }
            }
        }
    }

    private String get$_$F() {
        // When bits 0x18 are clear, the cached value is returned and 0x400 is set to record the
        // read.
        if ((VFLG$_$F & 0x18) == 0) {
            VFLG$_$F |= 0x400;
        } else if ((VFLG$_$F & 0x104) == 260) {
            int varFlags$ = VFLG$_$F;
            VFLG$_$F = (short) (VFLG$_$F & ~0x18 | 0);
            String varNewValue$ = "No Highscore Available...";
            VFLG$_$F |= 0x200;
            // If the flags fall back to state 4 during the computation, the value is returned
            // uncached and the old flags are restored.
            if ((VFLG$_$F & 5) == 4) {
                VFLG$_$F = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$_$F = (short) (VFLG$_$F & ~7 | 0x19);
            $_$F = varNewValue$;
        }
        return $_$F;
    }

    /**
     * A change of the message invalidates the Text slot, which reads it.
     */
    private void invalidate$_$F(int phase$) {
        int varState$ = VFLG$_$F & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$_$F = (short) (VFLG$_$F & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$F, phase$);
            invalidate$_$I(phase$);
        }
    }

    /**
     * Same lazy scheme as get$_$F, but the value is taken from scoreFont.
     */
    private Font get$_$G() {
        if ((VFLG$_$G & 0x18) == 0) {
            VFLG$_$G |= 0x400;
        } else if ((VFLG$_$G & 0x104) == 260) {
            int varFlags$ = VFLG$_$G;
            VFLG$_$G = (short) (VFLG$_$G & ~0x18 | 0);
            Font varNewValue$ = get$StatusViewNode$scoreFont();
            VFLG$_$G |= 0x200;
            if ((VFLG$_$G & 5) == 4) {
                VFLG$_$G = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$_$G = (short) (VFLG$_$G & ~7 | 0x19);
            $_$G = varNewValue$;
        }
        return $_$G;
    }

    /**
     * Waits in the trigger phase until scoreFont has finished its own invalidation, then
     * invalidates the Text slot.
     */
    private void invalidate$_$G(int phase$) {
        int varState$ = VFLG$_$G & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$StatusViewNode$scoreFont & 5) == 4) {
                return;
            }
            VFLG$_$G = (short) (VFLG$_$G & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$G, phase$);
            invalidate$_$I(phase$);
        }
    }

    /**
     * Same lazy scheme, taking the fill colour from scoreColor.
     */
    private Color get$_$H() {
        if ((VFLG$_$H & 0x18) == 0) {
            VFLG$_$H |= 0x400;
        } else if ((VFLG$_$H & 0x104) == 260) {
            int varFlags$ = VFLG$_$H;
            VFLG$_$H = (short) (VFLG$_$H & ~0x18 | 0);
            Color varNewValue$ = get$StatusViewNode$scoreColor();
            VFLG$_$H |= 0x200;
            if ((VFLG$_$H & 5) == 4) {
                VFLG$_$H = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$_$H = (short) (VFLG$_$H & ~7 | 0x19);
            $_$H = varNewValue$;
        }
        return $_$H;
    }

    private void invalidate$_$H(int phase$) {
        int varState$ = VFLG$_$H & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$StatusViewNode$scoreColor & 5) == 4) {
                return;
            }
            VFLG$_$H = (short) (VFLG$_$H & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$H, phase$);
            invalidate$_$I(phase$);
        }
    }

    /**
     * Reads all three inputs before deciding whether to rebuild, so their caches are refreshed
     * either way.
     */
    private Text get$_$I() {
        int varFlags$ = VFLG$_$I;
        try {
            String oldContent = $_$F;
            String newContent = get$_$F();
            Font oldFont = $_$G;
            Font newFont = get$_$G();
            Paint oldFill = $_$H;
            Paint newFill = get$_$H();
            Text result;
            // reuse the existing text node while none of its bound inputs changed
            if ((varFlags$ & 0x10) != 0 && oldContent == newContent && oldFont == newFont && oldFill == newFill) {
                result = $_$I;
            } else {
                // Builds the Text in stages: content, font and fill are flagged before any
                // variable is initialized.
                Text text = new Text(true);
                text.initVars$();
                text.varChangeBits$(Text.VOFF$content, -1, 8);
                text.varChangeBits$(Text.VOFF$font, -1, 8);
                text.varChangeBits$(Shape.VOFF$fill, -1, 8);
                int count = text.count$();
                // The map decides, per variable index of Text, which of the three values is
                // assigned; every other variable gets its default.
                short[] map = GETMAP$javafx$scene$text$Text();
                for (int index = 0; index < count; index++) {
                    text.varChangeBits$(index, 0, 8);
                    switch (map[index]) {
                        case 1:
                            {
                                text.set$content(newContent);
                                break;
                            }
                        case 2:
                            {
                                text.set$fill(newFill);
                                break;
                            }
                        case 3:
                            {
                                text.set$font(newFont);
                                break;
                            }
                        default:
                            text.applyDefaults$(index);
                            break;
                    }
                }
                text.complete$();
                result = text;
            }
            return result;
        } catch (RuntimeException exception) {
            ErrorHandler.bindException(exception);
            return null;
        }
    }

    private void invalidate$_$I(int phase$) {
        int varState$ = VFLG$_$I & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // The trigger phase is skipped while any of the message, font or colour slots is still in
        // state 4, so the Text is rebuilt once after all of them settle.
        if ((phase$ & 8) == 8 && ((VFLG$_$F & 5) == 4 || (VFLG$_$G & 5) == 4 || (VFLG$_$H & 5) == 4)) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$I = (short) (VFLG$_$I & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((VFLG$_$R & 0x80) == 128 && !$_$Q) {
                if ((phase$ & 8) == 0) {
                    if ($_$K < 0) {
                        assert $_$K == -1000;
                        assert $_$L == 0;
                        $_$K = 1;
                        $_$J = 1;
                        $_$L = 1;
                        $_$N = 0;
                        // The Text always fills one position, right after the button slot. For
                        // example, with _$E = 1 the range is 1..2.
                        $_$O = $_$E;
                        $_$P = $_$O + 1;
                        invalidate$_$R(0, -1000, -1000, 65);
                    } else {
                        $_$L++;
                        if (1 < $_$J) {
                            $_$O = $_$E;
                            $_$J = 1;
                        }
                        if (1 > $_$K) {
                            $_$P = $_$E + 1;
                            $_$K = 1;
                        }
                    }
                } else {
                    assert 1 >= $_$J && 1 <= $_$K;
                    assert $_$L > 0;
                    $_$L--;
                    $_$Q = true;
                    // Rebuilds the Text; its length stays 1, so _$N does not change here.
                    $_$I = get$_$I();
                    VFLG$_$I = (short) (VFLG$_$I & ~7 | 0x19);
                    $_$Q = false;
                    if ($_$L == 0) {
                        $_$K = -1000;
                        // Example: with _$E = 1 and only the Text pending, dependents see
                        // positions 1..2 replaced by 1 element.
                        invalidate$_$R($_$O, $_$P, $_$N + ($_$P - $_$O), 92);
                    }
                }
            }
        }
    }

    /**
     * Only when bit 0x100 is set does the first read trigger size$_$R. If the field is still the
     * empty sequence afterwards, a SequenceRef bound to this object and VOFF$_$R is returned in
     * its place.
     */
    private Sequence<? extends Node> get$_$R() {
        if ($_$R == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$R & 0x100) == 256) {
            size$_$R();
            if ($_$R == TypeInfo.getTypeInfo().emptySequence) {
                $_$R = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$R);
            }
        }
        return $_$R;
    }

    /**
     * Finds element pos$ by walking the slots in order and adding each slot's length; a negative
     * or too-large pos$ yields null.
     */
    private Node elem$_$R(int pos$) {
        if (pos$ < 0) {
            return null;
        }
        if ((VFLG$_$R & 0x80) == 0) {
            size$_$R();
        }
        int next = 0;
        // With nothing pending, the cached slot values and lengths are used. For example, with _$E
        // = 0, position 0 returns the Text.
        if ($_$L == 0) {
            next += $_$E;
            if (pos$ < next) {
                return $_$D;
            }
            if (pos$ < ++next) {
                return $_$I;
            }
        } else {
            // While changes are pending, a slot still in state 4 is computed fresh without storing
            // it, so reads never see a stale element.
            next += (VFLG$_$D & 4) == 4 ? get$_$D() == null ? 0 : 1 : $_$E;
            if (pos$ < next) {
                return (VFLG$_$D & 4) == 4 ? get$_$D() : $_$D;
            }
            if (pos$ < ++next) {
                return (VFLG$_$I & 4) == 4 ? get$_$I() : $_$I;
            }
        }
        return null;
    }

    /**
     * The first call fills both slots, caches the size and marks the sequence as tracked.
     */
    private int size$_$R() {
        if ((VFLG$_$R & 0x80) == 0) {
            $_$E = ($_$D = get$_$D()) == null ? 0 : 1;
            VFLG$_$D = (short) (VFLG$_$D & ~7 | 0x19);
            $_$I = get$_$I();
            VFLG$_$I = (short) (VFLG$_$I & ~7 | 0x19);
            int size = $_$E + 1;
            // 0x98 sets bit 0x80, which enables range tracking, and bit 0x10, which enables
            // notifications in invalidate$_$R.
            VFLG$_$R |= 0x98;
            $_$M = size;
            invalidate$_$R(0, -1000, -1000, 65);
            // Reports the whole sequence as inserted. For example, with a button present this is
            // 0..0 replaced by 2 elements.
            invalidate$_$R(0, 0, size, 92);
            return size;
        }
        // While slots are pending, the size is recomputed from the button slot plus the one Text
        // element rather than taken from _$M.
        return $_$L == 0 ? $_$M : ((VFLG$_$D & 4) == 4 ? get$_$D() == null ? 0 : 1 : $_$E) + 1;
    }

    private void invalidate$_$R(int startPos$, int endPos$, int newLength$, int phase$) {
        // Nothing is forwarded until size$_$R has set bit 0x10.
        if ((VFLG$_$R & 0x10) == 16) {
            invalidate$_$81(startPos$, endPos$, newLength$, phase$);
            notifyDependents$(VOFF$_$R, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Returns the same updateScoreButton as get$_$D, so one button feeds both sequences.
     */
    private Button get$_$S() {
        return get$updateScoreButton();
    }

    /**
     * Invalidates the button slot (index 0) of _$61, mirroring invalidate$_$D with the second set
     * of range fields.
     */
    private void invalidate$_$S(int phase$) {
        int varState$ = VFLG$_$S & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if ((phase$ & 8) == 8 && (VFLG$updateScoreButton & 5) == 4) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$S = (short) (VFLG$_$S & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // Range bookkeeping for _$61 starts only once bit 0x80 of VFLG$_$61 is set and no
            // recompute is running.
            if ((VFLG$_$61 & 0x80) == 128 && !$_$51) {
                if ((phase$ & 8) == 0) {
                    if ($_$Z < 0) {
                        assert $_$Z == -1000;
                        assert $_$01 == 0;
                        $_$Z = 0;
                        $_$Y = 0;
                        $_$01 = 1;
                        $_$21 = 0;
                        $_$31 = 0;
                        $_$41 = $_$31 + $_$T;
                        invalidate$_$61(0, -1000, -1000, 65);
                    } else {
                        $_$01++;
                        if (0 < $_$Y) {
                            $_$31 = 0;
                            $_$Y = 0;
                        }
                        if (0 > $_$Z) {
                            $_$41 = $_$T;
                            $_$Z = 0;
                        }
                    }
                } else {
                    assert 0 >= $_$Y && 0 <= $_$Z;
                    assert $_$01 > 0;
                    $_$01--;
                    int oldLen = $_$T;
                    $_$51 = true;
                    $_$T = ($_$S = get$_$S()) == null ? 0 : 1;
                    VFLG$_$S = (short) (VFLG$_$S & ~7 | 0x19);
                    $_$51 = false;
                    int newLen = $_$T;
                    $_$11 += newLen - oldLen;
                    $_$21 += newLen - oldLen;
                    if ($_$01 == 0) {
                        $_$Z = -1000;
                        // Example: the button goes from present to null. _$T drops 1→0, so _$41 -
                        // _$31 = 1 and _$21 = -1, and positions 0..1 are reported as replaced by 0
                        // elements.
                        invalidate$_$61($_$31, $_$41, $_$21 + ($_$41 - $_$31), 92);
                    }
                }
            }
        }
    }

    /**
     * Supplies the high-score values VBox for slot 1 of _$61.
     */
    private VBox get$_$U() {
        return get$highScoreValues();
    }

    /**
     * Invalidates the VBox slot of _$61, which starts right after the button slot at position _$T.
     */
    private void invalidate$_$U(int phase$) {
        int varState$ = VFLG$_$U & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if ((phase$ & 8) == 8 && (VFLG$highScoreValues & 5) == 4) {
            return;
        }
        if (wasInvalid$) {
            VFLG$_$U = (short) (VFLG$_$U & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((VFLG$_$61 & 0x80) == 128 && !$_$51) {
                if ((phase$ & 8) == 0) {
                    if ($_$Z < 0) {
                        assert $_$Z == -1000;
                        assert $_$01 == 0;
                        $_$Z = 1;
                        $_$Y = 1;
                        $_$01 = 1;
                        $_$21 = 0;
                        $_$31 = $_$T;
                        // For example, with _$T = 1 and _$V = 1 the pending range is 1..2.
                        $_$41 = $_$31 + $_$V;
                        invalidate$_$61(0, -1000, -1000, 65);
                    } else {
                        $_$01++;
                        if (1 < $_$Y) {
                            $_$31 = $_$T;
                            $_$Y = 1;
                        }
                        if (1 > $_$Z) {
                            $_$41 = $_$T + $_$V;
                            $_$Z = 1;
                        }
                    }
                } else {
                    assert 1 >= $_$Y && 1 <= $_$Z;
                    assert $_$01 > 0;
                    $_$01--;
                    int oldLen = $_$V;
                    $_$51 = true;
                    // Recounts the VBox slot as 0 or 1 element, depending on whether
                    // get$highScoreValues() returned null.
                    $_$V = ($_$U = get$_$U()) == null ? 0 : 1;
                    VFLG$_$U = (short) (VFLG$_$U & ~7 | 0x19);
                    $_$51 = false;
                    int newLen = $_$V;
                    $_$11 += newLen - oldLen;
                    $_$21 += newLen - oldLen;
                    if ($_$01 == 0) {
                        $_$Z = -1000;
                        invalidate$_$61($_$31, $_$41, $_$21 + ($_$41 - $_$31), 92);
                    }
                }
            }
        }
    }

    /**
     * Returns whatever get$highScoreNames() yields; the value is not cached in this getter.
     */
    private VBox get$_$W() {
        return get$highScoreNames();
    }

    /*
     * Builds the node content for a status view, switching between two bound sequences: when
     * get$scores() is empty the content comes from $_$81, which mirrors $_$R, otherwise from $_$91,
     * which mirrors $_$61. $_$61 joins $_$S, $_$U and $_$W in that order, and each contributes one
     * element when non-null and none when null. The class also caches whether get$sendScoreAction() is
     * non-null and the value of get$statusText(). Each value has a VFLG$ flag word, and a change
     * travels in two calls: a first phase (65, bit 8 clear) marks values stale and forwards, and a
     * second phase (92, bit 8 set) recomputes and reports the replaced range [startPos, endPos) with
     * its new length through notifyDependents$. Sequences are sized lazily by their first get, elem or
     * size call, which sets bit 0x80 so later calls use the cached counts.
     */
    
    // Updates the third element of the bound sequence _$61 when _$W changes.
    private void invalidate$_$W(int phase) {
        int state = VFLG$_$W & 7;
        // The old state counts as invalid when all of its bits are also present in phase.
        boolean wasInvalid = (state & phase) == state;
        // A second phase is dropped while highScoreNames' flags have bit 4 set and bit 1 clear.
        if ((phase & 8) == 8 && (VFLG$highScoreNames & 5) == 4) {
            return;
        }
        if (wasInvalid) {
            // The new state is phase >> 4, which is 4 for phase 65 and 5 for phase 92; bits 0x22
            // are then cleared before the phase is used further.
            VFLG$_$W = (short) (VFLG$_$W & ~7 | phase >> 4);
            phase &= ~0x22;
            // Acts only after $_$61 has been sized (0x80) and never during the nested re-read
            // guarded by $_$51.
            if ((VFLG$_$61 & 0x80) == 128 && !$_$51) {
                if ((phase & 8) == 0) {
                    // First phase with no open range: opens one covering slot 2, from T+V to
                    // T+V+X, and announces a whole-sequence change. For example, with $_$S and
                    // $_$U non-null and $_$W null, start and end are both 2.
                    if ($_$Z < 0) {
                        assert $_$Z == -1000;
                        assert $_$01 == 0;
                        $_$Z = 2;
                        $_$Y = 2;
                        $_$01 = 1;
                        $_$21 = 0;
                        $_$31 = $_$T + $_$V;
                        $_$41 = $_$31 + $_$X;
                        invalidate$_$61(0, -1000, -1000, 65);
                    } else {
                        // A further first phase while a range is open only raises the pending
                        // count and widens the bounds to include slot 2 if needed.
                        $_$01++;
                        if (2 < $_$Y) {
                            $_$31 = $_$T + $_$V;
                            $_$Y = 2;
                        }
                        if (2 > $_$Z) {
                            $_$41 = $_$T + $_$V + $_$X;
                            $_$Z = 2;
                        }
                    }
                } else {
                    // Second phase: re-reads $_$W, marks it valid (0x19) and applies the length
                    // delta. When the last pending call closes, it reports [start, end) replaced
                    // by the old span plus the delta; for a range 2..2 where $_$W turns non-null,
                    // the delta is 1, so the new length is 1.
                    assert 2 >= $_$Y && 2 <= $_$Z;
                    assert $_$01 > 0;
                    $_$01--;
                    int oldLength = $_$X;
                    $_$51 = true;
                    $_$X = ($_$W = get$_$W()) == null ? 0 : 1;
                    VFLG$_$W = (short) (VFLG$_$W & ~7 | 0x19);
                    $_$51 = false;
                    int newLength = $_$X;
                    $_$11 += newLength - oldLength;
                    $_$21 += newLength - oldLength;
                    if ($_$01 == 0) {
                        $_$Z = -1000;
                        invalidate$_$61($_$31, $_$41, $_$21 + ($_$41 - $_$31), 92);
                    }
                }
            }
        }
    }
    
    private Sequence<? extends Node> get$_$61() {
        // When bit 0x100 is set, the first read sizes the sequence, then wraps this object and the
        // offset in a SequenceRef so that later reads go through elem$_$61 and size$_$61.
        if ($_$61 == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$61 & 0x100) == 256) {
            size$_$61();
            if ($_$61 == TypeInfo.getTypeInfo().emptySequence) {
                $_$61 = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$61);
            }
        }
        return $_$61;
    }
    
    // Element of the sequence built from _$S, _$U and _$W, skipping null ones.
    private Node elem$_$61(int pos) {
        // Negative positions yield null, and so do positions past the last slot, which fall
        // through all three checks.
        if (pos < 0) {
            return null;
        }
        if ((VFLG$_$61 & 0x80) == 0) {
            size$_$61();
        }
        int next = 0;
        // With no pending change the cached counts and fields are used, and slots are walked in
        // order; with T=0, V=1 and X=1, position 0 gives $_$U and position 1 gives $_$W.
        if ($_$01 == 0) {
            next += $_$T;
            if (pos < next) {
                return $_$S;
            }
            next += $_$V;
            if (pos < next) {
                return $_$U;
            }
            next += $_$X;
            if (pos < next) {
                return $_$W;
            }
        } else {
            // While a change is pending, a slot whose state has bit 4 set is re-read through its
            // getter instead of its cached field.
            next += (VFLG$_$S & 4) == 4 ? get$_$S() == null ? 0 : 1 : $_$T;
            if (pos < next) {
                return (VFLG$_$S & 4) == 4 ? get$_$S() : $_$S;
            }
            next += (VFLG$_$U & 4) == 4 ? get$_$U() == null ? 0 : 1 : $_$V;
            if (pos < next) {
                return (VFLG$_$U & 4) == 4 ? get$_$U() : $_$U;
            }
            next += (VFLG$_$W & 4) == 4 ? get$_$W() == null ? 0 : 1 : $_$X;
            if (pos < next) {
                return (VFLG$_$W & 4) == 4 ? get$_$W() : $_$W;
            }
        }
        return null;
    }
    
    private int size$_$61() {
        // The first call reads all three sources, marks each valid and sets 0x98 on $_$61's flags;
        // because this includes 0x80, later calls take the else branch. It then announces the full
        // range in both phases.
        if ((VFLG$_$61 & 0x80) == 0) {
            $_$T = ($_$S = get$_$S()) == null ? 0 : 1;
            VFLG$_$S = (short) (VFLG$_$S & ~7 | 0x19);
            $_$V = ($_$U = get$_$U()) == null ? 0 : 1;
            VFLG$_$U = (short) (VFLG$_$U & ~7 | 0x19);
            $_$X = ($_$W = get$_$W()) == null ? 0 : 1;
            VFLG$_$W = (short) (VFLG$_$W & ~7 | 0x19);
            int size = $_$T + $_$V + $_$X;
            VFLG$_$61 |= 0x98;
            $_$11 = size;
            invalidate$_$61(0, -1000, -1000, 65);
            invalidate$_$61(0, 0, size, 92);
            return size;
        } else {
            // With nothing pending this returns the cached total; otherwise it sums the slot
            // lengths, re-reading any that are stale.
            return $_$01 == 0 ? $_$11 : ((VFLG$_$S & 4) == 4 ? get$_$S() == null ? 0 : 1 : $_$T) + ((VFLG$_$U & 4) == 4 ? get$_$U() == null ? 0 : 1 : $_$V) + ((VFLG$_$W & 4) == 4 ? get$_$W() == null ? 0 : 1 : $_$X);
        }
    }
    
    private void invalidate$_$61(int startPos, int endPos, int newLength, int phase) {
        // Changes are forwarded only when bit 0x10 is set: first to $_$91, which mirrors this
        // sequence, then to this value's own dependents.
        if ((VFLG$_$61 & 0x10) == 16) {
            invalidate$_$91(startPos, endPos, newLength, phase);
            notifyDependents$(VOFF$_$61, startPos, endPos, newLength, phase);
        }
    }
    
    // True while there are no scores to show.
    private boolean get$_$71() {
        return Sequences.size(get$scores()) == 0;
    }
    
    private void invalidate$_$71(int phase) {
        int state = VFLG$_$71 & 7;
        boolean wasInvalid = (state & phase) == state;
        // Ignored until the content sequence has been sized.
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 128) {
            if ((phase & 8) == 0) {
                // First phase: marks the condition stale and announces a whole-content change,
                // unless a branch has already done so.
                VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 4);
                if ((VFLG$_$81 & 4) != 4 && (VFLG$_$91 & 4) != 4) {
                    invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
                }
            } else if ((VFLG$_$71 & 4) == 4) {
                // Second phase: if emptiness flipped, the content switches source, and the whole
                // old content [0, oldSize) is reported as replaced by the new source's length. For
                // example, with $_$81 of size 3 and $_$91 of size 2, scores becoming non-empty
                // reports 0..3 replaced by 2 elements.
                boolean oldCond = $_$71;
                boolean newCond = get$_$71();
                if (newCond != oldCond) {
                    int oldSize = $_$a1;
                    $_$a1 = newCond ? size$_$81() : size$_$91();
                    $_$71 = newCond;
                    VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                    VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
                    VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
                    invalidate$StatusViewNode$$content$ol$4(0, oldSize, $_$a1, 92);
                } else {
                    VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                    if ((VFLG$_$81 & 4) != 4 && (VFLG$_$91 & 4) != 4) {
                        // When the condition is unchanged, an empty second phase (-1000, -1000, 0)
                        // closes the earlier first phase, unless a branch will close it itself.
                        invalidate$StatusViewNode$$content$ol$4(-1000, -1000, 0, 92);
                    }
                }
            }
        }
    }
    
    private Sequence<? extends Node> get$_$81() {
        if ($_$81 == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$81 & 0x100) == 256) {
            size$_$81();
            if ($_$81 == TypeInfo.getTypeInfo().emptySequence) {
                $_$81 = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$81);
            }
        }
        return $_$81;
    }
    
    private Node elem$_$81(int pos) {
        if ((VFLG$_$81 & 0x80) == 0) {
            size$_$81();
        }
        // Elements are read straight from $_$R once this sequence has been sized.
        return elem$_$R(pos);
    }
    
    private int size$_$81() {
        if ((VFLG$_$81 & 0x80) == 0) {
            // Defaults for $_$R are applied first when its 0x18 bits equal 8, so that size$_$R
            // sees an initialized value.
            if ((VFLG$_$R & 0x18) == 8) {
                applyDefaults$(VOFF$_$R);
            }
            int size = size$_$R();
            VFLG$_$81 |= 0x98;
            invalidate$_$81(0, -1000, -1000, 65);
            invalidate$_$81(0, 0, size, 92);
            return size;
        } else {
            return size$_$R();
        }
    }
    
    private void invalidate$_$81(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$_$81 & 0x10) == 16) {
            // Content is touched only after it has been sized and only while the empty-scores
            // condition selects this branch.
            if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 128 && $_$71) {
                if ((phase & 8) == 0) {
                    VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 4);
                    if ((VFLG$_$71 & 4) != 4) {
                        invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
                    }
                } else if ((VFLG$_$81 & 4) == 4) {
                    // The range passes through unchanged only if the condition is not stale or
                    // still matches; otherwise invalidate$_$71 reports the whole-content swap.
                    if ((VFLG$_$71 & 4) != 4 || $_$71 == get$_$71()) {
                        $_$a1 = size$_$81();
                        VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
                        VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
                        VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                        invalidate$StatusViewNode$$content$ol$4(startPos, endPos, newLength, 92);
                    }
                }
            }
            // This sequence's own dependents are notified whether or not it is the selected
            // branch.
            notifyDependents$(VOFF$_$81, startPos, endPos, newLength, phase);
        }
    }
    
    private Sequence<? extends Node> get$_$91() {
        if ($_$91 == TypeInfo.getTypeInfo().emptySequence && (VFLG$_$91 & 0x100) == 256) {
            size$_$91();
            if ($_$91 == TypeInfo.getTypeInfo().emptySequence) {
                $_$91 = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$91);
            }
        }
        return $_$91;
    }
    
    private Node elem$_$91(int pos) {
        if ((VFLG$_$91 & 0x80) == 0) {
            size$_$91();
        }
        // Elements come from $_$61 once this sequence has been sized.
        return elem$_$61(pos);
    }
    
    private int size$_$91() {
        if ((VFLG$_$91 & 0x80) == 0) {
            if ((VFLG$_$61 & 0x18) == 8) {
                applyDefaults$(VOFF$_$61);
            }
            int size = size$_$61();
            VFLG$_$91 |= 0x98;
            invalidate$_$91(0, -1000, -1000, 65);
            invalidate$_$91(0, 0, size, 92);
            return size;
        } else {
            return size$_$61();
        }
    }
    
    private void invalidate$_$91(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$_$91 & 0x10) == 16) {
            // Mirrors invalidate$_$81 for the branch that is used while scores exist, when $_$71
            // is false.
            if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 128 && !$_$71) {
                if ((phase & 8) == 0) {
                    VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 4);
                    if ((VFLG$_$71 & 4) != 4) {
                        invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
                    }
                } else if ((VFLG$_$91 & 4) == 4) {
                    if ((VFLG$_$71 & 4) != 4 || $_$71 == get$_$71()) {
                        $_$a1 = size$_$91();
                        VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
                        VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
                        VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
                        invalidate$StatusViewNode$$content$ol$4(startPos, endPos, newLength, 92);
                    }
                }
            }
            notifyDependents$(VOFF$_$91, startPos, endPos, newLength, phase);
        }
    }
    
    public Sequence<? extends Node> get$StatusViewNode$$content$ol$4() {
        if ($StatusViewNode$$content$ol$4 == TypeInfo.getTypeInfo().emptySequence && (VFLG$StatusViewNode$$content$ol$4 & 0x100) == 256) {
            size$StatusViewNode$$content$ol$4();
            if ($StatusViewNode$$content$ol$4 == TypeInfo.getTypeInfo().emptySequence) {
                $StatusViewNode$$content$ol$4 = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$StatusViewNode$$content$ol$4);
            }
        }
        return $StatusViewNode$$content$ol$4;
    }
    
    // Content comes from _$81 when there are no scores, otherwise from _$91.
    public Node elem$StatusViewNode$$content$ol$4(int pos) {
        // Sizing first makes $_$71 valid before it chooses the branch.
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 0) {
            size$StatusViewNode$$content$ol$4();
        }
        if ($_$71) {
            return elem$_$81(pos);
        }
        return elem$_$91(pos);
    }
    
    public int size$StatusViewNode$$content$ol$4() {
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x80) == 0) {
            // The first call evaluates the condition, sizes only the chosen branch, marks the
            // condition and both branches valid, and announces the whole content.
            $_$71 = get$_$71();
            $_$a1 = $_$71 ? size$_$81() : size$_$91();
            VFLG$_$71 = (short) (VFLG$_$71 & ~7 | 1);
            VFLG$_$81 = (short) (VFLG$_$81 & ~7 | 1);
            VFLG$_$91 = (short) (VFLG$_$91 & ~7 | 1);
            VFLG$StatusViewNode$$content$ol$4 |= 0x98;
            invalidate$StatusViewNode$$content$ol$4(0, -1000, -1000, 65);
            invalidate$StatusViewNode$$content$ol$4(0, 0, $_$a1, 92);
        }
        return $_$a1;
    }
    
    public void invalidate$StatusViewNode$$content$ol$4(int startPos, int endPos, int newLength, int phase) {
        // Changes are reported only when bit 0x10 is set on the content flags.
        if ((VFLG$StatusViewNode$$content$ol$4 & 0x10) == 16) {
            notifyDependents$(VOFF$StatusViewNode$$content$ol$4, startPos, endPos, newLength, phase);
        }
    }
    
    public boolean get$StatusViewNode$$visible$ol$6() {
        // When the 0x18 bits are clear, the read is only recorded with 0x400 and the stored value
        // is returned.
        if ((VFLG$StatusViewNode$$visible$ol$6 & 0x18) == 0) {
            VFLG$StatusViewNode$$visible$ol$6 |= 0x400;
        } else if ((VFLG$StatusViewNode$$visible$ol$6 & 0x104) == 260) {
            int flags = VFLG$StatusViewNode$$visible$ol$6;
            VFLG$StatusViewNode$$visible$ol$6 = (short) (VFLG$StatusViewNode$$visible$ol$6 & ~0x18 | 0);
            boolean newValue = get$sendScoreAction() != null;
            VFLG$StatusViewNode$$visible$ol$6 |= 0x200;
            if ((VFLG$StatusViewNode$$visible$ol$6 & 5) == 4) {
                VFLG$StatusViewNode$$visible$ol$6 = (short) flags;
                return newValue;
            }
            VFLG$StatusViewNode$$visible$ol$6 = (short) (VFLG$StatusViewNode$$visible$ol$6 & ~7 | 0x19);
            $StatusViewNode$$visible$ol$6 = newValue;
        }
        return $StatusViewNode$$visible$ol$6;
    }
    
    public void invalidate$StatusViewNode$$visible$ol$6(int phase) {
        int state = VFLG$StatusViewNode$$visible$ol$6 & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            // A second phase is skipped while sendScoreAction's own flags show it is still stale
            // (bit 4 set, bit 1 clear).
            if ((phase & 8) == 8 && (VFLG$sendScoreAction & 5) == 4) {
                return;
            }
            VFLG$StatusViewNode$$visible$ol$6 = (short) (VFLG$StatusViewNode$$visible$ol$6 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$$visible$ol$6, phase);
        }
    }
    
    public String get$StatusViewNode$$content$ol$7() {
        // Follows the same lazy pattern as get$StatusViewNode$$visible$ol$6, with the value taken
        // from get$statusText().
        if ((VFLG$StatusViewNode$$content$ol$7 & 0x18) == 0) {
            VFLG$StatusViewNode$$content$ol$7 |= 0x400;
        } else if ((VFLG$StatusViewNode$$content$ol$7 & 0x104) == 260) {
            int flags = VFLG$StatusViewNode$$content$ol$7;
            VFLG$StatusViewNode$$content$ol$7 = (short) (VFLG$StatusViewNode$$content$ol$7 & ~0x18 | 0);
            String newValue = get$statusText();
            VFLG$StatusViewNode$$content$ol$7 |= 0x200;
            if ((VFLG$StatusViewNode$$content$ol$7 & 5) == 4) {
                VFLG$StatusViewNode$$content$ol$7 = (short) flags;
                return newValue;
            }
            VFLG$StatusViewNode$$content$ol$7 = (short) (VFLG$StatusViewNode$$content$ol$7 & ~7 | 0x19);
            $StatusViewNode$$content$ol$7 = newValue;
        }
        return $StatusViewNode$$content$ol$7;
    }
    
    public void invalidate$StatusViewNode$$content$ol$7(int phase) {
        int state = VFLG$StatusViewNode$$content$ol$7 & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            // A second phase waits while statusText's flags still show it is stale.
            if ((phase & 8) == 8 && (VFLG$statusText & 5) == 4) {
                return;
            }
            VFLG$StatusViewNode$$content$ol$7 = (short) (VFLG$StatusViewNode$$content$ol$7 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$StatusViewNode$$content$ol$7, phase);
        }
    }

    /*
     * Builds the parts of a status panel: a 500 by 500 rounded gradient backdrop, and a column holding
     * a status text, a play button, a name-entry row with a send button, and a box of score columns.
     * applyDefaults$ takes a variable offset, turns it into a case relative to VCNT$, builds that
     * variable's object literal and stores it. Every literal follows one order: dummy constructor,
     * initVars$, marking of the variables the literal sets, one visit per offset to set or default it,
     * then complete$. Local subclasses register as dependents of this node and read their content or
     * visibility from it, so changes reach them through update$.
     */

    // Applies the declared default value of the variable at the given offset.
    @Override
    public void applyDefaults$(int varNum$) {
        // varTestBits$ with mask 56 and value 8 gates the whole method. When it returns false the
        // call leaves the variable untouched, and super.applyDefaults$ is not reached either.
        if (varTestBits$(varNum$, 56, 8)) {
            // Cases run from -40 for scores up to -3. A difference without a case here falls
            // through to the superclass.
            switch (varNum$ - VCNT$) {
                case -40:
                    // The field's current sequence, empty unless something has replaced it, goes
                    // through the runtime at the scores offset with bounds 0 and 0, rather than by
                    // a plain assignment.
                    Sequences.replaceSlice(this, VOFF$scores, $scores, 0, 0);
                    return;
                case -39:
                    {
                        // Same literal order as every builder here: construct with the dummy flag,
                        // call initVars$, then call varChangeBits$ with -1 and 8 on each variable
                        // the literal sets, before the per-offset loop.
                        Font scoreFont = new Font(true);
                        scoreFont.initVars$();
                        scoreFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        int count = scoreFont.count$();
                        int sizeOffset = Font.VOFF$size;
                        // Each offset of the font is visited once. The size offset gets 20 and
                        // every other offset gets its declared default, so complete$ sees every
                        // variable either set or defaulted.
                        for (int i = 0; i < count; i++) {
                            scoreFont.varChangeBits$(i, 0, 8);
                            if (i == sizeOffset) {
                                scoreFont.set$size(20.0F);
                            } else {
                                scoreFont.applyDefaults$(i);
                            }
                        }
                        scoreFont.complete$();
                        Font varNewValue$ = scoreFont;
                        // Store pattern shared by the tracked fields. First 0x200 is ORed in and
                        // the flags are saved, then 0x18 is added. The new font is written only if
                        // it differs by reference or the saved flags lacked 0x10. From the initial
                        // flag 1 the saved word is 0x201, with 0x10 clear, so the first assignment
                        // always writes.
                        VFLG$StatusViewNode$scoreFont |= 0x200;
                        Font varOldValue$ = $StatusViewNode$scoreFont;
                        int varFlags$ = VFLG$StatusViewNode$scoreFont;
                        VFLG$StatusViewNode$scoreFont |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            // invalidate is called with 97 before the field changes and with 94
                            // after, so the write sits between the two notices to dependents.
                            invalidate$StatusViewNode$scoreFont(97);
                            $StatusViewNode$scoreFont = varNewValue$;
                            invalidate$StatusViewNode$scoreFont(94);
                        }
                        // Clears the low three bits and sets 1. Traced from the initial 1: 0x201,
                        // then 0x219, then 0x219 & ~7 | 1 = 0x219. Bit 0x10 stays set, so a later
                        // assignment of the same font object is skipped.
                        VFLG$StatusViewNode$scoreFont = (short) (VFLG$StatusViewNode$scoreFont & ~7 | 1);
                        return;
                    }
                case -38:
                    {
                        // The colour comes from a static getter. A later call with the same
                        // returned object passes the reference test below and leaves the field and
                        // its dependents untouched once 0x10 is set.
                        Color varNewValue$ = Color.get$ANTIQUEWHITE();
                        VFLG$StatusViewNode$scoreColor |= 0x200;
                        Color varOldValue$ = $StatusViewNode$scoreColor;
                        int varFlags$ = VFLG$StatusViewNode$scoreColor;
                        VFLG$StatusViewNode$scoreColor |= 0x18;
                        // Traced from flag 1 as for the font: the saved word 0x201 has 0x10 clear,
                        // so the colour is written and both invalidations run on the first call.
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$StatusViewNode$scoreColor(97);
                            $StatusViewNode$scoreColor = varNewValue$;
                            invalidate$StatusViewNode$scoreColor(94);
                        }
                        VFLG$StatusViewNode$scoreColor = (short) (VFLG$StatusViewNode$scoreColor & ~7 | 1);
                        return;
                    }
                case -37:
                    {
                        // The box built below reads content$ol$0 as soon as it is asked for its
                        // size, so that source gets its defaults first. With its initial 781
                        // (0x30D) the masked value is 8 and defaults are applied. Once the
                        // content$ol$0 branch near the end of this switch replaces 0x18 by 0x10,
                        // the test fails and the call is skipped.
                        if ((VFLG$StatusViewNode$$content$ol$0 & 0x18) == 8) {
                            applyDefaults$(VOFF$StatusViewNode$$content$ol$0);
                        }
                        // VBox whose content is bound to this node's content$ol$0 sequence
                        @ScriptPrivate
                        final class VBox$ObjLit$4 extends VBox implements FXObject {
                            /**
                             * -1 until the first DCNT$() call, then fixed at VBox.DCNT$() + 1.
                             * DEP$$_$$content$ol$0 is the single dependency slot added on top of
                             * those VBox already has.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$0;

                            /**
                             * Three outcomes. With 0x100 clear the element comes from the local
                             * $content. With 0x100 set but both 0x18 bits clear, it records 0x400
                             * and returns null. Otherwise it makes sure size$content has run once
                             * (0x80 clear) and reads position pos$ from this node's content$ol$0.
                             */
                            public Node elem$content(int pos$) {
                                if ((VFLG$content & 0x100) == 256) {
                                    if ((VFLG$content & 0x18) == 0) {
                                        VFLG$content |= 0x400;
                                        return null;
                                    }
                                    if ((VFLG$content & 0x80) == 0) {
                                        size$content();
                                    }
                                    return StatusViewNode.this.elem$StatusViewNode$$content$ol$0(pos$);
                                }
                                return $content.get(pos$);
                            }

                            /**
                             * When bound, the size comes from content$ol$0. The first such read
                             * (0x80 clear) sets 0x98, which includes 0x80. It then posts one
                             * invalidation with -1000 markers and code 65, and one from 0 to 0
                             * with the new length and code 92. If the source holds 5 nodes, that
                             * second notice says range 0..0 became 5 long and the call returns 5.
                             */
                            public int size$content() {
                                if ((VFLG$content & 0x100) == 256) {
                                    if ((VFLG$content & 0x18) == 0) {
                                        // A read made while both 0x18 bits are clear leaves 0x400
                                        // behind and reports an empty box. The inner
                                        // applyDefaults$ tests that bit to compute the size once
                                        // the box is ready.
                                        VFLG$content |= 0x400;
                                        return 0;
                                    }
                                    int size = StatusViewNode.this.size$StatusViewNode$$content$ol$0();
                                    if ((VFLG$content & 0x80) == 0) {
                                        VFLG$content |= 0x98;
                                        invalidate$content(0, -1000, -1000, 65);
                                        invalidate$content(0, 0, size, 92);
                                    }
                                    return size;
                                }
                                return $content.size();
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                // Only the content offset is handled here. If 0x400 or 0x40 is
                                // set, the size is computed at once, which posts the invalidations
                                // above. Otherwise 0x18 is replaced by 0x10 and the work waits for
                                // the first read. Every other offset goes to VBox.
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Container.VOFF$content == varNum$) {
                                        if ((VFLG$content & 0x440) != 0) {
                                            size$content();
                                        } else {
                                            VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                // After the VBox setup, this box is added as a dependent of this
                                // node's content$ol$0 under slot DEP$$_$$content$ol$0. That
                                // registration is what lets update$ below receive changes to the
                                // outer sequence.
                                super.initVars$();
                                FXBase.addDependent$(StatusViewNode.this,
                                        StatusViewNode.VOFF$StatusViewNode$$content$ol$0, this, DEP$$_$$content$ol$0);
                            }

                            /**
                             * Computed once and cached. For example, if VBox.DCNT$() returned 12,
                             * DCNT$ would become 13 and the slot 12, which update$ sees as depNum$
                             * - DCNT$ = -1.
                             */
                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = VBox.DCNT$() + 1;
                                    DEP$$_$$content$ol$0 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Only the slot registered in initVars$ is handled here, and only
                                // for notices from this very node; the same slot from another
                                // object returns false. Start, end and new length pass through
                                // unchanged, so the box invalidates just the changed range.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == StatusViewNode.this) {
                                            invalidate$content(startPos$, endPos$, newLength$, phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            /**
                             * Runs the dummy constructor, then initialize$(false). The builder in
                             * this case uses the dummy form directly and drives initVars$, the
                             * offset loop and complete$ itself.
                             */
                            public VBox$ObjLit$4() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * DCNT$() is called here so the static slot number exists before
                             * initVars$ registers it. VFLG$content keeps only its 0x40 bit and
                             * gains 0x301, whose 0x100 bit sends elem$content and size$content to
                             * the outer sequence.
                             */
                            public VBox$ObjLit$4(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        // Only nodeHPos is marked for this literal, set to LEFT. Content is left
                        // to the default path, which the override above turns into a bound read.
                        VBox$ObjLit$4 highScoreValues = new VBox$ObjLit$4(true);
                        highScoreValues.initVars$();
                        highScoreValues.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                        int count = highScoreValues.count$();
                        int hPosOffset = VBox.VOFF$nodeHPos;
                        for (int i = 0; i < count; i++) {
                            highScoreValues.varChangeBits$(i, 0, 8);
                            if (i == hPosOffset) {
                                highScoreValues.set$nodeHPos(HPos.LEFT);
                            } else {
                                highScoreValues.applyDefaults$(i);
                            }
                        }
                        highScoreValues.complete$();
                        VBox varNewValue$ = highScoreValues;
                        // Same store pattern as the font, with the flag word starting at 1, so the
                        // first box is always written and both invalidations run.
                        VFLG$highScoreValues |= 0x200;
                        VBox varOldValue$ = $highScoreValues;
                        int varFlags$ = VFLG$highScoreValues;
                        VFLG$highScoreValues |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$highScoreValues(97);
                            $highScoreValues = varNewValue$;
                            invalidate$highScoreValues(94);
                        }
                        // Ends with 0x219 after a first store, as traced for the font, so 0x10
                        // stays set for any later same-reference assignment.
                        VFLG$highScoreValues = (short) (VFLG$highScoreValues & ~7 | 1);
                        return;
                    }
                case -36:
                    {
                        // The names box reads content$ol$1 on its first size request, so that
                        // source gets its defaults first while its flags still mask to 8 under
                        // 0x18. The content$ol$1 branch near the end of this switch moves it to
                        // 0x10.
                        if ((VFLG$StatusViewNode$$content$ol$1 & 0x18) == 8) {
                            applyDefaults$(VOFF$StatusViewNode$$content$ol$1);
                        }
                        // VBox whose content is bound to this node's content$ol$1 sequence
                        @ScriptPrivate
                        final class VBox$ObjLit$5 extends VBox implements FXObject {
                            /**
                             * Slot counting as for the values box, but against content$ol$1: DCNT$
                             * is VBox.DCNT$() + 1 and the added slot is one below it.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$1;

                            /**
                             * Bound reads go to this node's elem$StatusViewNode$$content$ol$1. A
                             * read while both 0x18 bits are clear records 0x400 and returns null.
                             * With 0x100 clear the local $content answers.
                             */
                            public Node elem$content(int pos$) {
                                if ((VFLG$content & 0x100) == 256) {
                                    if ((VFLG$content & 0x18) == 0) {
                                        VFLG$content |= 0x400;
                                        return null;
                                    }
                                    if ((VFLG$content & 0x80) == 0) {
                                        size$content();
                                    }
                                    return StatusViewNode.this.elem$StatusViewNode$$content$ol$1(pos$);
                                }
                                return $content.get(pos$);
                            }

                            /**
                             * The first bound size read sets 0x98 and posts the full-range
                             * invalidations, 65 with -1000 markers and then 0..0 with the new
                             * length and 92. Later reads only return the outer size until 0x80 is
                             * cleared.
                             */
                            public int size$content() {
                                if ((VFLG$content & 0x100) == 256) {
                                    if ((VFLG$content & 0x18) == 0) {
                                        VFLG$content |= 0x400;
                                        return 0;
                                    }
                                    int size = StatusViewNode.this.size$StatusViewNode$$content$ol$1();
                                    if ((VFLG$content & 0x80) == 0) {
                                        VFLG$content |= 0x98;
                                        invalidate$content(0, -1000, -1000, 65);
                                        invalidate$content(0, 0, size, 92);
                                    }
                                    return size;
                                }
                                return $content.size();
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                // For the content offset the size is computed now if 0x400 or 0x40
                                // is set; otherwise 0x18 becomes 0x10. Other offsets use VBox's
                                // defaults.
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Container.VOFF$content == varNum$) {
                                        if ((VFLG$content & 0x440) != 0) {
                                            size$content();
                                        } else {
                                            VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                // Registers this box on content$ol$1 of this node, so changes to
                                // the names sequence arrive through update$.
                                super.initVars$();
                                FXBase.addDependent$(StatusViewNode.this,
                                        StatusViewNode.VOFF$StatusViewNode$$content$ol$1, this, DEP$$_$$content$ol$1);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = VBox.DCNT$() + 1;
                                    DEP$$_$$content$ol$1 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Handles only its own slot from this node, forwarding the changed
                                // range to invalidate$content; a foreign source on that slot
                                // returns false.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == StatusViewNode.this) {
                                            invalidate$content(startPos$, endPos$, newLength$, phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public VBox$ObjLit$5() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Same constructor contract as the values box: the slot number is
                             * fixed first, then 0x301 is set on the content flags while 0x40 is
                             * kept.
                             */
                            public VBox$ObjLit$5(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        // Like the values box, the names box only sets nodeHPos to LEFT; the two
                        // columns differ only in which outer sequence they read.
                        VBox$ObjLit$5 highScoreNames = new VBox$ObjLit$5(true);
                        highScoreNames.initVars$();
                        highScoreNames.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                        int count = highScoreNames.count$();
                        int hPosOffset = VBox.VOFF$nodeHPos;
                        for (int i = 0; i < count; i++) {
                            highScoreNames.varChangeBits$(i, 0, 8);
                            if (i == hPosOffset) {
                                highScoreNames.set$nodeHPos(HPos.LEFT);
                            } else {
                                highScoreNames.applyDefaults$(i);
                            }
                        }
                        highScoreNames.complete$();
                        // Stored with the usual old-value check; the first store always runs
                        // because the flag word starts at 1 with 0x10 clear.
                        VBox varNewValue$ = highScoreNames;
                        VFLG$highScoreNames |= 0x200;
                        VBox varOldValue$ = $highScoreNames;
                        int varFlags$ = VFLG$highScoreNames;
                        VFLG$highScoreNames |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$highScoreNames(97);
                            $highScoreNames = varNewValue$;
                            invalidate$highScoreNames(94);
                        }
                        VFLG$highScoreNames = (short) (VFLG$highScoreNames & ~7 | 1);
                        return;
                    }
                case -35:
                    {
                        // The refresh button reads visible$ol$2 when its visibility is first
                        // pulled, so that value gets its defaults first while its flags mask to 8
                        // under 0x18.
                        if ((VFLG$StatusViewNode$$visible$ol$2 & 0x18) == 8) {
                            applyDefaults$(VOFF$StatusViewNode$$visible$ol$2);
                        }
                        // Button whose visibility is bound to this node's visible$ol$2 value
                        @ScriptPrivate
                        final class Button$ObjLit$6 extends Button implements FXObject {
                            /**
                             * DCNT$ counts on top of Button.DCNT$(); the extra slot one below it
                             * is the one registered on visible$ol$2.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$visible$ol$2;

                            static {
                                // makeInitMap$ gets this class's variable count and the offsets
                                // text then action, in that order. The builder's switch relies on
                                // it: 1 for text, 2 for action.
                                StatusViewNode.MAP$Button$ObjLit$6 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$text, VOFF$action});
                            }

                            /**
                             * With both 0x18 bits clear it only records 0x400 and returns the
                             * stored value. A re-entrant call gets the same answer, because the
                             * recompute branch clears 0x18 while it evaluates.
                             */
                            public boolean get$visible() {
                                if ((VFLG$visible & 0x18) == 0) {
                                    VFLG$visible |= 0x400;
                                } else if ((VFLG$visible & 0x104) == 260) {
                                    // Recomputes only when both 0x100 and 0x4 are set (0x104 =
                                    // 260). The flags are saved, 0x18 is cleared and the value is
                                    // read from this node's visible$ol$2.
                                    int varFlags$ = VFLG$visible;
                                    VFLG$visible = (short) (VFLG$visible & ~0x18 | 0);
                                    boolean varNewValue$;
                                    try {
                                        varNewValue$ = StatusViewNode.this.get$StatusViewNode$$visible$ol$2();
                                    } catch (RuntimeException exception) {
                                        // A runtime failure while reading the outer value goes to
                                        // ErrorHandler.bindException, and the button falls back to
                                        // false, i.e. hidden.
                                        ErrorHandler.bindException(exception);
                                        varNewValue$ = false;
                                    }
                                    VFLG$visible |= 0x200;
                                    // If bit 4 is set and bit 1 clear after the read, the saved
                                    // flags are restored and the fresh value is returned without
                                    // storing it or calling onReplace$visible. Otherwise the word
                                    // becomes (flags & ~7) | 0x19, and the value is stored when it
                                    // changed or 0x10 was clear.
                                    if ((VFLG$visible & 5) == 4) {
                                        VFLG$visible = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    boolean varOldValue$ = $visible;
                                    VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $visible = varNewValue$;
                                        onReplace$visible(varOldValue$, varNewValue$);
                                    }
                                }
                                return $visible;
                            }

                            public boolean set$visible(boolean varNewValue$) {
                                // restrictSet$ sees the current flags before anything is touched.
                                // The rest follows the field-store pattern, plus onReplace$visible
                                // with old and new values after the second invalidation.
                                restrictSet$(VFLG$visible);
                                VFLG$visible |= 0x200;
                                boolean varOldValue$ = $visible;
                                int varFlags$ = VFLG$visible;
                                VFLG$visible |= 0x18;
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    invalidate$visible(97);
                                    $visible = varNewValue$;
                                    invalidate$visible(94);
                                    onReplace$visible(varOldValue$, varNewValue$);
                                }
                                VFLG$visible = (short) (VFLG$visible & ~7 | 1);
                                return $visible;
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    // For visible the binding supplies the value. Instead of a
                                    // default it posts invalidations 65 then 92 and, if 0x400 or
                                    // 0x40 is set, pulls the value at once through get$visible.
                                    if (Node.VOFF$visible == varNum$) {
                                        invalidate$visible(65);
                                        invalidate$visible(92);
                                        if ((VFLG$visible & 0x440) != 0) {
                                            get$visible();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                // Registers this button on visible$ol$2 of this node, the link
                                // through which update$ hears about visibility changes.
                                FXBase.addDependent$(StatusViewNode.this,
                                        StatusViewNode.VOFF$StatusViewNode$$visible$ol$2, this, DEP$$_$$visible$ol$2);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Button.DCNT$() + 1;
                                    DEP$$_$$visible$ol$2 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Visibility is a single value, so only the phase is forwarded;
                                // the range arguments are not used on this slot.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == StatusViewNode.this) {
                                            invalidate$visible(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Button$ObjLit$6() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Fixes the slot number before registration and sets 0x301 on the
                             * visibility flags, keeping only 0x40. Its 0x100 bit is half of the
                             * 0x104 test in get$visible.
                             */
                            public Button$ObjLit$6(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
                            }
                        }
                        // Only text and action are marked and set by the map cases. Visibility
                        // goes through the default path, which the override above turns into a
                        // read of visible$ol$2.
                        Button$ObjLit$6 updateScoreButton = new Button$ObjLit$6(true);
                        updateScoreButton.initVars$();
                        updateScoreButton.varChangeBits$(updateScoreButton.getVOFF$text(), -1, 8);
                        updateScoreButton.varChangeBits$(Button.VOFF$action, -1, 8);
                        int count = updateScoreButton.count$();
                        short[] map = GETMAP$Button$ObjLit$6();
                        for (int i = 0; i < count; i++) {
                            updateScoreButton.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        updateScoreButton.set$text("Refresh Scores");
                                        break;
                                    }
                                case 2:
                                    {
                                        // The action is a Function0 holding this node and function
                                        // number FCNT$ + 0.
                                        updateScoreButton.set$action(new Function0(this, FCNT$ + 0));
                                        break;
                                    }
                                default:
                                    updateScoreButton.applyDefaults$(i);
                                    break;
                            }
                        }
                        updateScoreButton.complete$();
                        Button varNewValue$ = updateScoreButton;
                        VFLG$updateScoreButton |= 0x200;
                        Button varOldValue$ = $updateScoreButton;
                        int varFlags$ = VFLG$updateScoreButton;
                        VFLG$updateScoreButton |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$updateScoreButton(97);
                            $updateScoreButton = varNewValue$;
                            invalidate$updateScoreButton(94);
                        }
                        // Same finishing step as the other tracked fields: low three bits cleared,
                        // 1 set, 0x10 kept for later same-reference checks.
                        VFLG$updateScoreButton = (short) (VFLG$updateScoreButton & ~7 | 1);
                        return;
                    }
                case -34:
                    {
                        // A plain VBox. Its only child is an HBox whose content is bound, so the
                        // VBox itself has no binding and no local subclass.
                        VBox getHighScore = new VBox(true);
                        getHighScore.initVars$();
                        // Capacity 1 matches the single child added before the content is set.
                        ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        // The row below reads content$ol$4 on its first size request, so that
                        // source gets its defaults first while its flags mask to 8 under 0x18.
                        if ((VFLG$StatusViewNode$$content$ol$4 & 0x18) == 8) {
                            applyDefaults$(VOFF$StatusViewNode$$content$ol$4);
                        }
                        // HBox whose content is bound to this node's content$ol$4 sequence
                        @ScriptPrivate
                        final class HBox$ObjLit$7 extends HBox implements FXObject {
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$4;

                            static {
                                // Map order nodeVPos then spacing, matching cases 1 and 2 in the
                                // row's builder.
                                StatusViewNode.MAP$HBox$ObjLit$7 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$nodeVPos, VOFF$spacing});
                            }

                            /**
                             * Bound element reads go to elem$StatusViewNode$$content$ol$4. A read
                             * while both 0x18 bits are clear records 0x400 and yields null, and
                             * the first bound read triggers size$content.
                             */
                            public Node elem$content(int pos$) {
                                if ((VFLG$content & 0x100) == 256) {
                                    if ((VFLG$content & 0x18) == 0) {
                                        VFLG$content |= 0x400;
                                        return null;
                                    }
                                    if ((VFLG$content & 0x80) == 0) {
                                        size$content();
                                    }
                                    return StatusViewNode.this.elem$StatusViewNode$$content$ol$4(pos$);
                                }
                                return $content.get(pos$);
                            }

                            /**
                             * The first bound size read sets 0x98 and announces the whole outer
                             * sequence as new: the -1000 marker notice with 65, then 0..0 with the
                             * new length and 92.
                             */
                            public int size$content() {
                                if ((VFLG$content & 0x100) == 256) {
                                    if ((VFLG$content & 0x18) == 0) {
                                        VFLG$content |= 0x400;
                                        return 0;
                                    }
                                    int size = StatusViewNode.this.size$StatusViewNode$$content$ol$4();
                                    if ((VFLG$content & 0x80) == 0) {
                                        VFLG$content |= 0x98;
                                        invalidate$content(0, -1000, -1000, 65);
                                        invalidate$content(0, 0, size, 92);
                                    }
                                    return size;
                                }
                                return $content.size();
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                // The content offset is computed eagerly only if 0x400 or 0x40 is
                                // set; otherwise 0x18 becomes 0x10. Other offsets go to HBox.
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Container.VOFF$content == varNum$) {
                                        if ((VFLG$content & 0x440) != 0) {
                                            size$content();
                                        } else {
                                            VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                // Registers this row on content$ol$4, so updates to that sequence
                                // arrive through update$ with their exact range.
                                FXBase.addDependent$(StatusViewNode.this,
                                        StatusViewNode.VOFF$StatusViewNode$$content$ol$4, this, DEP$$_$$content$ol$4);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = HBox.DCNT$() + 1;
                                    DEP$$_$$content$ol$4 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Only its own slot from this node is accepted here; other slots
                                // defer to HBox.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == StatusViewNode.this) {
                                            invalidate$content(startPos$, endPos$, newLength$, phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public HBox$ObjLit$7() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Fixes the slot number before initVars$ registers it and sets 0x301
                             * on the content flags, routing element and size reads to
                             * content$ol$4.
                             */
                            public HBox$ObjLit$7(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        // TOP aligns the row's children at their top edges, and spacing puts 10
                        // between neighbours.
                        HBox$ObjLit$7 scoreColumns = new HBox$ObjLit$7(true);
                        scoreColumns.initVars$();
                        scoreColumns.varChangeBits$(HBox.VOFF$nodeVPos, -1, 8);
                        scoreColumns.varChangeBits$(HBox.VOFF$spacing, -1, 8);
                        int columnsCount = scoreColumns.count$();
                        short[] columnsMap = GETMAP$HBox$ObjLit$7();
                        for (int i = 0; i < columnsCount; i++) {
                            scoreColumns.varChangeBits$(i, 0, 8);
                            switch (columnsMap[i]) {
                                case 1:
                                    {
                                        scoreColumns.set$nodeVPos(VPos.TOP);
                                        break;
                                    }
                                case 2:
                                    {
                                        scoreColumns.set$spacing(10.0F);
                                        break;
                                    }
                                default:
                                    scoreColumns.applyDefaults$(i);
                                    break;
                            }
                        }
                        scoreColumns.complete$();
                        contentBuilder.add(scoreColumns);
                        // Content is marked with 136 rather than 8, the value used for every
                        // sequence variable set in these builders, including the name row's
                        // content and the gradient stops.
                        getHighScore.varChangeBits$(Container.VOFF$content, -1, 136);
                        int contentCount = getHighScore.count$();
                        int contentOffset = Container.VOFF$content;
                        for (int i = 0; i < contentCount; i++) {
                            getHighScore.varChangeBits$(i, 0, 8);
                            // The whole built sequence is installed at the content offset in one
                            // call when the loop reaches that offset.
                            if (i == contentOffset) {
                                Sequences.set(getHighScore, Container.VOFF$content, contentBuilder);
                            } else {
                                getHighScore.applyDefaults$(i);
                            }
                        }
                        getHighScore.complete$();
                        // Stored straight into the field with no flag update or invalidate pair.
                        // The send button, label, name row, play button, status text, foreground,
                        // gradient and background are stored the same way.
                        $getHighScore = getHighScore;
                        return;
                    }
                case -33:
                    {
                        // An ordinary Button, so it uses the shared Button map, whose cases here
                        // are text first and action second.
                        Button sendScoreButton = new Button(true);
                        sendScoreButton.initVars$();
                        sendScoreButton.varChangeBits$(sendScoreButton.getVOFF$text(), -1, 8);
                        sendScoreButton.varChangeBits$(Button.VOFF$action, -1, 8);
                        int count = sendScoreButton.count$();
                        short[] map = GETMAP$javafx$scene$control$Button();
                        for (int i = 0; i < count; i++) {
                            sendScoreButton.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        sendScoreButton.set$text("Send Score");
                                        break;
                                    }
                                case 2:
                                    {
                                        // FCNT$ + 1 separates this handler from the refresh
                                        // button's FCNT$ + 0.
                                        sendScoreButton.set$action(new Function0(this, FCNT$ + 1));
                                        break;
                                    }
                                default:
                                    sendScoreButton.applyDefaults$(i);
                                    break;
                            }
                        }
                        sendScoreButton.complete$();
                        $sendScoreButton = sendScoreButton;
                        return;
                    }
                case -32:
                    {
                        // The font literal is built before the text box's own loop, because case 3
                        // of that loop passes it to set$font.
                        TextBox nameBox = new TextBox(true);
                        nameBox.initVars$();
                        Font nameFont = new Font(true);
                        nameFont.initVars$();
                        nameFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        int fontCount = nameFont.count$();
                        int sizeOffset = Font.VOFF$size;
                        for (int i = 0; i < fontCount; i++) {
                            nameFont.varChangeBits$(i, 0, 8);
                            if (i == sizeOffset) {
                                nameFont.set$size(20.0F);
                            } else {
                                nameFont.applyDefaults$(i);
                            }
                        }
                        nameFont.complete$();
                        // Three variables are marked for the box: columns 12, selectOnFocus true
                        // and the 20-point font; every other offset takes its default.
                        nameBox.varChangeBits$(TextInputControl.VOFF$columns, -1, 8);
                        nameBox.varChangeBits$(TextInputControl.VOFF$selectOnFocus, -1, 8);
                        nameBox.varChangeBits$(TextInputControl.VOFF$font, -1, 8);
                        int boxCount = nameBox.count$();
                        short[] boxMap = GETMAP$javafx$scene$control$TextBox();
                        for (int i = 0; i < boxCount; i++) {
                            nameBox.varChangeBits$(i, 0, 8);
                            switch (boxMap[i]) {
                                case 1:
                                    {
                                        nameBox.set$columns(12.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        nameBox.set$selectOnFocus(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        nameBox.set$font(nameFont);
                                        break;
                                    }
                                default:
                                    nameBox.applyDefaults$(i);
                                    break;
                            }
                        }
                        nameBox.complete$();
                        TextBox varNewValue$ = nameBox;
                        // Sets 0x200 and 0x18 and writes the field, but skips the old-value test
                        // and the invalidate calls used for the score font and colour.
                        VFLG$StatusViewNode$nameBox |= 0x200;
                        VFLG$StatusViewNode$nameBox |= 0x18;
                        $StatusViewNode$nameBox = varNewValue$;
                        return;
                    }
                case -31:
                    {
                        // The label's font is 24 points, larger than the 20-point font of the text
                        // box beside it.
                        Label nameLabel = new Label(true);
                        nameLabel.initVars$();
                        Font labelFont = new Font(true);
                        labelFont.initVars$();
                        labelFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        int fontCount = labelFont.count$();
                        int sizeOffset = Font.VOFF$size;
                        for (int i = 0; i < fontCount; i++) {
                            labelFont.varChangeBits$(i, 0, 8);
                            if (i == sizeOffset) {
                                labelFont.set$size(24.0F);
                            } else {
                                labelFont.applyDefaults$(i);
                            }
                        }
                        labelFont.complete$();
                        // Text, font and textFill are marked and set through the Label map's cases
                        // 1 to 3; the fill matches the antique white used by the status text.
                        nameLabel.varChangeBits$(nameLabel.getVOFF$text(), -1, 8);
                        nameLabel.varChangeBits$(nameLabel.getVOFF$font(), -1, 8);
                        nameLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int labelCount = nameLabel.count$();
                        short[] labelMap = GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < labelCount; i++) {
                            nameLabel.varChangeBits$(i, 0, 8);
                            switch (labelMap[i]) {
                                case 1:
                                    {
                                        nameLabel.set$text("Name");
                                        break;
                                    }
                                case 2:
                                    {
                                        nameLabel.set$font(labelFont);
                                        break;
                                    }
                                case 3:
                                    {
                                        nameLabel.set$textFill(Color.get$ANTIQUEWHITE());
                                        break;
                                    }
                                default:
                                    nameLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        nameLabel.complete$();
                        $nameLabel = nameLabel;
                        return;
                    }
                case -30:
                    {
                        // The name row reads visible$ol$6 when its visibility is first pulled, so
                        // that value gets its defaults first while its flags mask to 8 under 0x18.
                        if ((VFLG$StatusViewNode$$visible$ol$6 & 0x18) == 8) {
                            applyDefaults$(VOFF$StatusViewNode$$visible$ol$6);
                        }
                        // HBox whose visibility is bound to this node's visible$ol$6 value
                        @ScriptPrivate
                        final class HBox$ObjLit$8 extends HBox implements FXObject {
                            /**
                             * Slot counting on top of HBox.DCNT$(); the extra slot is the one
                             * registered on visible$ol$6.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$visible$ol$6;

                            static {
                                // Map order spacing, nodeVPos, content, matching cases 1, 2 and 3
                                // in the row's builder.
                                StatusViewNode.MAP$HBox$ObjLit$8 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$spacing, VOFF$nodeVPos, VOFF$content});
                            }

                            /**
                             * Same lazy read as the refresh button's visibility, but sourced from
                             * visible$ol$6. A read while 0x18 is clear, including a re-entrant
                             * one, returns the stored value.
                             */
                            public boolean get$visible() {
                                if ((VFLG$visible & 0x18) == 0) {
                                    VFLG$visible |= 0x400;
                                } else if ((VFLG$visible & 0x104) == 260) {
                                    int varFlags$ = VFLG$visible;
                                    VFLG$visible = (short) (VFLG$visible & ~0x18 | 0);
                                    boolean varNewValue$;
                                    try {
                                        varNewValue$ = StatusViewNode.this.get$StatusViewNode$$visible$ol$6();
                                    } catch (RuntimeException exception) {
                                        ErrorHandler.bindException(exception);
                                        varNewValue$ = false;
                                    }
                                    VFLG$visible |= 0x200;
                                    // A read that ends with bit 4 set and bit 1 clear restores the
                                    // saved flags and returns the value unstored. Otherwise it is
                                    // stored with flags (f & ~7) | 0x19, and onReplace$visible
                                    // runs when it changed or 0x10 was clear.
                                    if ((VFLG$visible & 5) == 4) {
                                        VFLG$visible = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    boolean varOldValue$ = $visible;
                                    VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $visible = varNewValue$;
                                        onReplace$visible(varOldValue$, varNewValue$);
                                    }
                                }
                                return $visible;
                            }

                            public boolean set$visible(boolean varNewValue$) {
                                // Explicit sets consult restrictSet$ first, then write between the
                                // 97 and 94 invalidations and call onReplace$visible.
                                restrictSet$(VFLG$visible);
                                VFLG$visible |= 0x200;
                                boolean varOldValue$ = $visible;
                                int varFlags$ = VFLG$visible;
                                VFLG$visible |= 0x18;
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    invalidate$visible(97);
                                    $visible = varNewValue$;
                                    invalidate$visible(94);
                                    onReplace$visible(varOldValue$, varNewValue$);
                                }
                                VFLG$visible = (short) (VFLG$visible & ~7 | 1);
                                return $visible;
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    // Visibility is not given a default here; it is invalidated
                                    // with 65 and 92 and, if 0x400 or 0x40 is set, read at once
                                    // from the binding.
                                    if (Node.VOFF$visible == varNum$) {
                                        invalidate$visible(65);
                                        invalidate$visible(92);
                                        if ((VFLG$visible & 0x440) != 0) {
                                            get$visible();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                // Registers the row on visible$ol$6 of this node.
                                FXBase.addDependent$(StatusViewNode.this,
                                        StatusViewNode.VOFF$StatusViewNode$$visible$ol$6, this, DEP$$_$$visible$ol$6);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = HBox.DCNT$() + 1;
                                    DEP$$_$$visible$ol$6 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Forwards only the phase for its own slot from this node; a
                                // foreign source on that slot returns false.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == StatusViewNode.this) {
                                            invalidate$visible(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public HBox$ObjLit$8() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Sets 0x301 on the visibility flags, keeping 0x40, after fixing the
                             * slot number used by initVars$.
                             */
                            public HBox$ObjLit$8(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
                            }
                        }
                        HBox$ObjLit$8 setHighScore = new HBox$ObjLit$8(true);
                        setHighScore.initVars$();
                        // Capacity 3 for label, text box and send button, fetched through their
                        // getters in that left-to-right order.
                        ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        contentBuilder.add(get$nameLabel());
                        contentBuilder.add(get$StatusViewNode$nameBox());
                        contentBuilder.add(get$sendScoreButton());
                        setHighScore.varChangeBits$(HBox.VOFF$spacing, -1, 8);
                        setHighScore.varChangeBits$(HBox.VOFF$nodeVPos, -1, 8);
                        // The content sequence uses mark 136, like the other sequences; spacing
                        // and nodeVPos use 8.
                        setHighScore.varChangeBits$(Container.VOFF$content, -1, 136);
                        int count = setHighScore.count$();
                        short[] map = GETMAP$HBox$ObjLit$8();
                        for (int i = 0; i < count; i++) {
                            setHighScore.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        setHighScore.set$spacing(10.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // CENTER lines up the label, text box and button on a
                                        // common vertical centre despite the label's larger font.
                                        setHighScore.set$nodeVPos(VPos.CENTER);
                                        break;
                                    }
                                case 3:
                                    {
                                        Sequences.set(setHighScore, Container.VOFF$content, contentBuilder);
                                        break;
                                    }
                                default:
                                    setHighScore.applyDefaults$(i);
                                    break;
                            }
                        }
                        setHighScore.complete$();
                        $setHighScore = setHighScore;
                        return;
                    }
                case -29:
                    {
                        // An ordinary Button using the shared Button map: case 1 sets the text,
                        // case 2 the action.
                        Button playButton = new Button(true);
                        playButton.initVars$();
                        playButton.varChangeBits$(playButton.getVOFF$text(), -1, 8);
                        playButton.varChangeBits$(Button.VOFF$action, -1, 8);
                        int count = playButton.count$();
                        short[] map = GETMAP$javafx$scene$control$Button();
                        for (int i = 0; i < count; i++) {
                            playButton.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        playButton.set$text("Space ;-)");
                                        break;
                                    }
                                case 2:
                                    {
                                        // The action is whatever get$startAction() returns while
                                        // this literal is built. set$action is called once with
                                        // that value, so a later change to startAction does not
                                        // reach the button through this call.
                                        playButton.set$action(get$startAction());
                                        break;
                                    }
                                default:
                                    playButton.applyDefaults$(i);
                                    break;
                            }
                        }
                        playButton.complete$();
                        $playButton = playButton;
                        return;
                    }
                case -28:
                    {
                        // The status text reads content$ol$7 when its content is first pulled, so
                        // that value gets its defaults first while its flags mask to 8 under 0x18.
                        if ((VFLG$StatusViewNode$$content$ol$7 & 0x18) == 8) {
                            applyDefaults$(VOFF$StatusViewNode$$content$ol$7);
                        }
                        // Text whose content is bound to this node's content$ol$7 value
                        @ScriptPrivate
                        final class Text$ObjLit$9 extends Text implements FXObject {
                            /**
                             * Slot counting on top of Text.DCNT$(); the extra slot is the one
                             * registered on content$ol$7.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$7;

                            static {
                                // Map order font then fill, matching cases 1 and 2 in the status
                                // builder.
                                StatusViewNode.MAP$Text$ObjLit$9 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$font, VOFF$fill});
                            }

                            /**
                             * With both 0x18 bits clear it records 0x400 and returns the stored
                             * string. When 0x104 is fully set it recomputes from content$ol$7,
                             * with 0x18 cleared during the read so re-entrant calls return the
                             * stored string.
                             */
                            public String get$content() {
                                if ((VFLG$content & 0x18) == 0) {
                                    VFLG$content |= 0x400;
                                } else if ((VFLG$content & 0x104) == 260) {
                                    int varFlags$ = VFLG$content;
                                    VFLG$content = (short) (VFLG$content & ~0x18 | 0);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = StatusViewNode.this.get$StatusViewNode$$content$ol$7();
                                    } catch (RuntimeException exception) {
                                        ErrorHandler.bindException(exception);
                                        // A runtime failure while reading content$ol$7 is reported
                                        // through ErrorHandler.bindException and the text falls
                                        // back to the empty string.
                                        varNewValue$ = "";
                                    }
                                    VFLG$content |= 0x200;
                                    // Bit 4 set with bit 1 clear returns the fresh string without
                                    // storing it. Otherwise the flags become (f & ~7) | 0x19, and
                                    // the string is stored when Checks.equals reports a difference
                                    // or 0x10 was clear.
                                    if ((VFLG$content & 5) == 4) {
                                        VFLG$content = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $content = varNewValue$;
                                        onReplace$content(varOldValue$, varNewValue$);
                                    }
                                }
                                return $content;
                            }

                            @Override
                            public String set$content(String varNewValue$) {
                                // Explicit string sets go through restrictSet$ first, then use
                                // Checks.equals rather than a reference test to decide whether to
                                // write, invalidate and call onReplace$content.
                                restrictSet$(VFLG$content);
                                VFLG$content |= 0x200;
                                String varOldValue$ = $content;
                                int varFlags$ = VFLG$content;
                                VFLG$content |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$content(97);
                                    $content = varNewValue$;
                                    invalidate$content(94);
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                                VFLG$content = (short) (VFLG$content & ~7 | 1);
                                return $content;
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    // Content takes no default here: it is invalidated with 65 and
                                    // 92 and pulled at once through get$content if 0x400 or 0x40
                                    // is set.
                                    if (Text.VOFF$content == varNum$) {
                                        invalidate$content(65);
                                        invalidate$content(92);
                                        if ((VFLG$content & 0x440) != 0) {
                                            get$content();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                // Registers the status text on content$ol$7, so changes to that
                                // string arrive through update$.
                                FXBase.addDependent$(StatusViewNode.this,
                                        StatusViewNode.VOFF$StatusViewNode$$content$ol$7, this, DEP$$_$$content$ol$7);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Text.DCNT$() + 1;
                                    DEP$$_$$content$ol$7 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Only the phase is forwarded for its own slot; the range
                                // arguments are not used on this single-valued slot.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == StatusViewNode.this) {
                                            invalidate$content(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Text$ObjLit$9() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Sets 0x301 on the content flags, keeping 0x40, after fixing the slot
                             * number used by initVars$.
                             */
                            public Text$ObjLit$9(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        // Only font and fill are marked for the status text; its content comes
                        // from the binding through the default path.
                        Text$ObjLit$9 status = new Text$ObjLit$9(true);
                        status.initVars$();
                        Font statusFont = new Font(true);
                        statusFont.initVars$();
                        statusFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        int fontCount = statusFont.count$();
                        int sizeOffset = Font.VOFF$size;
                        for (int i = 0; i < fontCount; i++) {
                            statusFont.varChangeBits$(i, 0, 8);
                            if (i == sizeOffset) {
                                statusFont.set$size(24.0F);
                            } else {
                                statusFont.applyDefaults$(i);
                            }
                        }
                        statusFont.complete$();
                        status.varChangeBits$(Text.VOFF$font, -1, 8);
                        status.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        int statusCount = status.count$();
                        short[] statusMap = GETMAP$Text$ObjLit$9();
                        for (int i = 0; i < statusCount; i++) {
                            status.varChangeBits$(i, 0, 8);
                            switch (statusMap[i]) {
                                case 1:
                                    {
                                        status.set$font(statusFont);
                                        break;
                                    }
                                case 2:
                                    {
                                        status.set$fill(Color.get$ANTIQUEWHITE());
                                        break;
                                    }
                                default:
                                    status.applyDefaults$(i);
                                    break;
                            }
                        }
                        status.complete$();
                        $status = status;
                        return;
                    }
                case -27:
                    {
                        // Capacity 6 for status, play button, top spacer, name row, bottom spacer
                        // and score box, added in that top-to-bottom order.
                        VBox foreground = new VBox(true);
                        foreground.initVars$();
                        ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                        contentBuilder.add(get$status());
                        contentBuilder.add(get$playButton());
                        // A zero-width rectangle that exists only for its 20 height. With spacing
                        // 10 on both sides, the gap between play button and name row is 10 + 20 +
                        // 10 = 40, against 10 between status and play button.
                        Rectangle topSpacer = new Rectangle(true);
                        topSpacer.initVars$();
                        topSpacer.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        topSpacer.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        int topSpacerCount = topSpacer.count$();
                        // The Rectangle map's first two cases are height and width. Any other
                        // offset the map tags, x and y included, takes its default here because
                        // this switch has no case for it.
                        short[] topSpacerMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < topSpacerCount; i++) {
                            topSpacer.varChangeBits$(i, 0, 8);
                            switch (topSpacerMap[i]) {
                                case 1:
                                    {
                                        topSpacer.set$height(20.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        topSpacer.set$width(0.0F);
                                        break;
                                    }
                                default:
                                    topSpacer.applyDefaults$(i);
                                    break;
                            }
                        }
                        topSpacer.complete$();
                        contentBuilder.add(topSpacer);
                        contentBuilder.add(get$setHighScore());
                        // A second spacer of the same size separates the name row from the score
                        // box by 40 in total.
                        Rectangle bottomSpacer = new Rectangle(true);
                        bottomSpacer.initVars$();
                        bottomSpacer.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        bottomSpacer.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        int bottomSpacerCount = bottomSpacer.count$();
                        short[] bottomSpacerMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < bottomSpacerCount; i++) {
                            bottomSpacer.varChangeBits$(i, 0, 8);
                            switch (bottomSpacerMap[i]) {
                                case 1:
                                    {
                                        bottomSpacer.set$height(20.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        bottomSpacer.set$width(0.0F);
                                        break;
                                    }
                                default:
                                    bottomSpacer.applyDefaults$(i);
                                    break;
                            }
                        }
                        bottomSpacer.complete$();
                        contentBuilder.add(bottomSpacer);
                        contentBuilder.add(get$getHighScore());
                        // Spacing 10, layout offsets 30 and 30 from the node's origin, and content
                        // marked with 136 as a sequence.
                        foreground.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                        foreground.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        foreground.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        foreground.varChangeBits$(Container.VOFF$content, -1, 136);
                        int foregroundCount = foreground.count$();
                        // VBox map order: spacing, layoutX, layoutY, content, matching cases 1 to
                        // 4.
                        short[] foregroundMap = GETMAP$javafx$scene$layout$VBox();
                        for (int i = 0; i < foregroundCount; i++) {
                            foreground.varChangeBits$(i, 0, 8);
                            switch (foregroundMap[i]) {
                                case 1:
                                    {
                                        foreground.set$spacing(10.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        foreground.set$layoutX(30.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        foreground.set$layoutY(30.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        Sequences.set(foreground, Container.VOFF$content, contentBuilder);
                                        break;
                                    }
                                default:
                                    foreground.applyDefaults$(i);
                                    break;
                            }
                        }
                        foreground.complete$();
                        $foreground = foreground;
                        return;
                    }
                case -26:
                    {
                        // Proportional coordinates from (0,0) to (1,1) run the gradient corner to
                        // corner across whatever it fills, here the background rectangle.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.initVars$();
                        // Capacity 2 for the start and end stops.
                        ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Stop startStop = new Stop(true);
                        startStop.initVars$();
                        Color startColor = new Color(true);
                        startColor.initVars$();
                        startColor.varChangeBits$(Color.VOFF$red, -1, 8);
                        startColor.varChangeBits$(Color.VOFF$green, -1, 8);
                        startColor.varChangeBits$(Color.VOFF$blue, -1, 8);
                        startColor.varChangeBits$(Color.VOFF$opacity, -1, 8);
                        int startColorCount = startColor.count$();
                        // Colour map order red, green, blue, opacity. Channel values run from 0 to
                        // 1, so this stop is black at opacity 0.925.
                        short[] startColorMap = GETMAP$javafx$scene$paint$Color();
                        for (int i = 0; i < startColorCount; i++) {
                            startColor.varChangeBits$(i, 0, 8);
                            switch (startColorMap[i]) {
                                case 1:
                                    {
                                        startColor.set$red(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        startColor.set$green(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        startColor.set$blue(0.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        startColor.set$opacity(0.925F);
                                        break;
                                    }
                                default:
                                    startColor.applyDefaults$(i);
                                    break;
                            }
                        }
                        startColor.complete$();
                        // Offset 0 places this colour at the start corner of the gradient.
                        startStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        startStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int startStopCount = startStop.count$();
                        short[] startStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < startStopCount; i++) {
                            startStop.varChangeBits$(i, 0, 8);
                            switch (startStopMap[i]) {
                                case 1:
                                    {
                                        startStop.set$offset(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        startStop.set$color(startColor);
                                        break;
                                    }
                                default:
                                    startStop.applyDefaults$(i);
                                    break;
                            }
                        }
                        startStop.complete$();
                        // Stops are added in increasing offset order, 0 then 1.
                        stops.add(startStop);
                        Stop endStop = new Stop(true);
                        endStop.initVars$();
                        Color endColor = new Color(true);
                        endColor.initVars$();
                        endColor.varChangeBits$(Color.VOFF$red, -1, 8);
                        endColor.varChangeBits$(Color.VOFF$green, -1, 8);
                        endColor.varChangeBits$(Color.VOFF$blue, -1, 8);
                        endColor.varChangeBits$(Color.VOFF$opacity, -1, 8);
                        int endColorCount = endColor.count$();
                        // The end colour uses 0.2 on each channel at opacity 0.75, a dark grey
                        // that lets more of what lies beneath show than the start colour does.
                        short[] endColorMap = GETMAP$javafx$scene$paint$Color();
                        for (int i = 0; i < endColorCount; i++) {
                            endColor.varChangeBits$(i, 0, 8);
                            switch (endColorMap[i]) {
                                case 1:
                                    {
                                        endColor.set$red(0.2F);
                                        break;
                                    }
                                case 2:
                                    {
                                        endColor.set$green(0.2F);
                                        break;
                                    }
                                case 3:
                                    {
                                        endColor.set$blue(0.2F);
                                        break;
                                    }
                                case 4:
                                    {
                                        endColor.set$opacity(0.75F);
                                        break;
                                    }
                                default:
                                    endColor.applyDefaults$(i);
                                    break;
                            }
                        }
                        endColor.complete$();
                        endStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        endStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int endStopCount = endStop.count$();
                        short[] endStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < endStopCount; i++) {
                            endStop.varChangeBits$(i, 0, 8);
                            switch (endStopMap[i]) {
                                case 1:
                                    {
                                        endStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        endStop.set$color(endColor);
                                        break;
                                    }
                                default:
                                    endStop.applyDefaults$(i);
                                    break;
                            }
                        }
                        endStop.complete$();
                        stops.add(endStop);
                        gradient.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$proportional, -1, 8);
                        // The stops sequence is marked with 136, like the container contents,
                        // while the four coordinates and proportional use 8.
                        gradient.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                        int gradientCount = gradient.count$();
                        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            gradient.varChangeBits$(i, 0, 8);
                            switch (gradientMap[i]) {
                                case 1:
                                    {
                                        gradient.set$startX(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.set$startY(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endX(1.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        gradient.set$endY(1.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        gradient.set$proportional(true);
                                        break;
                                    }
                                case 6:
                                    {
                                        Sequences.set(gradient, LinearGradient.VOFF$stops, stops);
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        $gradient = gradient;
                        return;
                    }
                case -25:
                    {
                        // x and y 0 place the rectangle at the node's origin, under the foreground
                        // column offset by 30 and 30; arcs of 20 round its corners.
                        Rectangle background = new Rectangle(true);
                        background.initVars$();
                        background.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        int count = background.count$();
                        short[] map = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < count; i++) {
                            background.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        // The map's first two cases are height and width, taken
                                        // from $HEIGHT and $WIDTH, 500 each.
                                        background.set$height($HEIGHT);
                                        break;
                                    }
                                case 2:
                                    {
                                        background.set$width($WIDTH);
                                        break;
                                    }
                                case 3:
                                    {
                                        background.set$x(0.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        background.set$y(0.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        background.set$arcWidth(20.0F);
                                        break;
                                    }
                                case 6:
                                    {
                                        background.set$arcHeight(20.0F);
                                        break;
                                    }
                                case 7:
                                    {
                                        // The fill is read through get$gradient() while this
                                        // literal is built.
                                        background.set$fill(get$gradient());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(i);
                                    break;
                            }
                        }
                        background.complete$();
                        $background = background;
                        return;
                    }
                case -22:
                    // move is refreshed like the bound child variables: two invalidations, 65 then
                    // 92, and an immediate get$move() only if 0x400 or 0x40 is set. With VFLG$move
                    // at its initial 769 (0x301) that mask gives 0, so the value waits for its
                    // first read.
                    invalidate$move(65);
                    invalidate$move(92);
                    if ((VFLG$move & 0x440) != 0) {
                        get$move();
                    }
                    return;
                case -21:
                    // If 0x400 or 0x40 is set the size is computed now; otherwise 0x18 is swapped
                    // for 0x10. Traced from 781 (0x30D): 0x30D & 0x440 is 0, so the word becomes
                    // 0x30D & ~0x18 | 0x10 = 0x315.
                    if ((VFLG$_$v & 0x440) != 0) {
                        size$_$v();
                    } else {
                        VFLG$_$v = (short) (VFLG$_$v & ~0x18 | 0x10);
                    }
                    return;
                case -20:
                    // When the else branch runs, content$ol$0's word masked with 0x18 becomes 0x10
                    // instead of 8, so the highScoreValues builder's guard no longer calls
                    // applyDefaults$ for it.
                    if ((VFLG$StatusViewNode$$content$ol$0 & 0x440) != 0) {
                        size$StatusViewNode$$content$ol$0();
                    } else {
                        VFLG$StatusViewNode$$content$ol$0 = (short) (VFLG$StatusViewNode$$content$ol$0 & ~0x18 | 0x10);
                    }
                    return;
                case -19:
                    // Same choice as for _$v: compute the size now if 0x400 or 0x40 is set,
                    // otherwise 781 becomes 0x315.
                    if ((VFLG$_$z & 0x440) != 0) {
                        size$_$z();
                    } else {
                        VFLG$_$z = (short) (VFLG$_$z & ~0x18 | 0x10);
                    }
                    return;
                case -18:
                    // Afterwards content$ol$1 masked with 0x18 is 0x10 in the else branch, so the
                    // highScoreNames builder skips its guard call.
                    if ((VFLG$StatusViewNode$$content$ol$1 & 0x440) != 0) {
                        size$StatusViewNode$$content$ol$1();
                    } else {
                        VFLG$StatusViewNode$$content$ol$1 = (short) (VFLG$StatusViewNode$$content$ol$1 & ~0x18 | 0x10);
                    }
                    return;
                case -11:
                    // Same pattern for _$R: an eager size$_$R() only if 0x400 or 0x40 is set,
                    // otherwise 0x18 is replaced by 0x10.
                    if ((VFLG$_$R & 0x440) != 0) {
                        size$_$R();
                    } else {
                        VFLG$_$R = (short) (VFLG$_$R & ~0x18 | 0x10);
                    }
                    return;
                case -7:
                    // Same pattern for _$61, starting from 781, so the first call takes the else
                    // branch and leaves 0x315.
                    if ((VFLG$_$61 & 0x440) != 0) {
                        size$_$61();
                    } else {
                        VFLG$_$61 = (short) (VFLG$_$61 & ~0x18 | 0x10);
                    }
                    return;
                case -3:
                    // In the else branch content$ol$4's 0x18 bits become 0x10, so the
                    // score-columns builder in case -34 stops applying defaults for it.
                    if ((VFLG$StatusViewNode$$content$ol$4 & 0x440) != 0) {
                        size$StatusViewNode$$content$ol$4();
                    } else {
                        VFLG$StatusViewNode$$content$ol$4 = (short) (VFLG$StatusViewNode$$content$ol$4 & ~0x18 | 0x10);
                    }
                    return;
                default:
                    // Any offset without a case here is handled by CustomNode's own
                    // applyDefaults$.
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /*
     * Exposes a score panel's variables and functions to the JavaFX runtime by number, and runs the
     * action that submits a player's score. invoke$ handles the two functions this class adds: one
     * refreshes the scores, the other builds a Score from the name box text and the current score.
     * That Score goes to sendScoreAction together with a callback that passes the returned sequence to
     * updateScores. get$, elem$, size$, set$, seq$ and invalidate$ turn a variable number into an
     * offset from VCNT$ and call the matching accessor. Any offset without a case here goes to
     * CustomNode.
     */

    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // Function numbers are relative to the inherited count: offset 0 runs refreshScores,
        // offset 1 submits the score, and anything else goes to CustomNode.
        switch (number$ - FCNT$) {
            case 0:
                refreshScores();
                break;
            case 1:
                // Builds a score from the name box and the current score, then hands it to sendScoreAction
                @com.sun.javafx.runtime.annotation.Package
                final class Local$27 extends FXBase implements FXObject {
                    // The local class has exactly one variable, s, at index 0, so VCNT$, VCNT$()
                    // and count$() all report 1.
                    private static int VCNT$ = 1;
                    public static final int VOFF$Local$27$s = 0;
                    // Flag word for s; the code here changes it only through varChangeBits$ and
                    // the masked write in doit$$26.
                    public short VFLG$Local$27$s = 545;
                    @Def
                    @ScriptPrivate
                    @SourceName("s")
                    public Score $Local$27$s;
                    private static int FCNT$ = 0;

                    public static int VCNT$() {
                        return VCNT$;
                    }

                    public int count$() {
                        return VCNT$;
                    }

                    public Score get$Local$27$s() {
                        return $Local$27$s;
                    }

                    @Override
                    public void applyDefaults$(int varNum$) {
                        // Rebuilds s only when varTestBits$ accepts the flags for this variable
                        // under mask 56 and value 8; otherwise s keeps its current value.
                        if (varTestBits$(varNum$, 56, 8)) {
                            switch (varNum$) {
                                case 0:
                                    {
                                        Score s = new Score(true);
                                        s.initVars$();
                                        // A missing name box gives an empty name instead of a null
                                        // dereference.
                                        String nameText = StatusViewNode.this.get$StatusViewNode$nameBox() != null
                                                ? StatusViewNode.this.get$StatusViewNode$nameBox().get$text() : "";
                                        // Clears every flag bit on Score's name and score
                                        // variables and sets 8 before the loop below fills them.
                                        s.varChangeBits$(Score.VOFF$name, -1, 8);
                                        s.varChangeBits$(Score.VOFF$score, -1, 8);
                                        int varCount = s.count$();
                                        // Maps each Score variable index to a local case number,
                                        // so the switch below can find name and score without
                                        // fixed positions.
                                        short[] varMap = StatusViewNode.GETMAP$model$Score();
                                        // Walks all of Score's variables: case 1 fills name, case
                                        // 2 fills score, and every other variable takes Score's
                                        // own default.
                                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                                            s.varChangeBits$(varIndex, 0, 8);
                                            switch (varMap[varIndex]) {
                                                case 1:
                                                    {
                                                        // Trims the text and stores "" for null; for
                                                        // example, a name box holding "  abc " gives the
                                                        // name "abc".
                                                        String trimmedName = nameText != null ? nameText.trim() : "";
                                                        s.set$name(trimmedName != null ? trimmedName : "");
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // Copies this node's current score value into the
                                                        // new Score.
                                                        s.set$score(StatusViewNode.this.get$score());
                                                        break;
                                                    }
                                                default:
                                                    s.applyDefaults$(varIndex);
                                                    break;
                                            }
                                        }
                                        // complete$ runs only after every variable has a value,
                                        // and only then is the finished Score stored in s.
                                        s.complete$();
                                        $Local$27$s = s;
                                        return;
                                    }
                                default:
                                    super.applyDefaults$(varNum$);
                                    break;
                            }
                        }
                    }

                    @Override
                    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                        switch (number$) {
                            case 0:
                                {
                                    // Runs when sendScoreAction calls the callback made in
                                    // doit$$26: arg1$ is the returned score sequence, and
                                    // incrementSharing is called on it before updateScores
                                    // receives it.
                                    Sequence<? extends Score> newScores = (Sequence) arg1$;
                                    newScores.incrementSharing();
                                    StatusViewNode.this.updateScores(newScores);
                                    return null;
                                }
                            default:
                                return super.invoke$(number$, arg1$, arg2$, args$);
                        }
                    }

                    public static int FCNT$() {
                        return 1;
                    }

                    @Override
                    public Object get$(int varNum$) {
                        switch (varNum$) {
                            case 0:
                                return get$Local$27$s();
                            default:
                                return super.get$(varNum$);
                        }
                    }

                    @Override
                    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                        switch (varNum$) {
                            case 0:
                                return VFLG$Local$27$s = (short) (VFLG$Local$27$s & ~clearBits$ | setBits$);
                            default:
                                return super.varChangeBits$(varNum$, clearBits$, setBits$);
                        }
                    }

                    // The no-argument constructor calls initialize$ after the base setup; the
                    // boolean constructor only passes its flag on to FXBase.
                    public Local$27() {
                        this(false);
                        initialize$(false);
                    }

                    public Local$27(boolean dummy) {
                        super(dummy);
                    }

                    @ScriptPrivate
                    public void doit$$26() {
                        if (StatusViewNode.this.get$sendScoreAction() != null) {
                            // Clears the bits in 0x38 and sets 8, so the masked bits equal the
                            // mask and value that applyDefaults$ passes to varTestBits$. The next
                            // call therefore rebuilds s.
                            VFLG$Local$27$s = (short) (VFLG$Local$27$s & ~0x38 | 8);
                            applyDefaults$(VOFF$Local$27$s);
                            // The callback carries number FCNT$ + 0, which is 0 in this class, so
                            // calling it reaches case 0 of the local invoke$ and from there
                            // updateScores.
                            Function1<Void, ? super Sequence<? extends Score>> onScores = new Function1(this,
                                    FCNT$ + 0);
                            // sendScoreAction is read again after s has been built, and the call
                            // is skipped if it is null at that point.
                            if (StatusViewNode.this.get$sendScoreAction() != null) {
                                // The built Score goes first, the callback second, and the third
                                // argument is null.
                                StatusViewNode.this.get$sendScoreAction().invoke$(get$Local$27$s(), onScores, null);
                            }
                        }
                    }
                }
                // Each submission creates a new local object, so nothing is kept from one send to
                // the next.
                new Local$27().doit$$26();
                break;
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        return null;
    }

    /**
     * Reads CustomNode's count once and caches it, then adds 2 for refreshScores and the submit
     * function. For example, an inherited count of 10 gives 12, and invoke$ treats numbers 10 and
     * 11 as this class's functions.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 2;
    }

    @Override
    public Object get$(int varNum$) {
        // Offsets -47 to -1 map to this class's accessors. Offsets with no case, such as -16, -12,
        // -10 to -8 and -6 to -4, fall through to CustomNode together with anything outside that
        // range.
        switch (varNum$ - VCNT$) {
            case -47:
                return get$statusText();
            case -46:
                return get$x();
            case -45:
                return get$y();
            case -44:
                return get$score();
            case -43:
                return get$startAction();
            case -42:
                return get$getScoreAction();
            case -41:
                return get$sendScoreAction();
            case -40:
                return get$scores();
            case -39:
                return get$StatusViewNode$scoreFont();
            case -38:
                return get$StatusViewNode$scoreColor();
            case -37:
                return get$highScoreValues();
            case -36:
                return get$highScoreNames();
            case -35:
                return get$updateScoreButton();
            case -34:
                return get$getHighScore();
            case -33:
                return get$sendScoreButton();
            case -32:
                return get$StatusViewNode$nameBox();
            case -31:
                return get$nameLabel();
            case -30:
                return get$setHighScore();
            case -29:
                return get$playButton();
            case -28:
                return get$status();
            case -27:
                return get$foreground();
            case -26:
                return get$gradient();
            case -25:
                return get$background();
            case -24:
                return get$_$t();
            case -23:
                return get$_$u();
            case -22:
                return get$move();
            case -21:
                return get$_$v();
            case -20:
                return get$StatusViewNode$$content$ol$0();
            case -19:
                return get$_$z();
            case -18:
                return get$StatusViewNode$$content$ol$1();
            case -17:
                return get$StatusViewNode$$visible$ol$2();
            case -15:
                return get$_$F();
            case -14:
                return get$_$G();
            case -13:
                return get$_$H();
            case -11:
                return get$_$R();
            case -7:
                return get$_$61();
            case -3:
                return get$StatusViewNode$$content$ol$4();
            case -2:
                return get$StatusViewNode$$visible$ol$6();
            case -1:
                return get$StatusViewNode$$content$ol$7();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public Object elem$(int varNum$, int pos$) {
        switch (varNum$ - VCNT$) {
            case -40:
                return elem$scores(pos$);
            case -21:
                return elem$_$v(pos$);
            case -20:
                return elem$StatusViewNode$$content$ol$0(pos$);
            case -19:
                return elem$_$z(pos$);
            case -18:
                return elem$StatusViewNode$$content$ol$1(pos$);
            case -11:
                return elem$_$R(pos$);
            case -7:
                return elem$_$61(pos$);
            case -3:
                return elem$StatusViewNode$$content$ol$4(pos$);
            default:
                return super.elem$(varNum$, pos$);
        }
    }

    @Override
    public int size$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -40:
                return size$scores();
            case -21:
                return size$_$v();
            case -20:
                return size$StatusViewNode$$content$ol$0();
            case -19:
                return size$_$z();
            case -18:
                return size$StatusViewNode$$content$ol$1();
            case -11:
                return size$_$R();
            case -7:
                return size$_$61();
            case -3:
                return size$StatusViewNode$$content$ol$4();
            default:
                return super.size$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -47:
                {
                    set$statusText((String) object$);
                    return;
                }
            case -46:
                {
                    set$x(Util.objectToFloat(object$));
                    return;
                }
            case -45:
                {
                    set$y(Util.objectToFloat(object$));
                    return;
                }
            case -44:
                {
                    set$score(Util.objectToInt(object$));
                    return;
                }
            case -43:
                {
                    set$startAction((Function0) object$);
                    return;
                }
            case -42:
                {
                    set$getScoreAction((Function1) object$);
                    return;
                }
            case -41:
                {
                    set$sendScoreAction((Function2) object$);
                    return;
                }
            case -40:
                {
                    // Sequence variables are replaced through Sequences.set with their VOFF$ index
                    // instead of a direct field write, so the runtime handles the change.
                    Sequences.set(this, VOFF$scores, (Sequence) object$);
                    return;
                }
            case -24:
                // The scalar script-private values here are stored straight into their fields with
                // no further call.
                $_$t = Util.objectToFloat(object$);
                return;
            case -23:
                $_$u = Util.objectToFloat(object$);
                return;
            case -21:
                {
                    Sequences.set(this, VOFF$_$v, (Sequence) object$);
                    return;
                }
            case -20:
                {
                    Sequences.set(this, VOFF$StatusViewNode$$content$ol$0, (Sequence) object$);
                    return;
                }
            case -19:
                {
                    Sequences.set(this, VOFF$_$z, (Sequence) object$);
                    return;
                }
            case -18:
                {
                    Sequences.set(this, VOFF$StatusViewNode$$content$ol$1, (Sequence) object$);
                    return;
                }
            case -17:
                $StatusViewNode$$visible$ol$2 = Util.objectToBoolean(object$);
                return;
            case -15:
                $_$F = (String) object$;
                return;
            case -14:
                $_$G = (Font) object$;
                return;
            case -13:
                $_$H = (Color) object$;
                return;
            case -11:
                {
                    Sequences.set(this, VOFF$_$R, (Sequence) object$);
                    return;
                }
            case -7:
                {
                    Sequences.set(this, VOFF$_$61, (Sequence) object$);
                    return;
                }
            case -3:
                {
                    Sequences.set(this, VOFF$StatusViewNode$$content$ol$4, (Sequence) object$);
                    return;
                }
            case -2:
                $StatusViewNode$$visible$ol$6 = Util.objectToBoolean(object$);
                return;
            case -1:
                $StatusViewNode$$content$ol$7 = (String) object$;
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void seq$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -40:
                $scores = (Sequence) object$;
                return;
            case -21:
                $_$v = (Sequence) object$;
                return;
            case -20:
                $StatusViewNode$$content$ol$0 = (Sequence) object$;
                return;
            case -19:
                $_$z = (Sequence) object$;
                return;
            case -18:
                $StatusViewNode$$content$ol$1 = (Sequence) object$;
                return;
            case -11:
                $_$R = (Sequence) object$;
                return;
            case -7:
                $_$61 = (Sequence) object$;
                return;
            case -3:
                $StatusViewNode$$content$ol$4 = (Sequence) object$;
                return;
            default:
                super.seq$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -47:
                invalidate$statusText(phase$);
                return;
            case -46:
                invalidate$x(phase$);
                return;
            case -45:
                invalidate$y(phase$);
                return;
            case -44:
                invalidate$score(phase$);
                return;
            case -43:
                invalidate$startAction(phase$);
                return;
            case -42:
                invalidate$getScoreAction(phase$);
                return;
            case -41:
                invalidate$sendScoreAction(phase$);
                return;
            case -40:
                invalidate$scores(startPos$, endPos$, newLength$, phase$);
                return;
            case -39:
                invalidate$StatusViewNode$scoreFont(phase$);
                return;
            case -38:
                invalidate$StatusViewNode$scoreColor(phase$);
                return;
            case -37:
                invalidate$highScoreValues(phase$);
                return;
            case -36:
                invalidate$highScoreNames(phase$);
                return;
            case -35:
                invalidate$updateScoreButton(phase$);
                return;
            case -24:
                invalidate$_$t(phase$);
                return;
            case -23:
                invalidate$_$u(phase$);
                return;
            case -22:
                invalidate$move(phase$);
                return;
            case -21:
                invalidate$_$v(startPos$, endPos$, newLength$, phase$);
                return;
            case -20:
                invalidate$StatusViewNode$$content$ol$0(startPos$, endPos$, newLength$, phase$);
                return;
            case -19:
                invalidate$_$z(startPos$, endPos$, newLength$, phase$);
                return;
            case -18:
                invalidate$StatusViewNode$$content$ol$1(startPos$, endPos$, newLength$, phase$);
                return;
            case -17:
                invalidate$StatusViewNode$$visible$ol$2(phase$);
                return;
            case -15:
                invalidate$_$F(phase$);
                return;
            case -14:
                invalidate$_$G(phase$);
                return;
            case -13:
                invalidate$_$H(phase$);
                return;
            case -11:
                invalidate$_$R(startPos$, endPos$, newLength$, phase$);
                return;
            case -7:
                invalidate$_$61(startPos$, endPos$, newLength$, phase$);
                return;
            case -3:
                invalidate$StatusViewNode$$content$ol$4(startPos$, endPos$, newLength$, phase$);
                return;
            case -2:
                invalidate$StatusViewNode$$visible$ol$6(phase$);
                return;
            case -1:
                invalidate$StatusViewNode$$content$ol$7(phase$);
                return;
            default:
                // Offsets with no case above, including several that get$ handles, are invalidated
                // by CustomNode.
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /*
     * A custom scene node that shows game status and a score area, and fetches high scores as soon as
     * it is built. After initialization, postInit$ calls refreshScores, which hands getScoreAction a
     * one-argument callback; when that action calls back with a Score sequence, the sequence is
     * written into the scores variable through updateScores. create() builds the node actually shown:
     * a Group holding the background and foreground nodes, moved by the move transform. Every variable
     * has a short flag word, edited by number through varChangeBits$. The static GETMAP$ methods build
     * and cache lookup maps used when objects are initialized, as create() does for its Group.
     */

  @Override
  public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
    // This class's variables are the last 47 numbers below VCNT$: with VCNT$ 100, number 53 gives
    // case -47 (statusText) and 99 gives case -1. Offsets with no case here, such as -16 or -12,
    // go to the superclass along with every other number.
    switch (varNum$ - VCNT$) {
      case -47: return ((VFLG$statusText) = (short)(((VFLG$statusText) & (~clearBits$)) | setBits$));
      case -46: return ((VFLG$x) = (short)(((VFLG$x) & (~clearBits$)) | setBits$));
      case -45: return ((VFLG$y) = (short)(((VFLG$y) & (~clearBits$)) | setBits$));
      case -44: return ((VFLG$score) = (short)(((VFLG$score) & (~clearBits$)) | setBits$));
      case -43: return ((VFLG$startAction) = (short)(((VFLG$startAction) & (~clearBits$)) | setBits$));
      case -42: return ((VFLG$getScoreAction) = (short)(((VFLG$getScoreAction) & (~clearBits$)) | setBits$));
      case -41: return ((VFLG$sendScoreAction) = (short)(((VFLG$sendScoreAction) & (~clearBits$)) | setBits$));
      case -40: return ((VFLG$scores) = (short)(((VFLG$scores) & (~clearBits$)) | setBits$));
      case -39: return ((VFLG$StatusViewNode$scoreFont) = (short)(((VFLG$StatusViewNode$scoreFont) & (~clearBits$)) | setBits$));
      case -38: return ((VFLG$StatusViewNode$scoreColor) = (short)(((VFLG$StatusViewNode$scoreColor) & (~clearBits$)) | setBits$));
      case -37: return ((VFLG$highScoreValues) = (short)(((VFLG$highScoreValues) & (~clearBits$)) | setBits$));
      case -36: return ((VFLG$highScoreNames) = (short)(((VFLG$highScoreNames) & (~clearBits$)) | setBits$));
      case -35: return ((VFLG$updateScoreButton) = (short)(((VFLG$updateScoreButton) & (~clearBits$)) | setBits$));
      case -34: return ((VFLG$getHighScore) = (short)(((VFLG$getHighScore) & (~clearBits$)) | setBits$));
      case -33: return ((VFLG$sendScoreButton) = (short)(((VFLG$sendScoreButton) & (~clearBits$)) | setBits$));
      case -32: return ((VFLG$StatusViewNode$nameBox) = (short)(((VFLG$StatusViewNode$nameBox) & (~clearBits$)) | setBits$));
      case -31: return ((VFLG$nameLabel) = (short)(((VFLG$nameLabel) & (~clearBits$)) | setBits$));
      case -30: return ((VFLG$setHighScore) = (short)(((VFLG$setHighScore) & (~clearBits$)) | setBits$));
      case -29: return ((VFLG$playButton) = (short)(((VFLG$playButton) & (~clearBits$)) | setBits$));
      case -28: return ((VFLG$status) = (short)(((VFLG$status) & (~clearBits$)) | setBits$));
      case -27: return ((VFLG$foreground) = (short)(((VFLG$foreground) & (~clearBits$)) | setBits$));
      case -26: return ((VFLG$gradient) = (short)(((VFLG$gradient) & (~clearBits$)) | setBits$));
      case -25: return ((VFLG$background) = (short)(((VFLG$background) & (~clearBits$)) | setBits$));
      case -24: return ((VFLG$_$t) = (short)(((VFLG$_$t) & (~clearBits$)) | setBits$));
      case -23: return ((VFLG$_$u) = (short)(((VFLG$_$u) & (~clearBits$)) | setBits$));
      case -22: return ((VFLG$move) = (short)(((VFLG$move) & (~clearBits$)) | setBits$));
      case -21: return ((VFLG$_$v) = (short)(((VFLG$_$v) & (~clearBits$)) | setBits$));
      case -20: return ((VFLG$StatusViewNode$$content$ol$0) = (short)(((VFLG$StatusViewNode$$content$ol$0) & (~clearBits$)) | setBits$));
      case -19: return ((VFLG$_$z) = (short)(((VFLG$_$z) & (~clearBits$)) | setBits$));
      case -18: return ((VFLG$StatusViewNode$$content$ol$1) = (short)(((VFLG$StatusViewNode$$content$ol$1) & (~clearBits$)) | setBits$));
      case -17: return ((VFLG$StatusViewNode$$visible$ol$2) = (short)(((VFLG$StatusViewNode$$visible$ol$2) & (~clearBits$)) | setBits$));
      case -15: return ((VFLG$_$F) = (short)(((VFLG$_$F) & (~clearBits$)) | setBits$));
      case -14: return ((VFLG$_$G) = (short)(((VFLG$_$G) & (~clearBits$)) | setBits$));
      case -13: return ((VFLG$_$H) = (short)(((VFLG$_$H) & (~clearBits$)) | setBits$));
      case -11: return ((VFLG$_$R) = (short)(((VFLG$_$R) & (~clearBits$)) | setBits$));
      case -7: return ((VFLG$_$61) = (short)(((VFLG$_$61) & (~clearBits$)) | setBits$));
      case -3: return ((VFLG$StatusViewNode$$content$ol$4) = (short)(((VFLG$StatusViewNode$$content$ol$4) & (~clearBits$)) | setBits$));
      case -2: return ((VFLG$StatusViewNode$$visible$ol$6) = (short)(((VFLG$StatusViewNode$$visible$ol$6) & (~clearBits$)) | setBits$));
      case -1: return ((VFLG$StatusViewNode$$content$ol$7) = (short)(((VFLG$StatusViewNode$$content$ol$7) & (~clearBits$)) | setBits$));
      default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
    }
  }


  /**
   * Runs the count setup through the boolean constructor, then initialize$(true) to finish
   * creating the object.
   */
  public StatusViewNode() {
    this(false);
    initialize$(true);
  }

  /**
   * Only sets the base object and the variable and function counts; the caller must still
   * initialize the object.
   */
  public StatusViewNode(boolean dummy) {
    super(dummy);
    VCNT$();
    FCNT$();
  }

  /**
   * The superclass finishes first, so the score fetch runs once, on a fully initialized node.
   */
  @Override
  public void postInit$() {
    super.postInit$();
    refreshScores();
  }

  /**
   * Builds a short-lived local object and runs it at once; if getScoreAction is null, nothing is
   * fetched and scores keep their current value.
   */
  @ScriptPrivate
  public void refreshScores() {
    // Hands a callback to getScoreAction that stores the scores it receives
    @com.sun.javafx.runtime.annotation.Package
    final class Local$25 extends FXBase implements FXObject {
      /**
       * With the count at 0, function number FCNT$ + 0 is 0, which selects case 0 in invoke$.
       */
      private static int FCNT$ = 0;

      @Override
      public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$) {
          case 0: {
            Sequence<? extends Score> receivedScores = (Sequence) arg1$;
            // Marks the received sequence as shared before passing it on to updateScores.
            receivedScores.incrementSharing();
            StatusViewNode.this.updateScores(receivedScores);
            return null;
          }
          default:
            return super.invoke$(number$, arg1$, arg2$, args$);
        }
      }

      /**
       * Reports one function, number 0, for this local object.
       */
      public static int FCNT$() {
        return 1;
      }

      /**
       * Unlike the outer no-argument constructor, this one finishes with initialize$(false).
       */
      public Local$25() {
        this(false);
        initialize$(false);
      }

      public Local$25(boolean dummy) {
        super(dummy);
      }

      @ScriptPrivate
      public void doit$$24() {
        // The action is read again just before the call, so if it is null at that moment the call
        // is skipped.
        if (StatusViewNode.this.get$getScoreAction() != null) {
          // Wraps this object and function number 0; calling the wrapper with a Score sequence
          // runs case 0 of invoke$.
          Function1<Void, ? super Sequence<? extends Score>> callback = new Function1(this, FCNT$ + 0);
          if (StatusViewNode.this.get$getScoreAction() != null) {
            StatusViewNode.this.get$getScoreAction().invoke$(callback, null, null);
          }
        }
      }
    }
    new Local$25().doit$$24();
  }

  /**
   * Sets scores to the given sequence as a whole through Sequences.set on VOFF$scores; an empty
   * sequence is stored as given.
   */
  @ScriptPrivate
  public void updateScores(Sequence<? extends Score> newScores) {
    newScores.incrementSharing();
    Sequences.set(this, VOFF$scores, newScores);
  }

  /**
   * Returns a new Group on each call, built variable by variable rather than through a plain
   * constructor.
   */
  @Public
  public Node create() {
    // The true argument leaves the Group's variables unset; initVars$, the loop below and
    // complete$ set them up.
    Group group = new Group(true);
    group.initVars$();
    ObjectArraySequence<Transform> transforms = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    transforms.add(get$move());
    // Background is added before foreground, so foreground is drawn on top.
    ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
    content.add(get$background());
    content.add(get$foreground());
    // Clears all bits of transforms and content and sets 136 on both before their values are
    // applied.
    group.varChangeBits$(Node.VOFF$transforms, -1, 136);
    group.varChangeBits$(Group.VOFF$content, -1, 136);
    // Visits every Group variable: map value 1 marks transforms and 2 marks content, following
    // their order in the array given to makeInitMap$, and value 0 gets its default. For example,
    // the variable at Group.VOFF$content has map value 2 and receives the content sequence.
    int count = group.count$();
    short[] map = GETMAP$javafx$scene$Group();
    for (int i = 0; i < count; i++) {
      // Sets bit 8 on each variable before its value or default is applied.
      group.varChangeBits$(i, 0, 8);
      switch (map[i]) {
        case 1: {
          Sequences.set(group, Node.VOFF$transforms, transforms);
          break;
        }
        case 2: {
          Sequences.set(group, Group.VOFF$content, content);
          break;
        }
        default:
          group.applyDefaults$(i);
          break;
      }
    }
    // Runs once, after every variable has a value.
    group.complete$();
    return group;
  }

  /**
   * Gives focus to the play button when it exists; otherwise does nothing.
   */
  @Public
  public void requestFocus() {
    if (get$playButton() != null) {
      get$playButton().requestFocus();
    }
  }

  /**
   * Returns the cached field as it is, without building it.
   */
  public static short[] GETMAP$Button$ObjLit$6() {
    return MAP$Button$ObjLit$6;
  }

  public static short[] GETMAP$HBox$ObjLit$7() {
    return MAP$HBox$ObjLit$7;
  }

  /**
   * Built on first call and cached after; maps name to 1 and score to 2 among Score's variables.
   */
  public static short[] GETMAP$model$Score() {
    return MAP$model$Score == null
        ? (MAP$model$Score = FXBase.makeInitMap$(Score.VCNT$(), new int[]{Score.VOFF$name, Score.VOFF$score}))
        : MAP$model$Score;
  }

  /**
   * Caches a map in which Button's text is 1 and action is 2.
   */
  public static short[] GETMAP$javafx$scene$control$Button() {
    return MAP$javafx$scene$control$Button == null
        ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
        new int[]{Button.VOFF$text, Button.VOFF$action})) : MAP$javafx$scene$control$Button;
  }

  /**
   * Caches a map numbering TextBox's columns, selectOnFocus and font 1 to 3.
   */
  public static short[] GETMAP$javafx$scene$control$TextBox() {
    return MAP$javafx$scene$control$TextBox == null
        ? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(),
        new int[]{TextBox.VOFF$columns, TextBox.VOFF$selectOnFocus, TextBox.VOFF$font}))
        : MAP$javafx$scene$control$TextBox;
  }

  /**
   * Caches a map numbering Label's text, font and textFill 1 to 3.
   */
  public static short[] GETMAP$javafx$scene$control$Label() {
    return MAP$javafx$scene$control$Label == null
        ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
        new int[]{Label.VOFF$text, Label.VOFF$font, Label.VOFF$textFill})) : MAP$javafx$scene$control$Label;
  }

  public static short[] GETMAP$HBox$ObjLit$8() {
    return MAP$HBox$ObjLit$8;
  }

  public static short[] GETMAP$Text$ObjLit$9() {
    return MAP$Text$ObjLit$9;
  }

  /**
   * Caches a map numbering Rectangle's size, position, arc and fill variables 1 to 7 in the listed
   * order.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null
        ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
        new int[]{Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$x, Rectangle.VOFF$y,
        Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill}))
        : MAP$javafx$scene$shape$Rectangle;
  }

  /**
   * Caches a map numbering VBox's spacing, layoutX, layoutY and content 1 to 4.
   */
  public static short[] GETMAP$javafx$scene$layout$VBox() {
    return MAP$javafx$scene$layout$VBox == null
        ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
        new int[]{VBox.VOFF$spacing, VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$content}))
        : MAP$javafx$scene$layout$VBox;
  }

  /**
   * Caches a map numbering Color's red, green, blue and opacity 1 to 4.
   */
  public static short[] GETMAP$javafx$scene$paint$Color() {
    return MAP$javafx$scene$paint$Color == null
        ? (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(),
        new int[]{Color.VOFF$red, Color.VOFF$green, Color.VOFF$blue, Color.VOFF$opacity}))
        : MAP$javafx$scene$paint$Color;
  }

  /**
   * Caches a map in which Stop's offset is 1 and color is 2.
   */
  public static short[] GETMAP$javafx$scene$paint$Stop() {
    return MAP$javafx$scene$paint$Stop == null
        ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
        new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
  }

  /**
   * Caches a map numbering LinearGradient's start and end points, proportional and stops 1 to 6.
   */
  public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
    return MAP$javafx$scene$paint$LinearGradient == null
        ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
        new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
        LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops}))
        : MAP$javafx$scene$paint$LinearGradient;
  }

  /**
   * The map read by create(); its 1 and 2 are the transforms and content cases of that loop.
   */
  public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group == null
        ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
        new int[]{Group.VOFF$transforms, Group.VOFF$content})) : MAP$javafx$scene$Group;
  }

  /**
   * Caches a map numbering Text's content, fill and font 1 to 3.
   */
  public static short[] GETMAP$javafx$scene$text$Text() {
    return MAP$javafx$scene$text$Text == null
        ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
        new int[]{Text.VOFF$content, Text.VOFF$fill, Text.VOFF$font})) : MAP$javafx$scene$text$Text;
  }
}
