/*
 * A custom scene node that shows game status and a score area, and fetches high scores as soon as
 * it is built. After initialization, postInit$ calls refreshScores, which hands getScoreAction a
 * one-argument callback; when that action calls back with a Score sequence, the sequence is
 * written into the scores variable through updateScores. create() builds the node actually shown:
 * a Group holding the background and foreground nodes, moved by the move transform. Every variable
 * has a short flag word, edited by number through varChangeBits$. The static GETMAP$ methods build
 * and cache lookup maps used when objects are initialized, as create() does for its Group.
 */
package view;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.transform.Transform;

import model.Score;

@Public
public class StatusViewNode extends CustomNode
  implements
    FXObject {
  /**
   * Stays -1 until VCNT$() runs in the constructor; varChangeBits$ finds this class's variables by
   * their distance below this count.
   */
  private static int VCNT$ = -1;
  /**
   * Variable number of scores; updateScores writes through it instead of assigning a field
   * directly.
   */
  public static int VOFF$scores;
  /**
   * Each VFLG$ short holds the state bits of one variable, read and changed through
   * varChangeBits$; every one starts with bit 1 set, some with further bits added.
   */
  public short VFLG$statusText = 1;
  public short VFLG$x = 1;
  public short VFLG$y = 1;
  public short VFLG$score = 1;
  public short VFLG$startAction = 1;
  public short VFLG$getScoreAction = 1;
  public short VFLG$sendScoreAction = 1;
  private short VFLG$scores = 128 + 1;
  public short VFLG$StatusViewNode$scoreFont = 1;
  public short VFLG$StatusViewNode$scoreColor = 1;
  private short VFLG$highScoreValues = 1;
  private short VFLG$highScoreNames = 1;
  private short VFLG$updateScoreButton = 1;
  private short VFLG$getHighScore = 512 + 1;
  private short VFLG$sendScoreButton = 512 + 1;
  public short VFLG$StatusViewNode$nameBox = 1;
  private short VFLG$nameLabel = 512 + 1;
  private short VFLG$setHighScore = 512 + 1;
  private short VFLG$playButton = 512 + 1;
  private short VFLG$status = 512 + 1;
  private short VFLG$foreground = 512 + 1;
  private short VFLG$gradient = 512 + 1;
  private short VFLG$background = 512 + 1;
  private short VFLG$_$t = 512 + 256 + 13;
  private short VFLG$_$u = 512 + 256 + 13;
  private short VFLG$move = 512 + 256 + 1;
  private short VFLG$_$v = 512 + 256 + 13;
  public short VFLG$StatusViewNode$$content$ol$0 = 512 + 256 + 13;
  private short VFLG$_$z = 512 + 256 + 13;
  public short VFLG$StatusViewNode$$content$ol$1 = 512 + 256 + 13;
  public short VFLG$StatusViewNode$$visible$ol$2 = 512 + 256 + 13;
  private short VFLG$_$F = 512 + 256 + 13;
  private short VFLG$_$G = 512 + 256 + 13;
  private short VFLG$_$H = 512 + 256 + 13;
  private short VFLG$_$R = 512 + 256 + 13;
  private short VFLG$_$61 = 512 + 256 + 13;
  public short VFLG$StatusViewNode$$content$ol$4 = 512 + 256 + 13;
  public short VFLG$StatusViewNode$$visible$ol$6 = 512 + 256 + 13;
  public short VFLG$StatusViewNode$$content$ol$7 = 512 + 256 + 13;
  /**
   * Stays -1 until FCNT$() runs in the constructor.
   */
  private static int FCNT$ = -1;
  /**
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
    StatusViewNode receiver = this;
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
        Local$25 localReceiver = this;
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
    StatusViewNode receiver = this;
    newScores.incrementSharing();
    Sequences.set(this, VOFF$scores, newScores);
  }

  /**
   * Returns a new Group on each call, built variable by variable rather than through a plain
   * constructor.
   */
  @Public
  public Node create() {
    StatusViewNode receiver = this;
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
    StatusViewNode receiver = this;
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
