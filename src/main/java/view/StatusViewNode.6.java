/*
 * Builds the parts of a status panel: a 500 by 500 rounded gradient backdrop, and a column holding
 * a status text, a play button, a name-entry row with a send button, and a box of score columns.
 * applyDefaults$ takes a variable offset, turns it into a case relative to VCNT$, builds that
 * variable's object literal and stores it. Every literal follows one order: dummy constructor,
 * initVars$, marking of the variables the literal sets, one visit per offset to set or default it,
 * then complete$. Local subclasses register as dependents of this node and read their content or
 * visibility from it, so changes reach them through update$.
 */
package view;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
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
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import model.Score;

@Public
public class StatusViewNode extends CustomNode implements FXObject {
    /**
     * applyDefaults$ subtracts this count from the offset it receives, which is why every case
     * label is negative. An offset 40 below the count lands on case -40, one 3 below it on case
     * -3.
     */
    private static int VCNT$ = -1;
    /**
     * Offsets of this node's own variables, passed to the runtime wherever a variable must be
     * named by number; case -40 hands VOFF$scores to Sequences.replaceSlice.
     */
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$scores;
    /**
     * Each of these offsets names a value that one child reads from this node. The two score-list
     * boxes read content$ol$0 and content$ol$1, the score-columns row reads content$ol$4, the
     * refresh button and the name row read visible$ol$2 and visible$ol$6, and the status text
     * reads content$ol$7.
     */
    public static int VOFF$StatusViewNode$$content$ol$0;
    public static int VOFF$StatusViewNode$$content$ol$1;
    public static int VOFF$StatusViewNode$$visible$ol$2;
    public static int VOFF$StatusViewNode$$content$ol$4;
    public static int VOFF$StatusViewNode$$visible$ol$6;
    public static int VOFF$StatusViewNode$$content$ol$7;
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
    public short VFLG$StatusViewNode$nameBox = 1;
    /**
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
    public short VFLG$StatusViewNode$$content$ol$0 = 781;
    private short VFLG$_$z = 781;
    public short VFLG$StatusViewNode$$content$ol$1 = 781;
    public short VFLG$StatusViewNode$$visible$ol$2 = 781;
    private short VFLG$_$R = 781;
    private short VFLG$_$61 = 781;
    public short VFLG$StatusViewNode$$content$ol$4 = 781;
    public short VFLG$StatusViewNode$$visible$ol$6 = 781;
    public short VFLG$StatusViewNode$$content$ol$7 = 781;
    /**
     * Fixed at 500 and read by the background builder, which copies it into the rectangle's width.
     */
    @Def
    @ScriptPrivate
    @SourceName("WIDTH")
    private float $WIDTH = 500.0F;
    /**
     * Fixed at 500 and copied into the background rectangle's height by case -25.
     */
    @Def
    @ScriptPrivate
    @SourceName("HEIGHT")
    private float $HEIGHT = 500.0F;
    /**
     * Starts as the empty sequence from TypeInfo; case -40 passes this field to
     * Sequences.replaceSlice at the scores offset with start and end both 0.
     */
    @ScriptPrivate
    @SourceName("scores")
    private Sequence<? extends Score> $scores = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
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
     * Base for the function numbers given to button actions. The refresh button is handed FCNT$ +
     * 0 and the send button FCNT$ + 1, so the number is what tells the two handlers apart.
     */
    private static int FCNT$ = -1;
    /**
     * Filled by the static initializers of the local subclasses below through makeInitMap$, and
     * read back through the GETMAP$ methods while a literal walks its offsets. An entry of 1, 2 or
     * 3 picks the matching switch case; any other entry goes to applyDefaults$.
     */
    static short[] MAP$Button$ObjLit$6;
    static short[] MAP$HBox$ObjLit$7;
    static short[] MAP$HBox$ObjLit$8;
    static short[] MAP$Text$ObjLit$9;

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
                                return (Node) $content.get(pos$);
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
                                return (Node) $content.get(pos$);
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
                                return (Node) $content.get(pos$);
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
}
