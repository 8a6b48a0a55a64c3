/*
 * Builds and runs a worm game window on the JavaFX script runtime: a GameLogic model, a field view
 * bound to its field, a status overlay, a group holding both, a scene, a 600 by 600 stage titled
 * Worm, and a rotation timeline. Variable values live in static fields of Main, and their flag
 * words live in static fields of Main$Script, the runtime-facing handle that dispatches reads,
 * writes, invalidations and dependency callbacks by variable offset. javafx$run$ creates each
 * variable in dependency order through Main$Script.applyDefaults$. Derived values (game state,
 * scale factors, pivots, focus flags, the two-slot transform sequence) are marked stale in two
 * invalidation passes and recomputed by their get$ methods. Key presses reach handleKeyEvent,
 * while changes of game state and focus drive the overlay and automatic pausing.
 */
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import controller.GameLogic;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.transform.Transform;
import javafx.stage.Stage;

import model.Direction;
import model.GameState;
import model.Score;

import view.FieldNode;
import view.StatusViewNode;

/**
 * Every variable of the script is static, so one set of game, view and stage objects is shared by
 * the whole class rather than held per instance.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Offset maps read by applyDefaults$ while it fills in object literals; the lazily built ones
     * are cached here so each is created at most once.
     */
    static short[] MAP$StatusViewNode$ObjLit$1;
    static short[] MAP$Group$ObjLit$2;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    /**
     * The game model, assigned once by its default; onReplace$game attaches this script to its
     * state and score so that update$ hears of their changes.
     */
    @Static
    @ScriptPrivate
    @SourceName("game")
    public static GameLogic $game;
    @Static
    @ScriptPrivate
    @SourceName("fieldNode")
    public static FieldNode $fieldNode;
    @Static
    @ScriptPrivate
    @SourceName("statusGroup")
    public static StatusViewNode $statusGroup;
    @Static
    @ScriptPrivate
    @SourceName("gameState")
    public static GameState $gameState;
    /**
     * Cached horizontal scale factor, scene width divided by the field node's WIDTH, refreshed by
     * get$_$4.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$4")
    public static float $_$4;
    /**
     * Cached vertical scale factor, scene height divided by the field node's HEIGHT, refreshed by
     * get$_$5.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$5")
    public static float $_$5;
    /**
     * Scale transform built from the two cached factors; it feeds slot 1 of the transform
     * sequence.
     */
    @Static
    @ScriptPrivate
    @SourceName("scaleTransform")
    public static Transform $scaleTransform;
    /**
     * Rotation angle in degrees, written through set$rotateAngle, reset to 0 by toggleRotate and
     * targeted by both key values of rotateAnim.
     */
    @Static
    @ScriptPrivate
    @SourceName("rotateAngle")
    public static float $rotateAngle;
    /**
     * Half the scene width, the horizontal centre about which rotateTransform turns; it has no
     * setter and is only derived.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("pivotX")
    public static float $pivotX;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("pivotY")
    public static float $pivotY;
    /**
     * Cached copies of rotateAngle, pivotX and pivotY; rotateTransform compares each old copy with
     * the freshly read value to decide whether to build a new transform.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$6")
    public static float $_$6;
    @Static
    @ScriptPrivate
    @SourceName("_$7")
    public static float $_$7;
    @Static
    @ScriptPrivate
    @SourceName("_$8")
    public static float $_$8;
    /**
     * Rotation about the scene centre; it feeds slot 0 of the transform sequence.
     */
    @Static
    @ScriptPrivate
    @SourceName("rotateTransform")
    public static Transform $rotateTransform;
    @Static
    @ScriptPrivate
    @SourceName("sceneGroup")
    public static Group $sceneGroup;
    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static Scene $scene;
    @Static
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage;
    /**
     * Mirror of the scene group's focused flag; when it turns false, onReplace$focused pauses a
     * game that is not over.
     */
    @Static
    @ScriptPrivate
    @SourceName("focused")
    public static boolean $focused;
    /**
     * Mirror of the stage's containsFocus flag; when it turns true, onReplace$stageFocus moves
     * focus to the scene group.
     */
    @Static
    @ScriptPrivate
    @SourceName("stageFocus")
    public static boolean $stageFocus;
    /**
     * Rotation timeline, built by its default but not started there; toggleRotate plays and pauses
     * it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("rotateAnim")
    public static Timeline $rotateAnim;
    /**
     * Mirror of the game's score, kept current through the DEP$game$_$score dependency.
     */
    @Static
    @ScriptPrivate
    @SourceName("$score$ol$0")
    public static int $$score$ol$0;
    /**
     * Copy of the game taken when the status view's start action is built; function 0 in invoke$
     * toggles pause on this copy rather than on $game.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("$rec$1")
    public static GameLogic $$rec$1;
    /**
     * Value last stored for slot 0 of the transform sequence (the rotation); $_$a holds that
     * slot's length, 1 when the value is non-null and 0 when it is null.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$9")
    public static Transform $_$9;
    /**
     * Length of slot 0, either 0 or 1, used to place slot 1 and to answer size and element
     * queries.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$a")
    public static int $_$a;
    /**
     * Value last stored for slot 1 of the transform sequence (the scale); $_$c holds that slot's
     * length.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$b")
    public static Transform $_$b;
    /**
     * Length of slot 1, either 0 or 1.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$c")
    public static int $_$c;
    /**
     * Lowest slot index with a change in progress; -1000 together with $_$e marks that no change
     * is open.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$d")
    public static int $_$d;
    /**
     * Highest slot index with a change in progress; any negative value is read as no open change
     * and it is reset to -1000 when the last pending slot finishes.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$e")
    public static int $_$e;
    /**
     * Number of slots whose first invalidation pass has run without the second; element and size
     * queries read slots live while it is above 0.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$f")
    public static int $_$f;
    /**
     * Total element count of the transform sequence, set when it is first sized and adjusted by
     * each slot's length change.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$g")
    public static int $_$g;
    /**
     * Net length change gathered across the slots of the open change, added to the old range
     * length in the final notification.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$h")
    public static int $_$h;
    /**
     * Start position of the open change range in the old sequence.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$i")
    public static int $_$i;
    /**
     * End position, exclusive, of the open change range in the old sequence.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$j")
    public static int $_$j;
    /**
     * True while a slot is being re-read in its second pass, so that invalidations raised by that
     * read do not reenter the range bookkeeping.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$k")
    public static boolean $_$k;
    /**
     * Sequence made of rotateTransform then scaleTransform; it starts as the shared empty sequence
     * and becomes a SequenceRef on first read after its default is applied.
     */
    @Static
    @ScriptPrivate
    @SourceName("$transforms$ol$6")
    public static Sequence<? extends Transform> $$transforms$ol$6;
    /**
     * The single script handle; every notifyDependents$, switchDependence$ and Function object in
     * this class is bound to it.
     */
    public static Main$Script $script$Main$;

    static {
        // Stores the loading thread in Entry.uiThread first, then puts the slot bookkeeping in its
        // empty state: both slot lengths 0, no slot pending, and the range and total size at the
        // -1000 marker until sizing replaces them.
        Entry.uiThread = Thread.currentThread();
        $_$a = 0;
        $_$c = 0;
        $_$d = -1000;
        $_$e = -1000;
        $_$f = 0;
        $_$g = -1000;
        $_$h = 0;
        $_$i = 0;
        $_$j = 0;
        $_$k = false;
        $$transforms$ol$6 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        // The handle is created and initialized here, so it exists before javafx$run$ calls
        // applyDefaults$ on it.
        $script$Main$ = new Main$Script(false);
        $script$Main$.initialize$(false);
    }

    /**
     * Builds through the dummy-flag constructor and then runs initialize$(true).
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    public static short[] GETMAP$StatusViewNode$ObjLit$1() {
        return MAP$StatusViewNode$ObjLit$1;
    }

    public static short[] GETMAP$Group$ObjLit$2() {
        return MAP$Group$ObjLit$2;
    }

    /**
     * Builds the Stage offset map on first call and caches it; the case numbers in the stage
     * branch of applyDefaults$ follow this list, so case 1 is title, 2 width, 3 height and 4
     * scene, and reordering the list without reordering those cases assigns the wrong values.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    /**
     * Cached KeyValue offset map; in applyDefaults$ case 1 is value, 2 target and 3 interpolate,
     * in the order listed.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * Cached KeyFrame offset map; case 1 is time and case 2 is values.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Cached Timeline offset map; case 1 is repeatCount and case 2 is keyFrames.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * Script entry point: for each listed variable it rewrites bits 0x38 of the flag word to 8 and
     * applies the default. The order is a dependency order: game before fieldNode, which reads
     * game.field, and before gameState; fieldNode and statusGroup before sceneGroup, whose content
     * holds both; sceneGroup before scene; scene before stage and stageFocus. Variables left out
     * are either applied from inside other defaults or computed lazily from their initial flags.
     * The arguments are not read and null is returned.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // The guard at the top of applyDefaults$ tests mask 56 (0x38) against 8, the same bits
        // written here, so dropping a flag write would also drop that variable's default.
        Main$Script.VFLG$game = (short) (Main$Script.VFLG$game & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$game);
        Main$Script.VFLG$fieldNode = (short) (Main$Script.VFLG$fieldNode & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$fieldNode);
        Main$Script.VFLG$statusGroup = (short) (Main$Script.VFLG$statusGroup & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$statusGroup);
        Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$gameState);
        Main$Script.VFLG$scaleTransform = (short) (Main$Script.VFLG$scaleTransform & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$scaleTransform);
        Main$Script.VFLG$rotateAngle = (short) (Main$Script.VFLG$rotateAngle & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$rotateAngle);
        // For pivotX the flag word goes from 801 (0x321) to 0x309: bit 0x20 is cleared and bit
        // 0x08 set.
        Main$Script.VFLG$pivotX = (short) (Main$Script.VFLG$pivotX & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$pivotX);
        Main$Script.VFLG$pivotY = (short) (Main$Script.VFLG$pivotY & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$pivotY);
        Main$Script.VFLG$rotateTransform = (short) (Main$Script.VFLG$rotateTransform & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$rotateTransform);
        Main$Script.VFLG$sceneGroup = (short) (Main$Script.VFLG$sceneGroup & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$sceneGroup);
        Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$scene);
        Main$Script.VFLG$stage = (short) (Main$Script.VFLG$stage & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$stage);
        Main$Script.VFLG$focused = (short) (Main$Script.VFLG$focused & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$focused);
        Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$stageFocus);
        Main$Script.VFLG$rotateAnim = (short) (Main$Script.VFLG$rotateAnim & ~0x38 | 8);
        $script$Main$.applyDefaults$(Main$Script.VOFF$rotateAnim);
        return null;
    }

    /**
     * Handles one key press passed from the scene group's onKeyPressed function (number 3 in
     * invoke$). Arrow keys turn the worm, Alt+Enter flips full screen, P or Space toggles pause
     * and R toggles the rotation; every other key returns without effect, Enter without Alt
     * included. Each game action is skipped when no game exists.
     */
    @Static
    @ScriptPrivate
    public static void handleKeyEvent(KeyEvent evt) {
        if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_UP)) {
            if (get$game() != null) {
                get$game().setWormDirection(Direction.UP);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_DOWN)) {
            if (get$game() != null) {
                get$game().setWormDirection(Direction.DOWN);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_LEFT)) {
            if (get$game() != null) {
                get$game().setWormDirection(Direction.LEFT);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_RIGHT)) {
            if (get$game() != null) {
                get$game().setWormDirection(Direction.RIGHT);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_ENTER) && evt != null
                && evt.get$altDown()) {
            // Inverts the current full-screen state; with no stage the computed true is never
            // applied because the setter call is guarded too.
            boolean fullScreen = get$stage() == null || !get$stage().get$fullScreen();
            if (get$stage() != null) {
                get$stage().set$fullScreen(fullScreen);
            }
        } else if (!Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_P)
                && !Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_SPACE)) {
            // Reached for any key that is not an arrow, Alt+Enter, P or Space; only R goes on, all
            // others end here.
            if (!Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_R)) {
                return;
            }
            toggleRotate();
        } else if (get$game() != null) {
            // Reached only for P or Space, because the branch above catches every other remaining
            // key.
            get$game().togglePause();
        }
    }

    /**
     * Starts or stops the background rotation. A running, unpaused timeline is paused and both the
     * angle and the timeline position are set back to 0, so the view snaps upright and a later
     * play begins at 0 degrees; in every other case, never started or paused, play is called.
     */
    @Static
    @ScriptPrivate
    public static void toggleRotate() {
        if (get$rotateAnim() != null && get$rotateAnim().get$running()
                && (get$rotateAnim() == null || !get$rotateAnim().get$paused())) {
            if (get$rotateAnim() != null) {
                get$rotateAnim().pause();
            }
            // Going through the setter rather than the field runs the invalidation passes, so
            // rotateTransform is rebuilt at angle 0.
            set$rotateAngle(0.0F);
            if (get$rotateAnim() != null) {
                get$rotateAnim().set$time(Duration.valueOf(0.0));
            }
        } else if (get$rotateAnim() != null) {
            get$rotateAnim().play();
        }
    }

    public static GameLogic get$game() {
        return $game;
    }

    /**
     * Marks game stale and passes the phase on to the runtime's dependents, then to gameState and
     * the score mirror. The low three flag bits hold a state, and the call goes on only if every
     * state bit is present in phase$. Traced through a setter: state 1 with phase 97 passes (1 &
     * 97 == 1) and becomes 97 >> 4 = 6; the second call with 94 passes (6 & 94 == 6) and leaves 5;
     * the caller then writes 1 back.
     */
    public static void invalidate$game(int phase$) {
        int varState$ = Main$Script.VFLG$game & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$game = (short) (Main$Script.VFLG$game & ~7 | phase$ >> 4);
            // Clearing 0x22 turns 97 into 65 and 94 into 92, the same pair that applyDefaults$
            // passes directly to derived variables, so dependents receive one consistent pair of
            // phase numbers.
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$game, phase$);
            invalidate$gameState(phase$);
            invalidate$$score$ol$0(phase$);
        }
    }

    /**
     * Moves this script's subscriptions for state and score from the old game to the new one, so
     * later changes on the new GameLogic reach update$; the old value is null on the first
     * assignment.
     */
    public static void onReplace$game(GameLogic varOldValue$, GameLogic varNewValue$) {
        int stateOffset = GameLogic.VOFF$state;
        FXBase.switchDependence$($script$Main$, varOldValue$, stateOffset, varNewValue$, stateOffset, Main$Script.DEP$game$_$state);
        int scoreOffset = GameLogic.VOFF$score;
        FXBase.switchDependence$($script$Main$, varOldValue$, scoreOffset, varNewValue$, scoreOffset, Main$Script.DEP$game$_$score);
    }

    public static FieldNode get$fieldNode() {
        return $fieldNode;
    }

    /**
     * Same two-pass scheme as invalidate$game; a new field node changes both scale factors, so
     * both are marked.
     */
    public static void invalidate$fieldNode(int phase$) {
        int varState$ = Main$Script.VFLG$fieldNode & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$fieldNode = (short) (Main$Script.VFLG$fieldNode & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$fieldNode, phase$);
            invalidate$_$4(phase$);
            invalidate$_$5(phase$);
        }
    }

    /**
     * Moves the WIDTH and HEIGHT subscriptions to the new field node, which update$ answers by
     * marking the matching scale factor.
     */
    public static void onReplace$fieldNode(FieldNode varOldValue$, FieldNode varNewValue$) {
        int widthOffset = FieldNode.VOFF$WIDTH;
        FXBase.switchDependence$($script$Main$, varOldValue$, widthOffset, varNewValue$, widthOffset, Main$Script.DEP$fieldNode$_$WIDTH);
        int heightOffset = FieldNode.VOFF$HEIGHT;
        FXBase.switchDependence$($script$Main$, varOldValue$, heightOffset, varNewValue$, heightOffset, Main$Script.DEP$fieldNode$_$HEIGHT);
    }

    public static StatusViewNode get$statusGroup() {
        return $statusGroup;
    }

    /**
     * Returns game.state and re-reads it only when needed. Until javafx$run$ sets bit 0x08, bits
     * 0x18 are both clear and the call just records bit 0x400 and returns the stored field.
     * Otherwise it recomputes when both bits of 0x104 (260) are set. If the state bits show a pass
     * still under way after the read ((flags & 5) == 4), the new value is returned without being
     * stored and the old flags come back; otherwise it is stored, the flags settle to low bits 1
     * plus 0x18, and onReplace$gameState runs.
     */
    public static GameState get$gameState() {
        if ((Main$Script.VFLG$gameState & 0x18) == 0) {
            Main$Script.VFLG$gameState |= 0x400;
        } else {
            if ((Main$Script.VFLG$gameState & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$gameState;
                Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~0x18 | 0);
                // A missing game yields null, which onReplace$gameState does not accept as one of
                // its three states.
                GameState varNewValue$ = get$game() != null ? get$game().get$state() : null;
                Main$Script.VFLG$gameState |= 0x200;
                if ((Main$Script.VFLG$gameState & 5) == 4) {
                    Main$Script.VFLG$gameState = (short) varFlags$;
                    return varNewValue$;
                }
                GameState varOldValue$ = $gameState;
                Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~7 | 0x19);
                // The (varFlags$ & 0x10) == 0 test makes the first store run onReplace$gameState
                // even if the value equals the field's current content.
                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                    $gameState = varNewValue$;
                    onReplace$gameState(varOldValue$, varNewValue$);
                }
            }
        }
        return $gameState;
    }

    /**
     * Unlike invalidate$game it notifies no runtime dependents. In the second pass (bit 8 of
     * phase$) it returns early while game is still between its passes; otherwise, since the
     * initial flags 865 include bit 0x40, it reads gameState at once so that onReplace$gameState
     * runs without waiting for any other reader.
     */
    public static void invalidate$gameState(int phase$) {
        int varState$ = Main$Script.VFLG$gameState & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$game & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$gameState & 0x40) == 64) {
                    get$gameState();
                }
            }
        }
    }

    /**
     * Updates the overlay for the new state: RUNNING hides it and returns keyboard focus to the
     * scene group so key presses reach handleKeyEvent; PAUSED shows it, focuses it and sets the
     * pause text; GAMEOVER shows it with the final score. Any other state throws
     * IllegalArgumentException, so a new GameState value needs its own branch here. The
     * get$gameState calls return the value just stored, because the getter settles the flags
     * before calling this.
     */
    public static void onReplace$gameState(GameState varOldValue$, GameState varNewValue$) {
        if (Checks.equals(get$gameState(), GameState.RUNNING)) {
            if (get$statusGroup() != null) {
                get$statusGroup().set$visible(false);
            }
            if (get$sceneGroup() != null) {
                get$sceneGroup().requestFocus();
            }
        } else if (Checks.equals(get$gameState(), GameState.PAUSED)) {
            if (get$statusGroup() != null) {
                get$statusGroup().set$visible(true);
            }
            if (get$statusGroup() != null) {
                get$statusGroup().requestFocus();
            }
            if (get$statusGroup() != null) {
                get$statusGroup().set$statusText("Paused.\nPress Space to Continue!");
            }
        } else {
            if (!Checks.equals(get$gameState(), GameState.GAMEOVER)) {
                throw new IllegalArgumentException("Unknown game state");
            }
            if (get$statusGroup() != null) {
                get$statusGroup().set$visible(true);
            }
            // With a score of 12 the text reads "Game Over! Your Score: 12", a line break, then
            // "Press Space to Restart!"; a missing game reports 0.
            String gameOverText = String.format("Game Over! Your Score: %s\nPress Space to Restart!",
                    Integer.valueOf(get$game() != null ? get$game().get$score() : 0));
            if (get$statusGroup() != null) {
                get$statusGroup().set$statusText(gameOverText);
            }
        }
    }

    /**
     * Horizontal scale factor: a scene 800 wide over a field WIDTH of 400 gives 2.0. A missing
     * scene or field node contributes 0.0F; float division does not throw, so 0 over 0 gives NaN
     * and 800 over 0 gives infinity. Runtime exceptions from the getters are reported through
     * ErrorHandler.bindException and turn the factor into 0. The caching steps match get$gameState
     * except that no onReplace runs.
     */
    public static float get$_$4() {
        if ((Main$Script.VFLG$_$4 & 0x18) == 0) {
            Main$Script.VFLG$_$4 |= 0x400;
        } else {
            if ((Main$Script.VFLG$_$4 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$_$4;
                Main$Script.VFLG$_$4 = (short) (Main$Script.VFLG$_$4 & ~0x18 | 0);
                float varNewValue$;
                try {
                    varNewValue$ = (get$scene() != null ? get$scene().get$width() : 0.0F)
                            / (get$fieldNode() != null ? get$fieldNode().get$WIDTH() : 0.0F);
                } catch (RuntimeException e) {
                    ErrorHandler.bindException(e);
                    varNewValue$ = 0.0F;
                }
                Main$Script.VFLG$_$4 |= 0x200;
                if ((Main$Script.VFLG$_$4 & 5) == 4) {
                    Main$Script.VFLG$_$4 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$_$4 = (short) (Main$Script.VFLG$_$4 & ~7 | 0x19);
                $_$4 = varNewValue$;
            }
        }
        return $_$4;
    }

    /**
     * In the second pass it returns early while scene or fieldNode is still between its passes, so
     * when both change together the factor goes ahead only with the last of them; each completed
     * call also marks scaleTransform.
     */
    public static void invalidate$_$4(int phase$) {
        int varState$ = Main$Script.VFLG$_$4 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$scene & 5) == 4) {
                    return;
                }
                if ((Main$Script.VFLG$fieldNode & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$_$4 = (short) (Main$Script.VFLG$_$4 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$_$4, phase$);
            invalidate$scaleTransform(phase$);
        }
    }

    /**
     * Vertical counterpart of get$_$4: a scene 600 high over a field HEIGHT of 300 gives 2.0, with
     * the same fallbacks for missing objects and exceptions.
     */
    public static float get$_$5() {
        if ((Main$Script.VFLG$_$5 & 0x18) == 0) {
            Main$Script.VFLG$_$5 |= 0x400;
        } else {
            if ((Main$Script.VFLG$_$5 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$_$5;
                Main$Script.VFLG$_$5 = (short) (Main$Script.VFLG$_$5 & ~0x18 | 0);
                float varNewValue$;
                try {
                    varNewValue$ = (get$scene() != null ? get$scene().get$height() : 0.0F)
                            / (get$fieldNode() != null ? get$fieldNode().get$HEIGHT() : 0.0F);
                } catch (RuntimeException e) {
                    ErrorHandler.bindException(e);
                    varNewValue$ = 0.0F;
                }
                Main$Script.VFLG$_$5 |= 0x200;
                if ((Main$Script.VFLG$_$5 & 5) == 4) {
                    Main$Script.VFLG$_$5 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$_$5 = (short) (Main$Script.VFLG$_$5 & ~7 | 0x19);
                $_$5 = varNewValue$;
            }
        }
        return $_$5;
    }

    /**
     * Second pass held back while scene or fieldNode is still between passes, as in
     * invalidate$_$4; then scaleTransform is marked.
     */
    public static void invalidate$_$5(int phase$) {
        int varState$ = Main$Script.VFLG$_$5 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$scene & 5) == 4) {
                    return;
                }
                if ((Main$Script.VFLG$fieldNode & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$_$5 = (short) (Main$Script.VFLG$_$5 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$_$5, phase$);
            invalidate$scaleTransform(phase$);
        }
    }

    /**
     * Builds the scale transform from both factors. Each cached factor is captured before its
     * getter is called, so the comparison shows whether that getter changed it, and (varFlags$ &
     * 0x10) != 0 keeps the first evaluation from reusing the still-empty field. An exception is
     * reported and leaves the transform null, which empties slot 1 of the sequence.
     */
    public static Transform get$scaleTransform() {
        if ((Main$Script.VFLG$scaleTransform & 0x18) == 0) {
            Main$Script.VFLG$scaleTransform |= 0x400;
        } else {
            if ((Main$Script.VFLG$scaleTransform & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$scaleTransform;
                Main$Script.VFLG$scaleTransform = (short) (Main$Script.VFLG$scaleTransform & ~0x18 | 0);
                Object value;
                try {
                    float oldScaleX = $_$4;
                    float newScaleX = get$_$4();
                    float oldScaleY = $_$5;
                    float newScaleY = get$_$5();
                    // Reuse the existing transform when neither factor changed
                    value = oldScaleX == newScaleX && oldScaleY == newScaleY && (varFlags$ & 0x10) != 0 ? $scaleTransform
                            : Transform.scale(newScaleX, newScaleY);
                } catch (RuntimeException e) {
                    ErrorHandler.bindException(e);
                    value = null;
                }
                Main$Script.VFLG$scaleTransform |= 0x200;
                if ((Main$Script.VFLG$scaleTransform & 5) == 4) {
                    Main$Script.VFLG$scaleTransform = (short) varFlags$;
                    return (Transform) value;
                }
                Main$Script.VFLG$scaleTransform = (short) (Main$Script.VFLG$scaleTransform & ~7 | 0x19);
                $scaleTransform = (Transform) value;
            }
        }
        return $scaleTransform;
    }

    /**
     * Second pass held back while either factor is still between its passes; once through, it
     * notifies dependents and marks slot 1 of the transform sequence.
     */
    public static void invalidate$scaleTransform(int phase$) {
        int varState$ = Main$Script.VFLG$scaleTransform & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$_$4 & 5) == 4) {
                    return;
                }
                if ((Main$Script.VFLG$_$5 & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$scaleTransform = (short) (Main$Script.VFLG$scaleTransform & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$scaleTransform, phase$);
            invalidate$_$b(phase$);
        }
    }

    public static float get$rotateAngle() {
        return $rotateAngle;
    }

    /**
     * Stores a new angle with an invalidation pass before the store (97) and one after it (94), so
     * dependents are marked on both sides of the write. Once bit 0x10 is set, which the |= 0x18
     * ensures from the first call on, an equal value skips both passes; either way the low state
     * bits end at 1. Returns the stored angle.
     */
    public static float set$rotateAngle(float varNewValue$) {
        float varOldValue$ = $rotateAngle;
        int varFlags$ = Main$Script.VFLG$rotateAngle;
        Main$Script.VFLG$rotateAngle |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$rotateAngle(97);
            $rotateAngle = varNewValue$;
            invalidate$rotateAngle(94);
        }
        Main$Script.VFLG$rotateAngle = (short) (Main$Script.VFLG$rotateAngle & ~7 | 1);
        return $rotateAngle;
    }

    /**
     * Notifies the runtime's dependents and marks the cached copy $_$6, which in turn marks
     * rotateTransform.
     */
    public static void invalidate$rotateAngle(int phase$) {
        int varState$ = Main$Script.VFLG$rotateAngle & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$rotateAngle = (short) (Main$Script.VFLG$rotateAngle & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$rotateAngle, phase$);
            invalidate$_$6(phase$);
        }
    }

    /**
     * Half the scene width, e.g. 600 gives 300; with no scene it is 0. Exceptions are reported and
     * give 0, the same handling as the scale factors.
     */
    public static float get$pivotX() {
        if ((Main$Script.VFLG$pivotX & 0x18) == 0) {
            Main$Script.VFLG$pivotX |= 0x400;
        } else {
            if ((Main$Script.VFLG$pivotX & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$pivotX;
                Main$Script.VFLG$pivotX = (short) (Main$Script.VFLG$pivotX & ~0x18 | 0);
                float varNewValue$;
                try {
                    varNewValue$ = (get$scene() != null ? get$scene().get$width() : 0.0F) / 2.0F;
                } catch (RuntimeException e) {
                    ErrorHandler.bindException(e);
                    varNewValue$ = 0.0F;
                }
                Main$Script.VFLG$pivotX |= 0x200;
                if ((Main$Script.VFLG$pivotX & 5) == 4) {
                    Main$Script.VFLG$pivotX = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$pivotX = (short) (Main$Script.VFLG$pivotX & ~7 | 0x19);
                $pivotX = varNewValue$;
            }
        }
        return $pivotX;
    }

    /**
     * Scene is the only input, so the second pass waits only on it; then $_$7 is marked.
     */
    public static void invalidate$pivotX(int phase$) {
        int varState$ = Main$Script.VFLG$pivotX & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$scene & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$pivotX = (short) (Main$Script.VFLG$pivotX & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$pivotX, phase$);
            invalidate$_$7(phase$);
        }
    }

    /**
     * Half the scene height, e.g. 600 gives 300, with the same fallbacks as get$pivotX.
     */
    public static float get$pivotY() {
        if ((Main$Script.VFLG$pivotY & 0x18) == 0) {
            Main$Script.VFLG$pivotY |= 0x400;
        } else {
            if ((Main$Script.VFLG$pivotY & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$pivotY;
                Main$Script.VFLG$pivotY = (short) (Main$Script.VFLG$pivotY & ~0x18 | 0);
                float varNewValue$;
                try {
                    varNewValue$ = (get$scene() != null ? get$scene().get$height() : 0.0F) / 2.0F;
                } catch (RuntimeException e) {
                    ErrorHandler.bindException(e);
                    varNewValue$ = 0.0F;
                }
                Main$Script.VFLG$pivotY |= 0x200;
                if ((Main$Script.VFLG$pivotY & 5) == 4) {
                    Main$Script.VFLG$pivotY = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$pivotY = (short) (Main$Script.VFLG$pivotY & ~7 | 0x19);
                $pivotY = varNewValue$;
            }
        }
        return $pivotY;
    }

    /**
     * Waits on scene in the second pass, then marks $_$8.
     */
    public static void invalidate$pivotY(int phase$) {
        int varState$ = Main$Script.VFLG$pivotY & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$scene & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$pivotY = (short) (Main$Script.VFLG$pivotY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$pivotY, phase$);
            invalidate$_$8(phase$);
        }
    }

    /**
     * Copies rotateAngle into $_$6 with the same lazy scheme; the copy lets rotateTransform tell
     * whether the angle moved since it last built a transform.
     */
    public static float get$_$6() {
        if ((Main$Script.VFLG$_$6 & 0x18) == 0) {
            Main$Script.VFLG$_$6 |= 0x400;
        } else {
            if ((Main$Script.VFLG$_$6 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$_$6;
                Main$Script.VFLG$_$6 = (short) (Main$Script.VFLG$_$6 & ~0x18 | 0);
                float varNewValue$ = get$rotateAngle();
                Main$Script.VFLG$_$6 |= 0x200;
                if ((Main$Script.VFLG$_$6 & 5) == 4) {
                    Main$Script.VFLG$_$6 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$_$6 = (short) (Main$Script.VFLG$_$6 & ~7 | 0x19);
                $_$6 = varNewValue$;
            }
        }
        return $_$6;
    }

    /**
     * Second pass held back while rotateAngle is still between its passes, then rotateTransform is
     * marked.
     */
    public static void invalidate$_$6(int phase$) {
        int varState$ = Main$Script.VFLG$_$6 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$rotateAngle & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$_$6 = (short) (Main$Script.VFLG$_$6 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$_$6, phase$);
            invalidate$rotateTransform(phase$);
        }
    }

    /**
     * Copies pivotX into $_$7 for the same comparison in rotateTransform.
     */
    public static float get$_$7() {
        if ((Main$Script.VFLG$_$7 & 0x18) == 0) {
            Main$Script.VFLG$_$7 |= 0x400;
        } else {
            if ((Main$Script.VFLG$_$7 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$_$7;
                Main$Script.VFLG$_$7 = (short) (Main$Script.VFLG$_$7 & ~0x18 | 0);
                float varNewValue$ = get$pivotX();
                Main$Script.VFLG$_$7 |= 0x200;
                if ((Main$Script.VFLG$_$7 & 5) == 4) {
                    Main$Script.VFLG$_$7 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$_$7 = (short) (Main$Script.VFLG$_$7 & ~7 | 0x19);
                $_$7 = varNewValue$;
            }
        }
        return $_$7;
    }

    /**
     * Waits on pivotX in the second pass, then marks rotateTransform.
     */
    public static void invalidate$_$7(int phase$) {
        int varState$ = Main$Script.VFLG$_$7 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$pivotX & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$_$7 = (short) (Main$Script.VFLG$_$7 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$_$7, phase$);
            invalidate$rotateTransform(phase$);
        }
    }

    /**
     * Copies pivotY into $_$8 for the same comparison in rotateTransform.
     */
    public static float get$_$8() {
        if ((Main$Script.VFLG$_$8 & 0x18) == 0) {
            Main$Script.VFLG$_$8 |= 0x400;
        } else {
            if ((Main$Script.VFLG$_$8 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$_$8;
                Main$Script.VFLG$_$8 = (short) (Main$Script.VFLG$_$8 & ~0x18 | 0);
                float varNewValue$ = get$pivotY();
                Main$Script.VFLG$_$8 |= 0x200;
                if ((Main$Script.VFLG$_$8 & 5) == 4) {
                    Main$Script.VFLG$_$8 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$_$8 = (short) (Main$Script.VFLG$_$8 & ~7 | 0x19);
                $_$8 = varNewValue$;
            }
        }
        return $_$8;
    }

    /**
     * Waits on pivotY in the second pass, then marks rotateTransform.
     */
    public static void invalidate$_$8(int phase$) {
        int varState$ = Main$Script.VFLG$_$8 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$pivotY & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$_$8 = (short) (Main$Script.VFLG$_$8 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$_$8, phase$);
            invalidate$rotateTransform(phase$);
        }
    }

    /**
     * Builds a rotation by the current angle about (pivotX, pivotY), the scene centre; for example
     * angle 90 in a 600 by 600 scene turns about (300, 300). As in get$scaleTransform each cached
     * copy is captured before its getter refreshes it, the first evaluation always builds a new
     * transform, and an exception leaves it null, which empties slot 0.
     */
    public static Transform get$rotateTransform() {
        if ((Main$Script.VFLG$rotateTransform & 0x18) == 0) {
            Main$Script.VFLG$rotateTransform |= 0x400;
        } else {
            if ((Main$Script.VFLG$rotateTransform & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$rotateTransform;
                Main$Script.VFLG$rotateTransform = (short) (Main$Script.VFLG$rotateTransform & ~0x18 | 0);
                Object value;
                try {
                    float oldAngle = $_$6;
                    float newAngle = get$_$6();
                    float oldPivotX = $_$7;
                    float newPivotX = get$_$7();
                    float oldPivotY = $_$8;
                    float newPivotY = get$_$8();
                    // Reuse the existing transform when angle and pivot are unchanged
                    value = oldAngle == newAngle && oldPivotX == newPivotX && oldPivotY == newPivotY
                            && (varFlags$ & 0x10) != 0 ? $rotateTransform
                            : Transform.rotate(newAngle, newPivotX, newPivotY);
                } catch (RuntimeException e) {
                    ErrorHandler.bindException(e);
                    value = null;
                }
                Main$Script.VFLG$rotateTransform |= 0x200;
                if ((Main$Script.VFLG$rotateTransform & 5) == 4) {
                    Main$Script.VFLG$rotateTransform = (short) varFlags$;
                    return (Transform) value;
                }
                Main$Script.VFLG$rotateTransform = (short) (Main$Script.VFLG$rotateTransform & ~7 | 0x19);
                $rotateTransform = (Transform) value;
            }
        }
        return $rotateTransform;
    }

    /**
     * The second pass waits until all three inputs have left their between-passes state, then
     * marks slot 0 of the transform sequence.
     */
    public static void invalidate$rotateTransform(int phase$) {
        int varState$ = Main$Script.VFLG$rotateTransform & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$_$6 & 5) == 4) {
                    return;
                }
                if ((Main$Script.VFLG$_$7 & 5) == 4) {
                    return;
                }
                if ((Main$Script.VFLG$_$8 & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$rotateTransform = (short) (Main$Script.VFLG$rotateTransform & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$rotateTransform, phase$);
            invalidate$_$9(phase$);
        }
    }

    public static Group get$sceneGroup() {
        return $sceneGroup;
    }

    /**
     * A new scene group changes the focus source, so the focused mirror is marked.
     */
    public static void invalidate$sceneGroup(int phase$) {
        int varState$ = Main$Script.VFLG$sceneGroup & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$sceneGroup = (short) (Main$Script.VFLG$sceneGroup & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$sceneGroup, phase$);
            invalidate$focused(phase$);
        }
    }

    /**
     * Moves the focused-flag subscription to the new group, so update$ receives
     * DEP$sceneGroup$_$focused for it.
     */
    public static void onReplace$sceneGroup(Group varOldValue$, Group varNewValue$) {
        int focusedOffset = Node.VOFF$focused;
        FXBase.switchDependence$($script$Main$, varOldValue$, focusedOffset, varNewValue$, focusedOffset, Main$Script.DEP$sceneGroup$_$focused);
    }

    public static Scene get$scene() {
        return $scene;
    }

    /**
     * A new scene changes both scale factors and both pivots, so all four are marked in the same
     * pass.
     */
    public static void invalidate$scene(int phase$) {
        int varState$ = Main$Script.VFLG$scene & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$scene, phase$);
            invalidate$_$4(phase$);
            invalidate$_$5(phase$);
            invalidate$pivotX(phase$);
            invalidate$pivotY(phase$);
        }
    }

    /**
     * Subscribes to the new scene's width and height under DEP$scene$_$width and
     * DEP$scene$_$height; update$ answers each with both the scale factor and the pivot on that
     * axis.
     */
    public static void onReplace$scene(Scene varOldValue$, Scene varNewValue$) {
        int widthOffset = Scene.VOFF$width;
        FXBase.switchDependence$($script$Main$, varOldValue$, widthOffset, varNewValue$, widthOffset, Main$Script.DEP$scene$_$width);
        int heightOffset = Scene.VOFF$height;
        FXBase.switchDependence$($script$Main$, varOldValue$, heightOffset, varNewValue$, heightOffset, Main$Script.DEP$scene$_$height);
        int pivotWidthOffset = Scene.VOFF$width;
        FXBase.switchDependence$($script$Main$, varOldValue$, pivotWidthOffset, varNewValue$, pivotWidthOffset, Main$Script.DEP$scene$_$width);
        int pivotHeightOffset = Scene.VOFF$height;
        FXBase.switchDependence$($script$Main$, varOldValue$, pivotHeightOffset, varNewValue$, pivotHeightOffset, Main$Script.DEP$scene$_$height);
    }

    public static Stage get$stage() {
        return $stage;
    }

    /**
     * A new stage changes the source of stageFocus, so that mirror is marked.
     */
    public static void invalidate$stage(int phase$) {
        int varState$ = Main$Script.VFLG$stage & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$stage = (short) (Main$Script.VFLG$stage & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$stage, phase$);
            invalidate$stageFocus(phase$);
        }
    }

    /**
     * Moves the containsFocus subscription to the new stage.
     */
    public static void onReplace$stage(Stage varOldValue$, Stage varNewValue$) {
        int containsFocusOffset = Stage.VOFF$containsFocus;
        FXBase.switchDependence$($script$Main$, varOldValue$, containsFocusOffset, varNewValue$, containsFocusOffset, Main$Script.DEP$stage$_$containsFocus);
    }

    /**
     * Reads the group's focused flag lazily with the same caching steps as get$gameState; because
     * its initial flags 865 include bit 0x40, invalidate$focused calls this at once, so
     * onReplace$focused runs as soon as focus moves.
     */
    public static boolean get$focused() {
        if ((Main$Script.VFLG$focused & 0x18) == 0) {
            Main$Script.VFLG$focused |= 0x400;
        } else {
            if ((Main$Script.VFLG$focused & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$focused;
                Main$Script.VFLG$focused = (short) (Main$Script.VFLG$focused & ~0x18 | 0);
                boolean varNewValue$ = get$sceneGroup() != null ? get$sceneGroup().get$focused() : false;
                Main$Script.VFLG$focused |= 0x200;
                if ((Main$Script.VFLG$focused & 5) == 4) {
                    Main$Script.VFLG$focused = (short) varFlags$;
                    return varNewValue$;
                }
                boolean varOldValue$ = $focused;
                Main$Script.VFLG$focused = (short) (Main$Script.VFLG$focused & ~7 | 0x19);
                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                    $focused = varNewValue$;
                    onReplace$focused(varOldValue$, varNewValue$);
                }
            }
        }
        return $focused;
    }

    /**
     * Same eager pattern as invalidate$gameState, with sceneGroup as the input checked in the
     * second pass.
     */
    public static void invalidate$focused(int phase$) {
        int varState$ = Main$Script.VFLG$focused & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$sceneGroup & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$focused = (short) (Main$Script.VFLG$focused & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$focused & 0x40) == 64) {
                    get$focused();
                }
            }
        }
    }

    /**
     * Pauses the game when the scene group loses focus, unless the game is over or missing.
     * Gaining focus does nothing here, so play resumes only through P or Space. get$focused
     * returns the value just stored, since the getter settled the flags before calling this.
     */
    public static void onReplace$focused(boolean varOldValue$, boolean varNewValue$) {
        if (!get$focused() && !Checks.equals(get$game() != null ? get$game().get$state() : null, GameState.GAMEOVER)
                && get$game() != null) {
            get$game().pause();
        }
    }

    /**
     * Mirrors the stage's containsFocus flag, false with no stage, and is read eagerly through bit
     * 0x40 just like focused.
     */
    public static boolean get$stageFocus() {
        if ((Main$Script.VFLG$stageFocus & 0x18) == 0) {
            Main$Script.VFLG$stageFocus |= 0x400;
        } else {
            if ((Main$Script.VFLG$stageFocus & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$stageFocus;
                Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~0x18 | 0);
                boolean varNewValue$ = get$stage() != null ? get$stage().get$containsFocus() : false;
                Main$Script.VFLG$stageFocus |= 0x200;
                if ((Main$Script.VFLG$stageFocus & 5) == 4) {
                    Main$Script.VFLG$stageFocus = (short) varFlags$;
                    return varNewValue$;
                }
                boolean varOldValue$ = $stageFocus;
                Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~7 | 0x19);
                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                    $stageFocus = varNewValue$;
                    onReplace$stageFocus(varOldValue$, varNewValue$);
                }
            }
        }
        return $stageFocus;
    }

    /**
     * Same eager pattern, with stage as the input checked in the second pass.
     */
    public static void invalidate$stageFocus(int phase$) {
        int varState$ = Main$Script.VFLG$stageFocus & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$stage & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$stageFocus & 0x40) == 64) {
                    get$stageFocus();
                }
            }
        }
    }

    /**
     * When the window gains focus, focus moves to the scene group so key presses reach
     * handleKeyEvent; losing focus does nothing here.
     */
    public static void onReplace$stageFocus(boolean varOldValue$, boolean varNewValue$) {
        if (get$stageFocus() && get$sceneGroup() != null) {
            get$sceneGroup().requestFocus();
        }
    }

    public static Timeline get$rotateAnim() {
        return $rotateAnim;
    }

    /**
     * Lazily mirrors game.score, 0 without a game, with the same caching steps as the other
     * derived values.
     */
    public static int get$$score$ol$0() {
        if ((Main$Script.VFLG$$score$ol$0 & 0x18) == 0) {
            Main$Script.VFLG$$score$ol$0 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$score$ol$0 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$$score$ol$0;
                Main$Script.VFLG$$score$ol$0 = (short) (Main$Script.VFLG$$score$ol$0 & ~0x18 | 0);
                int varNewValue$ = get$game() != null ? get$game().get$score() : 0;
                Main$Script.VFLG$$score$ol$0 |= 0x200;
                if ((Main$Script.VFLG$$score$ol$0 & 5) == 4) {
                    Main$Script.VFLG$$score$ol$0 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$$score$ol$0 = (short) (Main$Script.VFLG$$score$ol$0 & ~7 | 0x19);
                $$score$ol$0 = varNewValue$;
            }
        }
        return $$score$ol$0;
    }

    /**
     * Second pass waits on game, then notifies the runtime's dependents of the score mirror.
     */
    public static void invalidate$$score$ol$0(int phase$) {
        int varState$ = Main$Script.VFLG$$score$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$game & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$score$ol$0 = (short) (Main$Script.VFLG$$score$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$$score$ol$0, phase$);
        }
    }

    public static GameLogic get$$rec$1() {
        return $$rec$1;
    }

    /**
     * Setter with the same two-pass scheme as set$rotateAngle, followed by onReplace$$rec$1; when
     * bit 0x200 is set, restrictSet$ is called first. Its callers here are the default at offset
     * 21 and set$ case 21.
     */
    public static GameLogic set$$rec$1(GameLogic varNewValue$) {
        if ((Main$Script.VFLG$$rec$1 & 0x200) != 0) {
            $script$Main$.restrictSet$(Main$Script.VFLG$$rec$1);
        }
        GameLogic varOldValue$ = $$rec$1;
        int varFlags$ = Main$Script.VFLG$$rec$1;
        Main$Script.VFLG$$rec$1 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$rec$1(97);
            $$rec$1 = varNewValue$;
            invalidate$$rec$1(94);
            onReplace$$rec$1(varOldValue$, varNewValue$);
        }
        Main$Script.VFLG$$rec$1 = (short) (Main$Script.VFLG$$rec$1 & ~7 | 1);
        return $$rec$1;
    }

    public static void invalidate$$rec$1(int phase$) {
        int varState$ = Main$Script.VFLG$$rec$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$$rec$1 = (short) (Main$Script.VFLG$$rec$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$Main$.notifyDependents$(Main$Script.VOFF$$rec$1, phase$);
        }
    }

    public static void onReplace$$rec$1(GameLogic varOldValue$, GameLogic varNewValue$) {}

    /**
     * Slot 0 reads straight through to rotateTransform, so the first element of the sequence is
     * the rotation.
     */
    public static Transform get$_$9() {
        return get$rotateTransform();
    }

    // Rotation element of the transforms sequence (position 0)
    public static void invalidate$_$9(int phase$) {
        // Keeps the sequence's change range in step with slot 0. Nothing happens before the
        // sequence is sized (bit 0x80) or while $_$k marks a reentrant read. A first pass with no
        // change open opens a range over slot 0 and sends the opening notice; a first pass during
        // an open change only widens the range and counts the slot. A second pass re-reads the
        // slot, folds its length change into $_$g and $_$h, and the last pending slot sends the
        // final range.
        int varState$ = Main$Script.VFLG$_$9 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // This early return comes before the wasInvalid$ test, so a held-back second pass leaves
        // the slot's flags as they are.
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$rotateTransform & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$_$9 = (short) (Main$Script.VFLG$_$9 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((Main$Script.VFLG$$transforms$ol$6 & 0x80) == 128 && !$_$k) {
                if ((phase$ & 8) == 0) {
                    if ($_$e < 0) {
                        assert $_$e == -1000;
                        assert $_$f == 0;
                        $_$e = 0;
                        $_$d = 0;
                        $_$f = 1;
                        $_$h = 0;
                        $_$i = 0;
                        // The range starts at 0 and ends at 0 + $_$a, so with a rotation present
                        // it is [0, 1).
                        $_$j = $_$i + $_$a;
                        invalidate$$transforms$ol$6(0, -1000, -1000, 65);
                    } else {
                        $_$f++;
                        // If slot 1 opened the change ($_$d = 1), the start moves back to 0 so the
                        // range also covers slot 0.
                        if (0 < $_$d) {
                            $_$i = 0;
                            $_$d = 0;
                        }
                        if (0 > $_$e) {
                            $_$j = $_$a;
                            $_$e = 0;
                        }
                    }
                } else {
                    assert 0 >= $_$d && 0 <= $_$e;
                    assert $_$f > 0;
                    // Second pass: one fewer slot is pending, then the rotation is re-read with
                    // $_$k set so invalidations raised by the read are not counted again, and its
                    // new length is stored.
                    $_$f--;
                    int oldLen = $_$a;
                    $_$k = true;
                    $_$a = ($_$9 = get$_$9()) == null ? 0 : 1;
                    Main$Script.VFLG$_$9 = (short) (Main$Script.VFLG$_$9 & ~7 | 0x19);
                    $_$k = false;
                    int newLen = $_$a;
                    // A slot going from null to a transform adds 1 to the total size and to the
                    // pending delta; going to null subtracts 1.
                    $_$g += newLen - oldLen;
                    $_$h += newLen - oldLen;
                    if ($_$f == 0) {
                        $_$e = -1000;
                        // Example with only slot 0 pending and the rotation still present: $_$i =
                        // 0, $_$j = 1 and $_$h = 0, so dependents hear that [0, 1) was replaced by
                        // 0 + 1 = 1 element.
                        invalidate$$transforms$ol$6($_$i, $_$j, $_$h + ($_$j - $_$i), 92);
                    }
                }
            }
        }
    }

    /**
     * Slot 1 reads straight through to scaleTransform, so the scale follows the rotation in the
     * sequence.
     */
    public static Transform get$_$b() {
        return get$scaleTransform();
    }

    // Scale element of the transforms sequence (position 1)
    public static void invalidate$_$b(int phase$) {
        // Same bookkeeping as invalidate$_$9 for slot 1, whose range starts after slot 0, at
        // position $_$a.
        int varState$ = Main$Script.VFLG$_$b & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$scaleTransform & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$_$b = (short) (Main$Script.VFLG$_$b & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((Main$Script.VFLG$$transforms$ol$6 & 0x80) == 128 && !$_$k) {
                if ((phase$ & 8) == 0) {
                    if ($_$e < 0) {
                        assert $_$e == -1000;
                        assert $_$f == 0;
                        $_$e = 1;
                        $_$d = 1;
                        $_$f = 1;
                        $_$h = 0;
                        // Opening at slot 1 with both transforms present gives $_$i = 1 and $_$j =
                        // 1 + 1 = 2.
                        $_$i = $_$a;
                        $_$j = $_$i + $_$c;
                        invalidate$$transforms$ol$6(0, -1000, -1000, 65);
                    } else {
                        $_$f++;
                        if (1 < $_$d) {
                            $_$i = $_$a;
                            $_$d = 1;
                        }
                        // If slot 0 opened the change ($_$e = 0), the end grows to cover slot 1:
                        // with both transforms present, [0, 1) becomes [0, 2).
                        if (1 > $_$e) {
                            $_$j = $_$a + $_$c;
                            $_$e = 1;
                        }
                    }
                } else {
                    assert 1 >= $_$d && 1 <= $_$e;
                    assert $_$f > 0;
                    $_$f--;
                    int oldLen = $_$c;
                    $_$k = true;
                    $_$c = ($_$b = get$_$b()) == null ? 0 : 1;
                    Main$Script.VFLG$_$b = (short) (Main$Script.VFLG$_$b & ~7 | 0x19);
                    $_$k = false;
                    int newLen = $_$c;
                    $_$g += newLen - oldLen;
                    $_$h += newLen - oldLen;
                    if ($_$f == 0) {
                        $_$e = -1000;
                        // Example with both slots pending and both transforms still present: range
                        // [0, 2) with $_$h = 0, so the final notice replaces 2 elements with 2.
                        invalidate$$transforms$ol$6($_$i, $_$j, $_$h + ($_$j - $_$i), 92);
                    }
                }
            }
        }
    }

    /**
     * Returns the live sequence. While the field still holds the shared empty sequence and bit
     * 0x100 is set, it sizes the slots and then, if nothing replaced the empty sequence, installs
     * a SequenceRef bound to this script handle and the sequence's offset, which elem$ and size$
     * in Main$Script serve.
     */
    public static Sequence<? extends Transform> get$$transforms$ol$6() {
        if ($$transforms$ol$6 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$transforms$ol$6 & 0x100) == 256) {
                size$$transforms$ol$6();
                if ($$transforms$ol$6 == TypeInfo.getTypeInfo().emptySequence) {
                    $$transforms$ol$6 = new SequenceRef(TypeInfo.getTypeInfo(), $script$Main$, Main$Script.VOFF$$transforms$ol$6);
                }
            }
        }
        return $$transforms$ol$6;
    }

    /**
     * Returns the element at pos$, or null for a negative or out-of-range position; it sizes the
     * sequence first if that has not happened.
     */
    public static Transform elem$$transforms$ol$6(int pos$) {
        if (pos$ < 0) {
            return null;
        }
        if ((Main$Script.VFLG$$transforms$ol$6 & 0x80) == 0) {
            size$$transforms$ol$6();
        }
        int next = 0;
        // With no slot pending the cached values answer: with both transforms present, position 0
        // is the rotation and 1 the scale, while a null rotation shifts the scale to position 0.
        if ($_$f == 0) {
            next += $_$a;
            if (pos$ < next) {
                return $_$9;
            }
            next += $_$c;
            if (pos$ < next) {
                return $_$b;
            }
        } else {
            // While changes are pending, a slot whose flags still have bit 4 set is read live
            // through its getter instead of from its cache.
            next += (Main$Script.VFLG$_$9 & 4) == 4 ? get$_$9() == null ? 0 : 1 : $_$a;
            if (pos$ < next) {
                return (Main$Script.VFLG$_$9 & 4) == 4 ? get$_$9() : $_$9;
            }
            next += (Main$Script.VFLG$_$b & 4) == 4 ? get$_$b() == null ? 0 : 1 : $_$c;
            if (pos$ < next) {
                return (Main$Script.VFLG$_$b & 4) == 4 ? get$_$b() : $_$b;
            }
        }
        return null;
    }

    /**
     * The first call, with bit 0x80 clear, reads both slots, records their lengths and total, and
     * announces the whole sequence as an insertion into the empty range [0, 0), for example of 2
     * elements when both transforms exist. Later calls return the cached total, or recount slot by
     * slot while changes are pending.
     */
    public static int size$$transforms$ol$6() {
        if ((Main$Script.VFLG$$transforms$ol$6 & 0x80) == 0) {
            $_$a = ($_$9 = get$_$9()) == null ? 0 : 1;
            Main$Script.VFLG$_$9 = (short) (Main$Script.VFLG$_$9 & ~7 | 0x19);
            $_$c = ($_$b = get$_$b()) == null ? 0 : 1;
            Main$Script.VFLG$_$b = (short) (Main$Script.VFLG$_$b & ~7 | 0x19);
            int size = $_$a + $_$c;
            // 0x98 includes 0x80, so the one-time branch above is skipped on later calls unless
            // that bit is cleared, and 0x10, which lets invalidate$$transforms$ol$6 send notices.
            Main$Script.VFLG$$transforms$ol$6 |= 0x98;
            $_$g = size;
            invalidate$$transforms$ol$6(0, -1000, -1000, 65);
            invalidate$$transforms$ol$6(0, 0, size, 92);
            return size;
        }
        int result;
        if ($_$f == 0) {
            result = $_$g;
        } else {
            int rotateCount = (Main$Script.VFLG$_$9 & 4) == 4 ? get$_$9() == null ? 0 : 1 : $_$a;
            result = rotateCount + ((Main$Script.VFLG$_$b & 4) == 4 ? get$_$b() == null ? 0 : 1 : $_$c);
        }
        return result;
    }

    /**
     * Sends a range change to dependents only once bit 0x10 is set, as size$$transforms$ol$6 and
     * the sequence's default do; before that, notices are dropped.
     */
    public static void invalidate$$transforms$ol$6(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$transforms$ol$6 & 0x10) == 16) {
            $script$Main$.notifyDependents$(Main$Script.VOFF$$transforms$ol$6, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Runtime handle for the script: it gives each static variable an offset (VOFF$), keeps its
     * flag word (VFLG$) and dependency numbers (DEP$), and routes the runtime's generic calls by
     * offset to the static methods of Main.
     */
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        /**
         * Variable count; the offsets 0 to 24 below must stay in step with it.
         */
        private static int VCNT$ = 25;
        public static final int VOFF$game = 0;
        public static final int VOFF$fieldNode = 1;
        public static final int VOFF$statusGroup = 2;
        public static final int VOFF$gameState = 3;
        public static final int VOFF$_$4 = 4;
        public static final int VOFF$_$5 = 5;
        public static final int VOFF$scaleTransform = 6;
        public static final int VOFF$rotateAngle = 7;
        public static final int VOFF$pivotX = 8;
        public static final int VOFF$pivotY = 9;
        public static final int VOFF$_$6 = 10;
        public static final int VOFF$_$7 = 11;
        public static final int VOFF$_$8 = 12;
        public static final int VOFF$rotateTransform = 13;
        public static final int VOFF$sceneGroup = 14;
        public static final int VOFF$scene = 15;
        public static final int VOFF$stage = 16;
        public static final int VOFF$focused = 17;
        public static final int VOFF$stageFocus = 18;
        public static final int VOFF$rotateAnim = 19;
        public static final int VOFF$$score$ol$0 = 20;
        /**
         * Not final, unlike the other offsets, so switches use the literal 21 in its place;
         * changing this value means changing those literals too.
         */
        public static int VOFF$$rec$1 = 21;
        public static final int VOFF$_$9 = 22;
        public static final int VOFF$_$b = 23;
        public static final int VOFF$$transforms$ol$6 = 24;
        /**
         * Initial flag words. 781 (0x30D) already has bit 0x08 and both bits of 0x104, so those
         * variables compute on first read with no default applied; 865 (0x361) includes bit 0x40,
         * which makes invalidation read the value eagerly.
         */
        public static short VFLG$game = 33;
        public static short VFLG$fieldNode = 33;
        public static short VFLG$statusGroup = 33;
        public static short VFLG$gameState = 865;
        public static short VFLG$_$4 = 781;
        public static short VFLG$_$5 = 781;
        public static short VFLG$scaleTransform = 801;
        public static short VFLG$rotateAngle = 33;
        public static short VFLG$pivotX = 801;
        public static short VFLG$pivotY = 801;
        public static short VFLG$_$6 = 781;
        public static short VFLG$_$7 = 781;
        public static short VFLG$_$8 = 781;
        public static short VFLG$rotateTransform = 801;
        public static short VFLG$sceneGroup = 33;
        public static short VFLG$scene = 33;
        public static short VFLG$stage = 33;
        public static short VFLG$focused = 865;
        public static short VFLG$stageFocus = 865;
        public static short VFLG$rotateAnim = 545;
        public static short VFLG$$score$ol$0 = 781;
        public static short VFLG$$rec$1 = 33;
        public static short VFLG$_$9 = 781;
        public static short VFLG$_$b = 781;
        public static short VFLG$$transforms$ol$6 = 781;
        /**
         * Number of dependency slots; the DEP$ numbers 0 to 7 below are passed to
         * switchDependence$ and come back to update$.
         */
        private static int DCNT$ = 8;
        public static final int DEP$game$_$state = 0;
        public static final int DEP$sceneGroup$_$focused = 6;
        public static final int DEP$scene$_$height = 3;
        public static final int DEP$scene$_$width = 2;
        public static final int DEP$stage$_$containsFocus = 7;
        public static final int DEP$fieldNode$_$WIDTH = 4;
        public static final int DEP$fieldNode$_$HEIGHT = 5;
        public static final int DEP$game$_$score = 1;
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        /**
         * Creates or initializes one variable by offset when the flag guard passes. Object
         * literals follow one pattern: construct with the dummy constructor, initVars$, flag the
         * fields that get explicit values, walk every field offset setting those and defaulting
         * the rest, then complete$. Derived variables instead get the phases 65 and 92, and an
         * immediate read when their flags hold 0x400 or 0x40.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$game:
                        {
                            // Stores the new game through the two-pass scheme, then onReplace$game
                            // subscribes to its state and score.
                            GameLogic varNewValue$ = new GameLogic();
                            GameLogic varOldValue$ = Main.$game;
                            int varFlags$ = VFLG$game;
                            VFLG$game |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$game(97);
                                Main.$game = varNewValue$;
                                Main.invalidate$game(94);
                                Main.onReplace$game(varOldValue$, varNewValue$);
                            }
                            VFLG$game = (short) (VFLG$game & ~7 | 1);
                            return;
                        }
                    case VOFF$fieldNode:
                        {
                            // The field node's field is set from the game's field while it is
                            // built, and a missing game leaves it null, so game has to be
                            // defaulted first.
                            FieldNode fieldNode = new FieldNode(true);
                            fieldNode.initVars$();
                            fieldNode.varChangeBits$(FieldNode.VOFF$field, -1, 8);
                            int count = fieldNode.count$();
                            int fieldOffset = FieldNode.VOFF$field;
                            for (int i = 0; i < count; i++) {
                                fieldNode.varChangeBits$(i, 0, 8);
                                if (i == fieldOffset) {
                                    fieldNode.set$field(Main.get$game() != null ? Main.get$game().get$field() : null);
                                } else {
                                    fieldNode.applyDefaults$(i);
                                }
                            }
                            fieldNode.complete$();
                            FieldNode varNewValue$ = fieldNode;
                            FieldNode varOldValue$ = Main.$fieldNode;
                            int varFlags$ = VFLG$fieldNode;
                            VFLG$fieldNode |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$fieldNode(97);
                                Main.$fieldNode = varNewValue$;
                                Main.invalidate$fieldNode(94);
                                Main.onReplace$fieldNode(varOldValue$, varNewValue$);
                            }
                            VFLG$fieldNode = (short) (VFLG$fieldNode & ~7 | 1);
                            return;
                        }
                    case VOFF$statusGroup:
                        {
                            if ((VFLG$$score$ol$0 & 0x18) == 8) {
                                Main.$script$Main$.applyDefaults$(VOFF$$score$ol$0);
                            }
                            MainMainScript1StatusViewNodeObjLitClosure statusView = new MainMainScript1StatusViewNodeObjLitClosure(this,
                                    true);
                            statusView.initVars$();
                            statusView.varChangeBits$(StatusViewNode.VOFF$x, -1, 8);
                            statusView.varChangeBits$(StatusViewNode.VOFF$y, -1, 8);
                            statusView.varChangeBits$(StatusViewNode.VOFF$startAction, -1, 8);
                            statusView.varChangeBits$(StatusViewNode.VOFF$getScoreAction, -1, 8);
                            statusView.varChangeBits$(StatusViewNode.VOFF$sendScoreAction, -1, 8);
                            int count = statusView.count$();
                            short[] map = Main.GETMAP$StatusViewNode$ObjLit$1();
                            for (int i = 0; i < count; i++) {
                                statusView.varChangeBits$(i, 0, 8);
                                switch (map[i]) {
                                    case 1:
                                        {
                                            statusView.set$x(50.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            statusView.set$y(50.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Applies the default at offset 21, which copies the
                                            // current game into $rec$1; with no game at that
                                            // moment the start action stays null.
                                            VFLG$$rec$1 = (short) (VFLG$$rec$1 & ~0x38 | 8);
                                            Main.$script$Main$.applyDefaults$(VOFF$$rec$1);
                                            Function0 startAction;
                                            if (Main.get$$rec$1() == null) {
                                                startAction = null;
                                            } else {
                                                // Function number FCNT$ + 0 = 0 matches the
                                                // togglePause case of invoke$; numbers 1 and 2 below
                                                // match the score lookup and submission cases.
                                                startAction = new Function0(Main.$script$Main$, FCNT$ + 0);
                                            }
                                            statusView.set$startAction(startAction);
                                            break;
                                        }
                                    case 4:
                                        {
                                            statusView.set$getScoreAction(new Function1(Main.$script$Main$, FCNT$ + 1));
                                            break;
                                        }
                                    case 5:
                                        {
                                            statusView.set$sendScoreAction(new Function2(Main.$script$Main$, FCNT$ + 2));
                                            break;
                                        }
                                    default:
                                        statusView.applyDefaults$(i);
                                        break;
                                }
                            }
                            statusView.complete$();
                            // Stored directly without invalidation passes; Main has no invalidate
                            // method for statusGroup.
                            Main.$statusGroup = statusView;
                            return;
                        }
                    case VOFF$gameState:
                        {
                            // Traced for gameState: javafx$run$ turned 865 (0x361) into 0x349;
                            // pass 65 sets the state bits to 4 and pass 92 sets them to 5, and bit
                            // 0x40 makes that second pass call get$gameState, which finds both
                            // bits of 0x104 set and reads game.state.
                            Main.invalidate$gameState(65);
                            Main.invalidate$gameState(92);
                            if ((VFLG$gameState & 0x440) != 0) {
                                Main.get$gameState();
                            }
                            return;
                        }
                    case VOFF$scaleTransform:
                        {
                            Main.invalidate$scaleTransform(65);
                            Main.invalidate$scaleTransform(92);
                            if ((VFLG$scaleTransform & 0x440) != 0) {
                                Main.get$scaleTransform();
                            }
                            return;
                        }
                    case VOFF$rotateAngle:
                        {
                            // Starting the angle through the setter marks its dependents even
                            // though the value is 0.
                            Main.set$rotateAngle(0.0F);
                            return;
                        }
                    case VOFF$pivotX:
                        {
                            // Traced: javafx$run$ turned 801 (0x321) into 0x309; pass 65 makes the
                            // state bits 4 and pass 92 makes them 5, leaving 0x30D, the same word
                            // as the initial 781 of the lazy variables, so the first read of
                            // pivotX computes it.
                            Main.invalidate$pivotX(65);
                            Main.invalidate$pivotX(92);
                            if ((VFLG$pivotX & 0x440) != 0) {
                                Main.get$pivotX();
                            }
                            return;
                        }
                    case VOFF$pivotY:
                        {
                            Main.invalidate$pivotY(65);
                            Main.invalidate$pivotY(92);
                            if ((VFLG$pivotY & 0x440) != 0) {
                                Main.get$pivotY();
                            }
                            return;
                        }
                    case VOFF$rotateTransform:
                        {
                            Main.invalidate$rotateTransform(65);
                            Main.invalidate$rotateTransform(92);
                            if ((VFLG$rotateTransform & 0x440) != 0) {
                                Main.get$rotateTransform();
                            }
                            return;
                        }
                    case VOFF$sceneGroup:
                        {
                            // When the transform sequence's flags still show bit 0x08 of 0x18, its
                            // default runs first; for the initial 781 that swaps bit 0x08 for 0x10
                            // without sizing the sequence.
                            if ((VFLG$$transforms$ol$6 & 0x18) == 8) {
                                Main.$script$Main$.applyDefaults$(VOFF$$transforms$ol$6);
                            }
                            MainMainScript1GroupObjLitClosure2 group = new MainMainScript1GroupObjLitClosure2(this,
                                    true);
                            group.initVars$();
                            // The status view comes after the field, and later children of a Group
                            // paint on top, so the overlay covers the field.
                            ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            content.add(Main.get$fieldNode());
                            content.add(Main.get$statusGroup());
                            group.varChangeBits$(Group.VOFF$content, -1, 136);
                            group.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                            int count = group.count$();
                            short[] map = Main.GETMAP$Group$ObjLit$2();
                            for (int i = 0; i < count; i++) {
                                group.varChangeBits$(i, 0, 8);
                                switch (map[i]) {
                                    case 1:
                                        {
                                            Sequences.set(group, Group.VOFF$content, content);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Function number 3 sends key presses to
                                            // handleKeyEvent through invoke$.
                                            group.set$onKeyPressed(new Function1(Main.$script$Main$, FCNT$ + 3));
                                            break;
                                        }
                                    default:
                                        group.applyDefaults$(i);
                                        break;
                                }
                            }
                            group.complete$();
                            Group varNewValue$ = group;
                            Group varOldValue$ = Main.$sceneGroup;
                            int varFlags$ = VFLG$sceneGroup;
                            VFLG$sceneGroup |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$sceneGroup(97);
                                Main.$sceneGroup = varNewValue$;
                                Main.invalidate$sceneGroup(94);
                                Main.onReplace$sceneGroup(varOldValue$, varNewValue$);
                            }
                            VFLG$sceneGroup = (short) (VFLG$sceneGroup & ~7 | 1);
                            return;
                        }
                    case VOFF$scene:
                        {
                            // The scene holds only the scene group, so sceneGroup must exist
                            // first; onReplace$scene then ties the scale factors and pivots to the
                            // scene's width and height.
                            Scene scene = new Scene(true);
                            scene.initVars$();
                            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            content.add(Main.get$sceneGroup());
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            int count = scene.count$();
                            int contentOffset = Scene.VOFF$content;
                            for (int i = 0; i < count; i++) {
                                scene.varChangeBits$(i, 0, 8);
                                if (i == contentOffset) {
                                    Sequences.set(scene, Scene.VOFF$content, content);
                                } else {
                                    scene.applyDefaults$(i);
                                }
                            }
                            scene.complete$();
                            Scene varNewValue$ = scene;
                            Scene varOldValue$ = Main.$scene;
                            int varFlags$ = VFLG$scene;
                            VFLG$scene |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$scene(97);
                                Main.$scene = varNewValue$;
                                Main.invalidate$scene(94);
                                Main.onReplace$scene(varOldValue$, varNewValue$);
                            }
                            VFLG$scene = (short) (VFLG$scene & ~7 | 1);
                            return;
                        }
                    case VOFF$stage:
                        {
                            // Title, width and height fill cases 1 to 3 of the Stage offset map
                            // and the scene fills case 4; every other Stage variable takes its own
                            // default.
                            Stage stage = new Stage(true);
                            stage.initVars$();
                            stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$width, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$height, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                            int count = stage.count$();
                            short[] map = Main.GETMAP$javafx$stage$Stage();
                            for (int i = 0; i < count; i++) {
                                stage.varChangeBits$(i, 0, 8);
                                switch (map[i]) {
                                    case 1:
                                        {
                                            stage.set$title("Worm");
                                            break;
                                        }
                                    case 2:
                                        {
                                            stage.set$width(600.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            stage.set$height(600.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // Needs the scene built first, which javafx$run$
                                            // ensures by applying scene before stage.
                                            stage.set$scene(Main.get$scene());
                                            break;
                                        }
                                    default:
                                        stage.applyDefaults$(i);
                                        break;
                                }
                            }
                            stage.complete$();
                            Stage varNewValue$ = stage;
                            Stage varOldValue$ = Main.$stage;
                            int varFlags$ = VFLG$stage;
                            VFLG$stage |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$stage(97);
                                Main.$stage = varNewValue$;
                                Main.invalidate$stage(94);
                                Main.onReplace$stage(varOldValue$, varNewValue$);
                            }
                            VFLG$stage = (short) (VFLG$stage & ~7 | 1);
                            return;
                        }
                    case VOFF$focused:
                        {
                            // Read at once because its flags include 0x40, so onReplace$focused
                            // sees the group's first focus value.
                            Main.invalidate$focused(65);
                            Main.invalidate$focused(92);
                            if ((VFLG$focused & 0x440) != 0) {
                                Main.get$focused();
                            }
                            return;
                        }
                    case VOFF$stageFocus:
                        {
                            // The stage already exists at this point, so the first read takes its
                            // containsFocus, and a true value hands focus to the scene group
                            // straight away.
                            Main.invalidate$stageFocus(65);
                            Main.invalidate$stageFocus(92);
                            if ((VFLG$stageFocus & 0x440) != 0) {
                                Main.get$stageFocus();
                            }
                            return;
                        }
                    case VOFF$rotateAnim:
                        {
                            // Endless 0..360 degree rotation over 20 seconds
                            Timeline rotateAnim = new Timeline(true);
                            // Each key value targets rotateAngle by offset through Pointer.make;
                            // the start value comes from function 4 and the end value from
                            // function 5 in invoke$, the end one with LINEAR interpolation.
                            // Nothing here plays the timeline; toggleRotate does.
                            rotateAnim.initVars$();
                            ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.initVars$();
                            ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue startValue = new KeyValue(true);
                            startValue.initVars$();
                            startValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                            startValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                            int startValueCount = startValue.count$();
                            short[] startValueMap = Main.GETMAP$javafx$animation$KeyValue();
                            for (int i = 0; i < startValueCount; i++) {
                                startValue.varChangeBits$(i, 0, 8);
                                switch (startValueMap[i]) {
                                    case 1:
                                        {
                                            startValue.set$value(new Function0(Main.$script$Main$, FCNT$ + 4));
                                            break;
                                        }
                                    case 2:
                                        {
                                            startValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT,
                                                    Main.$script$Main$, VOFF$rotateAngle));
                                            break;
                                        }
                                    default:
                                        startValue.applyDefaults$(i);
                                        break;
                                }
                            }
                            startValue.complete$();
                            startValues.add(startValue);
                            startFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            startFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                            int startFrameCount = startFrame.count$();
                            short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < startFrameCount; i++) {
                                startFrame.varChangeBits$(i, 0, 8);
                                switch (startFrameMap[i]) {
                                    case 1:
                                        {
                                            startFrame.set$time(Duration.valueOf(0.0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            Sequences.set(startFrame, KeyFrame.VOFF$values, startValues);
                                            break;
                                        }
                                    default:
                                        startFrame.applyDefaults$(i);
                                        break;
                                }
                            }
                            startFrame.complete$();
                            keyFrames.add(startFrame);
                            KeyFrame endFrame = new KeyFrame(true);
                            endFrame.initVars$();
                            ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue endValue = new KeyValue(true);
                            endValue.initVars$();
                            endValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                            endValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                            endValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                            int endValueCount = endValue.count$();
                            short[] endValueMap = Main.GETMAP$javafx$animation$KeyValue();
                            for (int i = 0; i < endValueCount; i++) {
                                endValue.varChangeBits$(i, 0, 8);
                                switch (endValueMap[i]) {
                                    case 1:
                                        {
                                            endValue.set$value(new Function0(Main.$script$Main$, FCNT$ + 5));
                                            break;
                                        }
                                    case 2:
                                        {
                                            endValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT,
                                                    Main.$script$Main$, VOFF$rotateAngle));
                                            break;
                                        }
                                    case 3:
                                        {
                                            endValue.set$interpolate(Interpolator.get$LINEAR());
                                            break;
                                        }
                                    default:
                                        endValue.applyDefaults$(i);
                                        break;
                                }
                            }
                            endValue.complete$();
                            endValues.add(endValue);
                            endFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            endFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                            int endFrameCount = endFrame.count$();
                            short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < endFrameCount; i++) {
                                endFrame.varChangeBits$(i, 0, 8);
                                switch (endFrameMap[i]) {
                                    case 1:
                                        {
                                            // With linear interpolation from 0 to 360 across 20000
                                            // ms the angle advances 18 degrees each second.
                                            endFrame.set$time(Duration.valueOf(20000.0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            Sequences.set(endFrame, KeyFrame.VOFF$values, endValues);
                                            break;
                                        }
                                    default:
                                        endFrame.applyDefaults$(i);
                                        break;
                                }
                            }
                            endFrame.complete$();
                            keyFrames.add(endFrame);
                            rotateAnim.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            rotateAnim.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            int timelineCount = rotateAnim.count$();
                            short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
                            for (int i = 0; i < timelineCount; i++) {
                                rotateAnim.varChangeBits$(i, 0, 8);
                                switch (timelineMap[i]) {
                                    case 1:
                                        {
                                            // Each new cycle starts again from the time-0 frame,
                                            // so the angle goes from 360 back to 0, which shows
                                            // the same orientation.
                                            rotateAnim.set$repeatCount(Timeline.get$INDEFINITE());
                                            break;
                                        }
                                    case 2:
                                        {
                                            Sequences.set(rotateAnim, Timeline.VOFF$keyFrames, keyFrames);
                                            break;
                                        }
                                    default:
                                        rotateAnim.applyDefaults$(i);
                                        break;
                                }
                            }
                            rotateAnim.complete$();
                            // Stored directly; get$rotateAnim returns the field as it is.
                            Main.$rotateAnim = rotateAnim;
                            return;
                        }
                    // Offset 21 is VOFF$$rec$1, written as a literal because that constant is not
                    // final; the default copies the current game.
                    case 21:
                        {
                            Main.set$$rec$1(Main.get$game());
                            return;
                        }
                    case VOFF$$transforms$ol$6:
                        {
                            // Sizes the sequence at once only if it has already been read (0x400)
                            // or is marked for eager reads (0x40); otherwise bits 0x18 become 0x10
                            // and sizing waits for the first read.
                            if ((VFLG$$transforms$ol$6 & 0x440) != 0) {
                                Main.size$$transforms$ol$6();
                            } else {
                                VFLG$$transforms$ol$6 = (short) (VFLG$$transforms$ol$6 & ~0x18 | 0x10);
                            }
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum$);
                        break;
                }
            }
        }

        /**
         * Bodies of the six functions built above, chosen by number: 0 toggles pause on the copied
         * game, 1 and 2 pass score requests and their result handlers to Score, 3 handles a key
         * press, and 4 and 5 give the rotation's start and end angles. Cases that return nothing
         * fall through to null, and unknown numbers go to the superclass.
         */
        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$) {
                case 0:
                    if (Main.get$$rec$1() != null) {
                        Main.get$$rec$1().togglePause();
                    }
                    break;
                case 1:
                    {
                        // arg1$ is the handler that receives the score sequence; the cast is
                        // unchecked.
                        Function1<Void, ? super Sequence<? extends Score>> handler = (Function1) arg1$;
                        Score.getScores(handler);
                        break;
                    }
                case 2:
                    {
                        // arg1$ is the score to submit and arg2$ the handler for the resulting
                        // sequence.
                        Score score = (Score) arg1$;
                        Function1<Void, ? super Sequence<? extends Score>> handler = (Function1) arg2$;
                        Score.setScore(score, handler);
                        break;
                    }
                case 3:
                    {
                        KeyEvent evt = (KeyEvent) arg1$;
                        Main.handleKeyEvent(evt);
                        break;
                    }
                case 4:
                    return 0.0F;
                case 5:
                    return 360.0F;
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
            return null;
        }

        public static int DCNT$() {
            return DCNT$;
        }

        /**
         * Six functions, numbered 0 to 5 in invoke$, counted from the FCNT$ base of 0.
         */
        public static int FCNT$() {
            return 6;
        }

        /**
         * Receives dependency notices registered through switchDependence$. Each case first checks
         * that the notifying object is still the one in the static field, so a notice from a
         * replaced game, scene, field node, group or stage is ignored and returns false. Scene
         * width and height each mark the scale factor and the pivot on that axis; field WIDTH and
         * HEIGHT mark only the scale factor.
         */
        @Override
        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (depNum$) {
                case DEP$game$_$state:
                    if (instance$ == Main.$game) {
                        Main.invalidate$gameState(phase$);
                        return true;
                    }
                    break;
                case DEP$game$_$score:
                    if (instance$ == Main.$game) {
                        Main.invalidate$$score$ol$0(phase$);
                        return true;
                    }
                    break;
                case DEP$scene$_$width:
                    if (instance$ == Main.$scene) {
                        Main.invalidate$_$4(phase$);
                        Main.invalidate$pivotX(phase$);
                        return true;
                    }
                    break;
                case DEP$scene$_$height:
                    if (instance$ == Main.$scene) {
                        Main.invalidate$_$5(phase$);
                        Main.invalidate$pivotY(phase$);
                        return true;
                    }
                    break;
                case DEP$fieldNode$_$WIDTH:
                    if (instance$ == Main.$fieldNode) {
                        Main.invalidate$_$4(phase$);
                        return true;
                    }
                    break;
                case DEP$fieldNode$_$HEIGHT:
                    if (instance$ == Main.$fieldNode) {
                        Main.invalidate$_$5(phase$);
                        return true;
                    }
                    break;
                case DEP$sceneGroup$_$focused:
                    if (instance$ == Main.$sceneGroup) {
                        Main.invalidate$focused(phase$);
                        return true;
                    }
                    break;
                case DEP$stage$_$containsFocus:
                    if (instance$ == Main.$stage) {
                        Main.invalidate$stageFocus(phase$);
                        return true;
                    }
                    break;
                default:
                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
            return false;
        }

        /**
         * Generic read by offset through the same getters, so a read here also recomputes a stale
         * derived variable.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case VOFF$game:
                    return Main.get$game();
                case VOFF$fieldNode:
                    return Main.get$fieldNode();
                case VOFF$statusGroup:
                    return Main.get$statusGroup();
                case VOFF$gameState:
                    return Main.get$gameState();
                case VOFF$_$4:
                    return Main.get$_$4();
                case VOFF$_$5:
                    return Main.get$_$5();
                case VOFF$scaleTransform:
                    return Main.get$scaleTransform();
                case VOFF$rotateAngle:
                    return Main.get$rotateAngle();
                case VOFF$pivotX:
                    return Main.get$pivotX();
                case VOFF$pivotY:
                    return Main.get$pivotY();
                case VOFF$_$6:
                    return Main.get$_$6();
                case VOFF$_$7:
                    return Main.get$_$7();
                case VOFF$_$8:
                    return Main.get$_$8();
                case VOFF$rotateTransform:
                    return Main.get$rotateTransform();
                case VOFF$sceneGroup:
                    return Main.get$sceneGroup();
                case VOFF$scene:
                    return Main.get$scene();
                case VOFF$stage:
                    return Main.get$stage();
                case VOFF$focused:
                    return Main.get$focused();
                case VOFF$stageFocus:
                    return Main.get$stageFocus();
                case VOFF$rotateAnim:
                    return Main.get$rotateAnim();
                case VOFF$$score$ol$0:
                    return Main.get$$score$ol$0();
                case 21:
                    return Main.get$$rec$1();
                case VOFF$$transforms$ol$6:
                    return Main.get$$transforms$ol$6();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * Element access is defined only for the transform sequence; other offsets go to the
         * superclass.
         */
        @Override
        public Object elem$(int varNum$, int pos$) {
            switch (varNum$) {
                case VOFF$$transforms$ol$6:
                    return Main.elem$$transforms$ol$6(pos$);
                default:
                    return super.elem$(varNum$, pos$);
            }
        }

        /**
         * Size is likewise defined only for the transform sequence.
         */
        @Override
        public int size$(int varNum$) {
            switch (varNum$) {
                case VOFF$$transforms$ol$6:
                    return Main.size$$transforms$ol$6();
                default:
                    return super.size$(varNum$);
            }
        }

        /**
         * Generic write by offset. Most cases store straight into the static field, skipping
         * invalidation and onReplace; rotateAngle and $rec$1 use their setters and the transform
         * sequence uses Sequences.set. statusGroup, pivotX, pivotY and rotateAnim have no case and
         * go to the superclass.
         */
        @Override
        public void set$(int varNum$, Object object$) {
            switch (varNum$) {
                case VOFF$game:
                    Main.$game = (GameLogic) object$;
                    return;
                case VOFF$fieldNode:
                    Main.$fieldNode = (FieldNode) object$;
                    return;
                case VOFF$gameState:
                    Main.$gameState = (GameState) object$;
                    return;
                case VOFF$_$4:
                    Main.$_$4 = Util.objectToFloat(object$);
                    return;
                case VOFF$_$5:
                    Main.$_$5 = Util.objectToFloat(object$);
                    return;
                case VOFF$scaleTransform:
                    Main.$scaleTransform = (Transform) object$;
                    return;
                case VOFF$rotateAngle:
                    {
                        Main.set$rotateAngle(Util.objectToFloat(object$));
                        return;
                    }
                case VOFF$_$6:
                    Main.$_$6 = Util.objectToFloat(object$);
                    return;
                case VOFF$_$7:
                    Main.$_$7 = Util.objectToFloat(object$);
                    return;
                case VOFF$_$8:
                    Main.$_$8 = Util.objectToFloat(object$);
                    return;
                case VOFF$rotateTransform:
                    Main.$rotateTransform = (Transform) object$;
                    return;
                case VOFF$sceneGroup:
                    Main.$sceneGroup = (Group) object$;
                    return;
                case VOFF$scene:
                    Main.$scene = (Scene) object$;
                    return;
                case VOFF$stage:
                    Main.$stage = (Stage) object$;
                    return;
                case VOFF$focused:
                    Main.$focused = Util.objectToBoolean(object$);
                    return;
                case VOFF$stageFocus:
                    Main.$stageFocus = Util.objectToBoolean(object$);
                    return;
                case VOFF$$score$ol$0:
                    Main.$$score$ol$0 = Util.objectToInt(object$);
                    return;
                case 21:
                    {
                        Main.set$$rec$1((GameLogic) object$);
                        return;
                    }
                case VOFF$$transforms$ol$6:
                    {
                        Sequences.set(this, VOFF$$transforms$ol$6, (Sequence) object$);
                        return;
                    }
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        /**
         * Replaces the transform sequence's backing field directly, without notices.
         */
        @Override
        public void seq$(int varNum$, Object object$) {
            switch (varNum$) {
                case VOFF$$transforms$ol$6:
                    Main.$$transforms$ol$6 = (Sequence) object$;
                    return;
                default:
                    super.seq$(varNum$, object$);
                    return;
            }
        }

        /**
         * Generic invalidation by offset, forwarded to the matching static method; the range
         * arguments are used only for the transform sequence.
         */
        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$) {
                case VOFF$game:
                    Main.invalidate$game(phase$);
                    return;
                case VOFF$fieldNode:
                    Main.invalidate$fieldNode(phase$);
                    return;
                case VOFF$gameState:
                    Main.invalidate$gameState(phase$);
                    return;
                case VOFF$_$4:
                    Main.invalidate$_$4(phase$);
                    return;
                case VOFF$_$5:
                    Main.invalidate$_$5(phase$);
                    return;
                case VOFF$scaleTransform:
                    Main.invalidate$scaleTransform(phase$);
                    return;
                case VOFF$rotateAngle:
                    Main.invalidate$rotateAngle(phase$);
                    return;
                case VOFF$pivotX:
                    Main.invalidate$pivotX(phase$);
                    return;
                case VOFF$pivotY:
                    Main.invalidate$pivotY(phase$);
                    return;
                case VOFF$_$6:
                    Main.invalidate$_$6(phase$);
                    return;
                case VOFF$_$7:
                    Main.invalidate$_$7(phase$);
                    return;
                case VOFF$_$8:
                    Main.invalidate$_$8(phase$);
                    return;
                case VOFF$rotateTransform:
                    Main.invalidate$rotateTransform(phase$);
                    return;
                case VOFF$sceneGroup:
                    Main.invalidate$sceneGroup(phase$);
                    return;
                case VOFF$scene:
                    Main.invalidate$scene(phase$);
                    return;
                case VOFF$stage:
                    Main.invalidate$stage(phase$);
                    return;
                case VOFF$focused:
                    Main.invalidate$focused(phase$);
                    return;
                case VOFF$stageFocus:
                    Main.invalidate$stageFocus(phase$);
                    return;
                case VOFF$$score$ol$0:
                    Main.invalidate$$score$ol$0(phase$);
                    return;
                case 21:
                    Main.invalidate$$rec$1(phase$);
                    return;
                case VOFF$$transforms$ol$6:
                    Main.invalidate$$transforms$ol$6(startPos$, endPos$, newLength$, phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        /**
         * Clears and then sets bits in one variable's flag word and returns the new word; for
         * example clearing 0x38 and setting 8 on 801 (0x321) gives 0x309.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case VOFF$game:
                    return VFLG$game = (short) (VFLG$game & ~clearBits$ | setBits$);
                case VOFF$fieldNode:
                    return VFLG$fieldNode = (short) (VFLG$fieldNode & ~clearBits$ | setBits$);
                case VOFF$statusGroup:
                    return VFLG$statusGroup = (short) (VFLG$statusGroup & ~clearBits$ | setBits$);
                case VOFF$gameState:
                    return VFLG$gameState = (short) (VFLG$gameState & ~clearBits$ | setBits$);
                case VOFF$_$4:
                    return VFLG$_$4 = (short) (VFLG$_$4 & ~clearBits$ | setBits$);
                case VOFF$_$5:
                    return VFLG$_$5 = (short) (VFLG$_$5 & ~clearBits$ | setBits$);
                case VOFF$scaleTransform:
                    return VFLG$scaleTransform = (short) (VFLG$scaleTransform & ~clearBits$ | setBits$);
                case VOFF$rotateAngle:
                    return VFLG$rotateAngle = (short) (VFLG$rotateAngle & ~clearBits$ | setBits$);
                case VOFF$pivotX:
                    return VFLG$pivotX = (short) (VFLG$pivotX & ~clearBits$ | setBits$);
                case VOFF$pivotY:
                    return VFLG$pivotY = (short) (VFLG$pivotY & ~clearBits$ | setBits$);
                case VOFF$_$6:
                    return VFLG$_$6 = (short) (VFLG$_$6 & ~clearBits$ | setBits$);
                case VOFF$_$7:
                    return VFLG$_$7 = (short) (VFLG$_$7 & ~clearBits$ | setBits$);
                case VOFF$_$8:
                    return VFLG$_$8 = (short) (VFLG$_$8 & ~clearBits$ | setBits$);
                case VOFF$rotateTransform:
                    return VFLG$rotateTransform = (short) (VFLG$rotateTransform & ~clearBits$ | setBits$);
                case VOFF$sceneGroup:
                    return VFLG$sceneGroup = (short) (VFLG$sceneGroup & ~clearBits$ | setBits$);
                case VOFF$scene:
                    return VFLG$scene = (short) (VFLG$scene & ~clearBits$ | setBits$);
                case VOFF$stage:
                    return VFLG$stage = (short) (VFLG$stage & ~clearBits$ | setBits$);
                case VOFF$focused:
                    return VFLG$focused = (short) (VFLG$focused & ~clearBits$ | setBits$);
                case VOFF$stageFocus:
                    return VFLG$stageFocus = (short) (VFLG$stageFocus & ~clearBits$ | setBits$);
                case VOFF$rotateAnim:
                    return VFLG$rotateAnim = (short) (VFLG$rotateAnim & ~clearBits$ | setBits$);
                case VOFF$$score$ol$0:
                    return VFLG$$score$ol$0 = (short) (VFLG$$score$ol$0 & ~clearBits$ | setBits$);
                case 21:
                    return VFLG$$rec$1 = (short) (VFLG$$rec$1 & ~clearBits$ | setBits$);
                case VOFF$$transforms$ol$6:
                    return VFLG$$transforms$ol$6 = (short) (VFLG$$transforms$ol$6 & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        public Main$Script(boolean dummy) {
            super(dummy);
        }
    }
}
