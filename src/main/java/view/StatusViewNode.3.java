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
package view;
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
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.CustomNode;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import model.Score;

@Public
public class StatusViewNode extends CustomNode implements FXObject {
    private static int VCNT$ = -1;

    /**
     * Slot offsets that identify this node's variables when it registers dependents and sends
     * notifications; each ScorePart subscribes to the scoreColor and scoreFont offsets in
     * initVars$.
     */
    public static int VOFF$score;
    public static int VOFF$StatusViewNode$scoreFont;
    public static int VOFF$StatusViewNode$scoreColor;
    public static int VOFF$_$v;
    public static int VOFF$StatusViewNode$$content$ol$0;
    public static int VOFF$_$z;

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

    @ScriptPrivate
    @SourceName("helper$$content$ol$0")
    private BoundForOverNullableSingleton<Text, Score> $helper$$content$ol$0 = null;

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
                                return 6;
                            }

                            public int count$() {
                                return 6;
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
                                switchDependence$(this, $oldValue$, voff$, value, voff$, 0);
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
                                        String $oldvalue$labelFlags$ = this.$_$w$;
                                        String $labelFlags$ = get_$w$();
                                        Paint $oldvalue$colorFlags$ = this.$_$x$;
                                        Paint $colorFlags$ = get_$x$();
                                        Font $oldvalue$fontFlags$ = this.$_$y$;
                                        Font $fontFlags$ = get_$y$();
                                        // Inputs are compared by reference, so a newly formatted
                                        // String with the same characters still counts as a
                                        // change. Reuse also needs bit 0x10 in the flags saved
                                        // before the recompute.
                                        if (((($var$flags$ & 0x10) != 0) && (($oldvalue$labelFlags$ == $labelFlags$) && (($oldvalue$colorFlags$ == $colorFlags$) && ($oldvalue$fontFlags$ == $fontFlags$))))) {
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
                                                        scriptValue$.set$content($labelFlags$);
                                                        break;
                                                        case 2:
                                                        scriptValue$.set$fill($colorFlags$);
                                                        break;
                                                        case 3:
                                                        scriptValue$.set$font($fontFlags$);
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
                                FXBase.addDependent$(StatusViewNode.this, StatusViewNode.VOFF$StatusViewNode$scoreColor, this, 1 /* _$x$ */);
                                FXBase.addDependent$(StatusViewNode.this, StatusViewNode.VOFF$StatusViewNode$scoreFont, this, 2 /* _$y$ */);
                            }

                            // dependency numbers: 0 = s.score, 1 = scoreColor, 2 = scoreFont
                            public static final int depScoreScore = 0;

                            public static final int depColor = 1;

                            public static final int depFont = 2;

                            private static int depCount = 3;

                            public static int depCount() {
                                return 3;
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
                                ScorePart $_this$ = this;
                                indexFlags = (short) ((indexFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(indexOffset);
                                partScoreFlags = (short) ((partScoreFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(partScoreOffset);
                                resultFlags = (short) ((resultFlags & 0xffffffc7) | (1 << 3));
                                applyDefaults$(resultOffset);
                                return $_this$;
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

    @ScriptPrivate
    @SourceName("_$z")
    private Sequence<? extends Score> $_$z = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * On first access with bit 0x100 set, runs size$_$z to announce the contents. If the field is
     * still the empty sequence after that, it replaces it with a SequenceRef over this object's
     * _$z slot, whose reads go back through this object.
     */
    private Sequence<? extends Score> get$_$z() {
        if (($_$z == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$_$z & 0x100 /* 1<<8 */) == 0x100)) {
            size$_$z();
            if ($_$z == TypeInfo.getTypeInfo().emptySequence) {
                $_$z = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this,  VOFF$_$z );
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

    @ScriptPrivate
    @SourceName("helper$$content$ol$1")
    private BoundForOverNullableSingleton<Text, Score> $helper$$content$ol$1 = null;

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
}
