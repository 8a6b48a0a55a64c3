/*
 * Runs a grid worm game: a Timeline repeating indefinitely with one 40 ms key frame calls back
 * through invoke$ with id 0, which moves the worm, tests for wall and self collisions or a goody
 * under the head, and then replants the goody. The state moves among PAUSED, RUNNING and GAMEOVER
 * through pause, resume, start, handleGameOver and togglePause. The score is derived rather than
 * stored: it is the size of the worm's segment sequence, reached through a bound copy of the worm
 * reference whose segment changes arrive in update$ and flow on to invalidateSegments and
 * invalidate$score. Every variable has a VOFF$ index and a VFLG$ short flag word, and the generic
 * get$, set$, invalidate$ and varChangeBits$ methods dispatch on that index. applyDefaults$ builds
 * each default by index, and userInit$ ends with pause, so a freshly initialized instance is
 * PAUSED.
 */
package controller;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.Random;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;

import model.Direction;
import model.Field;
import model.GameState;
import model.Goody;
import model.Segment;
import model.Worm;

/**
 * Main game controller class. Implements the core game logic like
 * controlling the worm movement, collision detection and goody 
 * planting. 
 */
@Public
public class GameLogic extends FXBase implements FXObject {
    /**
     * Nine instance variables, indexed 0 through 8 by the VOFF$ constants below. The state and
     * score offsets are not final, and Java only accepts constants as case labels, so the switches
     * below use the literals 1 and 4 for them.
     */
    private static int VCNT$ = 9;
    public static final int VOFF$worm = 0;
    public static int VOFF$state = 1;
    public static final int VOFF$_$1 = 2;
    public static final int VOFF$_$3 = 3;
    public static int VOFF$score = 4;
    public static final int VOFF$goody = 5;
    public static final int VOFF$field = 6;
    public static final int VOFF$random = 7;
    public static final int VOFF$anim = 8;

    public static int VCNT$() { return VCNT$; }
    public int count$() {
        return VCNT$;
    }

    /**
     * Flag word for worm; invalidateWorm and the worm case of applyDefaults$ read and rewrite its
     * low three bits.
     */
    private short VFLG$worm = 0x0001;
    
    @Def
    @ScriptPrivate
    @SourceName("worm")
    private Worm worm;
    
    private Worm getWorm() {
        return this.worm;
    }
    
    /**
     * Runs one phase of invalidation for worm and passes it on to boundWorm, so that the segment
     * count and the score follow a replaced worm. Trace with phase 97 (0x61): the low bits become
     * 97 >> 4 = 6 and the phase sent on is 97 & ~0x22 = 65. With phase 94 (0x5E) they become 5 and
     * 92.
     */
    private void invalidateWorm(int phase) {
        final int VFLGS$ = VFLG$worm;
        final int flagState$ = VFLGS$ & 0x7;
    
        // The flag's low three bits must be a subset of the phase's bits. For example, a flag
        // state of 1 passes with phase 97, because 1 & 97 == 1.
        boolean invalidate$ = ((flagState$ & phase) == flagState$);
        
        if (invalidate$) {
            VFLG$worm = (short)(VFLGS$ & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$worm, phase);
            
            invalidateBoundWorm(phase);
        }
    }
    //-------------------------------------------------------------------
    
    public short VFLG$state = 0x0001;
    
    /**
     * Replaced only through set$state, which runs the two invalidation phases around the
     * assignment.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("state")
    public GameState $state;
    
    public GameState get$state() {
        return this.$state;
    }
    
    /**
     * Nothing happens when the same object is set again and bit 0x10 was already set before the
     * call. Otherwise dependents see phase 97, then the new value is stored, then phase 94 runs
     * and onReplace$state follows. In either case the low three bits end at 1.
     */
    public GameState set$state(GameState state) {
        // restrictSet$ is called only when bit 0x200 of the flag word is set.
        if ((VFLG$state & 0x200) != 0) restrictSet$(VFLG$state);
        
        final GameState old$ = this.$state;
        int VFLGS$ = VFLG$state;
        VFLG$state |= 0x18;
    
        if (old$ != state || (VFLGS$ & 0x10) == 0)
        {
            invalidate$state(97);
            this.$state = (state);
            invalidate$state(94);
            onReplace$state(old$, this.$state);
        }
        VFLG$state = (short)(VFLG$state & ~0x7 | 1);
        return this.$state;
    }
    
    public void invalidate$state(int phase) {
        final int VFLGS$ = VFLG$state;
        final int flagState$ = VFLGS$ & 0x7;
    
        boolean invalidate$ = ((flagState$ & phase) == flagState$);
        
        if (invalidate$) {
            VFLG$state = (short)(VFLGS$ & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$state, phase);
        }
    }
    
    /**
     * Empty hook that set$state calls after each real change, with the old and the new state.
     */
    public void onReplace$state(GameState old, GameState newState) {}
    
    //-------------------------------------------------------------------
    
    private short VFLG$boundWorm = 0x030D;
    
    // worm bound lazily so that its segments can be tracked for the score
    @ScriptPrivate
    @SourceName("_$1")
    private Worm boundWorm;
    
    /**
     * Lazily recomputes the bound worm. When bits 0x18 are both clear, it only marks 0x400 and
     * returns the stored value. When bits 0x104 are both set, it reads getWorm. If bits 0x5 then
     * equal 0x4, it hands back the fresh value without storing it and restores the earlier flags.
     * Otherwise it stores the value and sets the low bits to 1 together with 0x18.
     */
    private Worm getBoundWorm() {
        if ((VFLG$boundWorm & 0x18) == 0) {
            VFLG$boundWorm |= 0x400;
        } else if ((VFLG$boundWorm & 0x104) == 0x104) {
            int VFLGS$ = VFLG$boundWorm;
            VFLG$boundWorm = (short)(VFLG$boundWorm & ~0x18);
            Worm newValue$ = getWorm();
            VFLG$boundWorm |= 0x200;
            
            if ((VFLG$boundWorm & 0x5) == 0x4) {
                VFLG$boundWorm = (short) VFLGS$;
                return newValue$;
            }
            VFLG$boundWorm = (short)(VFLG$boundWorm & ~0x7 | 0x19);
            this.boundWorm = newValue$;
        }
        return this.boundWorm;
    }
    
    /**
     * Handles the two phases for boundWorm. A phase without bit 8, such as 65, detaches from the
     * old worm's segments and invalidates the segment range. A phase with bit 8, such as 92,
     * rebinds, reattaches and reports the range change. The early return skips the second phase
     * while worm's bits 0x5 equal 0x4.
     */
    private void invalidateBoundWorm(int phase) {
        final int VFLGS$ = VFLG$boundWorm;
        final int flagState$ = VFLGS$ & 0x7;
    
        boolean invalidate$ = ((flagState$ & phase) == flagState$);
    
        if ((phase & 8) == 8 && (VFLG$worm & 0x5) == 0x4) {
            return;
        }
        
        if (invalidate$) {
            VFLG$boundWorm = (short)(VFLGS$ & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            if ((phase & 8) == 0) {
                // Dropping the old worm's dependency first means segment changes from a worm that
                // has been replaced no longer reach update$.
                if (boundWorm != null) removeDependent$(boundWorm, Worm.VOFF$segments, this);
                
                // The -1000 values are not used for the count here: invalidateSegments only
                // recomputes segmentCount when bit 8 of the phase is set, and 65 & 8 is 0.
                invalidateSegments(0, -1000, -1000, 65);
            } else {
                // The old length must be read before getBoundWorm swaps in the new worm. Example:
                // an old count of 3 and a new worm with 5 segments give invalidateSegments(0, 3,
                // 5, 92), and segmentCount becomes 3 + (5 - 3) = 5.
                int oldLength$ = this.segmentCount;
                getBoundWorm();
                int newLength$ = this.boundWorm == null? 0 : boundWorm.size$segments();
                // Registered after rebinding, with DEP$_$1$_$segments, so that update$ receives
                // later segment changes from the new worm.
                if (boundWorm != null) addDependent$(boundWorm, Worm.VOFF$segments, this, DEP$_$1$_$segments);
                 
                invalidateSegments(0, oldLength$, newLength$, 92);
            }
        }
    }
    //-------------------------------------------------------------------
    
    @ScriptPrivate
    @SourceName("_$2")
    private int segmentCount = 0;
    
    /**
     * Flag word for the segments view; sizeSegments sets 0x98 on first use, and invalidateSegments
     * only acts while 0x10 is set.
     */
    private short VFLG$segments = 0x030D;
    
    /**
     * Stays the empty sequence until getSegments swaps in a SequenceRef on this object's VOFF$_$3
     * slot, which elem$ and size$ below serve.
     */
    @ScriptPrivate
    @SourceName("_$3")
    private Sequence<? extends Segment> segments = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    
    //-------------------------------------------------------------------
    
    private Sequence<? extends Segment> getSegments() {
    
        // The replacement happens at most once: it needs the empty sequence together with flag bit
        // 0x100. sizeSegments runs first so that boundWorm is bound before the reference is built.
        if (this.segments == TypeInfo.getTypeInfo().emptySequence && (VFLG$segments & 0x100) == 0x100) {
            sizeSegments();
            
            if (this.segments == TypeInfo.getTypeInfo().emptySequence) this.segments = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$3);
        }
        return segments;
    }
    
    /**
     * Reads the element at pos straight from the bound worm's segments, or returns null when no
     * worm is bound; nothing is copied into this object.
     */
    private Segment elemSegments(int pos) {
    
        if ((VFLG$segments & 0x80) == 0) sizeSegments();
        return getBoundWorm() == null? null : getBoundWorm().elem$segments(pos);
    }
    
    /**
     * On the first call (bit 0x80 clear) it sets 0x98 on the segments flags, resets boundWorm's
     * low five bits to 0x19 and runs both invalidation phases, which binds to the current worm and
     * registers the dependency. Later calls only return the bound worm's segment count, or 0
     * without a worm.
     */
    private int sizeSegments() {
        
        if ((VFLG$segments & 0x80) == 0) {
            VFLG$segments |= 0x98;
            VFLG$boundWorm = (short)(VFLG$boundWorm & ~0x1f | 0x19);
            invalidateBoundWorm(97);
            invalidateBoundWorm(94);
        }
        
        return getBoundWorm() == null? 0 : getBoundWorm().size$segments();
    }
    
    /**
     * Keeps segmentCount in step with range replacements. Only a phase with bit 8 changes the
     * count: replacing [start, end) with newLength elements adds newLength - (end - start).
     * Example: inserting 1 segment at index 2 of 2 gives start 2, end 2, newLength 1, and the
     * count goes from 2 to 3.
     */
    private void invalidateSegments(int start, int end, int newLength, int phase) {
            if ((VFLG$segments & 0x10) == 0x10) {
                
                int len$ = 0;
                if((phase & 8) == 8) {
                    len$ = this.segmentCount + (newLength - (end - start));
                    
                    this.segmentCount = len$;
                }
                
                // Every segment change invalidates the score in the same phase, because get$score
                // is the size of this sequence.
                invalidate$score(phase);
                notifyDependents$(VOFF$_$3, start, end, newLength, phase);
            }
    }
    
    
    //-------------------------------------------------------------------
    public short VFLG$score = 0x0301;
    
    /**
     * Cached value recomputed by get$score; read it through get$score rather than directly.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("score")
    public int $score;
    
    /**
     * Same lazy pattern as getBoundWorm, with the value computed as Sequences.size(getSegments()).
     * When the worm grows from 3 to 5 segments, the next read stores 5 and calls
     * onReplace$score(3, 5).
     */
    public int get$score() {
    
        if ((VFLG$score & 0x18) == 0) 
        {
            VFLG$score |= 0x400;
        }
        else if ((VFLG$score & 0x104) == 0x104) 
        {
            int VFLGS$ = VFLG$score;
            VFLG$score = (short)(VFLG$score & ~0x18);
            int newValue$ = Sequences.size(getSegments());
            VFLG$score |= 0x200;
    
            if ((VFLG$score & 0x5) == 0x4) 
            {
                VFLG$score = (short)VFLGS$;
                return newValue$;
            }
            
            int old$ = this.$score;
            
            VFLG$score = (short)(VFLG$score & ~0x7 | 0x19);
            
            // onReplace$score fires only on a real change, or on the first computation while bit
            // 0x10 was clear.
            if (old$ != newValue$ || (VFLGS$ & 0x10) == 0) {
                this.$score = newValue$;
                
                onReplace$score(old$, newValue$);
            }
        }
        return this.$score;
    }
    
    /**
     * Direct assignment with the same two-phase invalidation as set$state. It also sets 0x200, so
     * a later set goes through restrictSet$.
     */
    public int set$score(int score) {
        if ((VFLG$score & 0x200) != 0) restrictSet$(VFLG$score);
        VFLG$score |= 0x200;
        
        final int old$ = this.$score;
        int VFLGS$ = VFLG$score;
        VFLG$score |= 0x18;
    
        if (old$ != score || (VFLGS$ & 0x10) == 0)
        {
            invalidate$score(97);
            this.$score = (score);
            invalidate$score(94);
            onReplace$score(old$, this.$score);
        }
    
        VFLG$score = (short)(VFLG$score & ~0x7 | 1);
    
        return this.$score;
    }
    
    /**
     * Same phase arithmetic as invalidateWorm; the phase reaching dependents has bits 0x22
     * cleared.
     */
    public void invalidate$score(int phase) {
        
        final int VFLGS$ = VFLG$score;
        final int flagState$ = VFLGS$ & 0x7;
    
        boolean invalidate$ = ((flagState$ & phase) == flagState$);
        
        if (invalidate$) {
            
            VFLG$score = (short)(VFLGS$ & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            this.notifyDependents$(VOFF$score, phase);
        }
    }
    
    /**
     * Empty hook called from get$score and set$score after the value changes.
     */
    public void onReplace$score(int old, int newScore) {}
    
    //-------------------------------------------------------------------
    
    
    private short VFLG$goody = 0x0201;
    
    
    /**
     * Created once in applyDefaults$; the logic then changes it only through plant, consume and
     * reset.
     */
    @Def
    @ScriptPrivate
    @SourceName("goody")
    private Goody goody;
    
    private Goody getGoody() {
        return this.goody;
    }
    
    //-------------------------------------------------------------------
    
    
    public short VFLG$field = 0x0001;
    
    /**
     * Built in applyDefaults$ from the current worm and goody, and handed to set$field.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("field")
    public Field $field;
    
    public Field get$field() {
        return this.$field;
    }
    
    /**
     * Assigns without the change check or invalidation that set$state performs, after calling
     * restrictSet$ and setting bits 0x200 and 0x18.
     */
    public Field set$field(Field field) {
        restrictSet$(VFLG$field);
        VFLG$field |= 0x200;
        VFLG$field |= 0x18;
    
        this.$field = (field);
        
        return this.$field;
    }
    
    //-------------------------------------------------------------------
    
    
    private short VFLG$random = 0x0201;
    
    /**
     * java.util.Random from its default constructor; plantGoody draws the goody's column and row
     * from it.
     */
    @Def
    @ScriptPrivate
    @SourceName("random")
    private Random random;
    
    private Random getRandom() {
        
        return this.random;
    }
    
    //-------------------------------------------------------------------
    
    
    private short VFLG$anim = 0x0201;
    
    /**
     * The game loop timer; pause, resume and handleGameOver drive it through pause, play and stop.
     */
    @Def
    @ScriptPrivate
    @SourceName("anim")
    private Timeline anim;
    
    private Timeline getAnim() {
        
        return this.anim;
    }
    
    //-------------------------------------------------------------------
    
    @Override
    public void applyDefaults$(final int varNum$) {
        // Each case creates or computes the default for one variable index. A variable that fails
        // the varTestBits$ check is left unchanged.
        if (!varTestBits$(varNum$, 56, 8)) return;
        switch (varNum$) {
            // Score: both invalidation phases run first, then the value is computed at once only
            // if bit 0x400 or 0x40 of its flags is set.
            case 4: {
                 invalidate$score(65);
                 invalidate$score(92);
                if ((VFLG$score & 0x440) != 0) get$score();
                 break;
             }
            case VOFF$goody: {
                 goody = new Goody();
                 break;
             }
            
            case VOFF$random: {
                 random = new Random();
                 break;
             }
            // The worm is built with the dummy constructor, and startX and startY are set from the
            // map. Integer division places it mid-field; for example, 41 columns give 41 / 2 = 20.
            case VOFF$worm: {
                 
                 Worm worm$ = new Worm(true);
                 worm$.initVars$();
                 // startX and startY have all their flag bits cleared and only 8 set, and the loop
                 // below then sets bit 8 on every worm variable before assigning it.
                 worm$.varChangeBits$(Worm.VOFF$startX, -1, 8);
                 worm$.varChangeBits$(Worm.VOFF$startY, -1, 8);
                 
                 int pcnt$ = worm$.count$();
                 short[] pm$ = GETMAP$model$Worm();
    
                 for (int pi = 0; pi < pcnt$; pi++) {
                     worm$.varChangeBits$(pi, 0, 8);
                     switch (pm$[pi]) {
                         case 1:
                             worm$.set$startX(Field.get$COLUMNS() / 2);
                             break;
                         case 2:
                             worm$.set$startY(Field.get$ROWS() / 2);
                             break;
                         default:
                             worm$.applyDefaults$(pi);
                             break;
                     }
                 }
                 
                 worm$.complete$();
                 
                 // Stores the new worm with the same two-phase pattern as set$state, so that the
                 // bound copy, the segment count and the score are invalidated.
                 Worm new$ = worm$;
                 VFLG$worm |= 0x200;
                 Worm old$ = this.worm;
                 int flags$ = VFLG$worm;
                 VFLG$worm |= 0x18;
                 if (old$ != new$ || (flags$ & 0x10) == 0) {
                     invalidateWorm(97);
                     this.worm = new$;
                     invalidateWorm(94);
                 }
                 VFLG$worm = (short)(VFLG$worm & ~0x7 | 1);
                 break;
             }
            // Segments are sized now if bit 0x400 or 0x40 is set. Otherwise only bit 0x10 is left
            // among 0x18, so the first read triggers sizing.
            case VOFF$_$3: {
                 if ((VFLG$segments & 0x440) != 0) {
                     sizeSegments();
                 } else {
                     VFLG$segments = (short)(VFLG$segments & ~0x18 | 0x10);
                 }
                 break;
             }
            // The field takes whatever getWorm and getGoody return at this moment, so it shares
            // those objects with this controller.
            case VOFF$field: {
                 Field field$ = new Field(true);
                 field$.initVars$();
                 field$.varChangeBits$(Field.VOFF$worm, -1, 8);
                 field$.varChangeBits$(Field.VOFF$goody, -1, 8);
                 
                 int pcnt$ = field$.count$();
                 short[] pm$ = GETMAP$model$Field();
    
                 for (int pi = 0; pi < pcnt$; pi++) {
                     field$.varChangeBits$(pi, 0, 8);
                     switch (pm$[pi]) {
                         case 1:
                             field$.set$worm(getWorm());
                             break;
                         case 2:
                             field$.set$goody(getGoody());
                             break;
                         default:
                             field$.applyDefaults$(pi);
                             break;
                     }
                 }
                 
                 field$.complete$();
                 
                 set$field(field$);
                 break;
             }
            // Builds a Timeline with indefinite repeats and a single KeyFrame: 40 ms, canSkip
            // true, and an action with function id FCNT$ + 0. That id is 0 and matches case 0 of
            // invoke$.
            case VOFF$anim: {
                 Timeline timeline$ = new Timeline(true);
                 timeline$.initVars$();
                 ObjectArraySequence<KeyFrame> keyFrames$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                 { KeyFrame keyFrame$ = new KeyFrame(true);
                       keyFrame$.initVars$();
                       keyFrame$.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                       keyFrame$.varChangeBits$(KeyFrame.VOFF$canSkip, -1, 8);
                       keyFrame$.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                       
                       int pcnt$ = keyFrame$.count$();
                       short[] pm$ = GETMAP$javafx$animation$KeyFrame();
                
                       for (int pi = 0; pi < pcnt$; pi++) {
                           keyFrame$.varChangeBits$(pi, 0, 8);
                           switch (pm$[pi]) {
                              case 1:
                                  keyFrame$.set$time(Duration.valueOf(40.0));
                                  break;
                              case 2:
                                  keyFrame$.set$canSkip(true);
                                  break;
                              case 3:
                                  keyFrame$.set$action(new Function0(this, FCNT$ + 0));
                                  break;
                              default:
                                  keyFrame$.applyDefaults$(pi);
                                  break;
                           }
                       }
    
                      keyFrame$.complete$();
                      // The finished KeyFrame goes into a one-slot sequence, which the Timeline
                      // loop assigns to keyFrames through Sequences.set.
                      keyFrames$.add(keyFrame$);}
                 timeline$.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                 timeline$.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                 
                 int pcnt$ = timeline$.count$();
                 short[] pm$ = GETMAP$javafx$animation$Timeline();
    
                 for (int pi = 0; pi < pcnt$; pi++) {
                     timeline$.varChangeBits$(pi, 0, 8);
                     switch (pm$[pi]) {
                         case 1:
                             timeline$.set$repeatCount(Timeline.get$INDEFINITE());
                             break;
                         case 2:
                             Sequences.set(timeline$, Timeline.VOFF$keyFrames, keyFrames$);
                             break;
                         default:
                             timeline$.applyDefaults$(pi);
                             break;
                     }
                 }
                 
                 timeline$.complete$();
                 
                 // Stored directly; anim has no invalidate method, and only the lifecycle methods
                 // read it.
                 this.anim = timeline$;
                 break;
             }
            default: super.applyDefaults$(varNum$); break;
         }
     }
    
    
    @Override
    public Object invoke$(int dispatchId, Object arg$0, Object arg$1, Object[] args) {
             // Dispatches function ids; id 0 is the game tick created for the key frame.
             switch (dispatchId) {
        case 0: {
             // animation tick: move the worm, then check collisions and replant the goody
             if (getWorm() != null) getWorm().move(); 
             {
                 // The checks run after the move so they test the new head position. plantGoody
                 // runs last, after any consume in checkGame, and it still runs on the tick that
                 // ends the game.
                 this.checkGame();
                 this.plantGoody();} 
        } return null;
        default:
            return super.invoke$(dispatchId, arg$0, arg$1, args);
        }
    }
    
    
    /**
     * One dependency id is declared here: the bound worm's segments.
     */
    private static int DCNT$ = 1;
    /**
     * Passed to addDependent$ in invalidateBoundWorm and matched in update$.
     */
    public static final int DEP$_$1$_$segments = 0;

    
    public static int DCNT$() {
        return DCNT$;
    }
    
    
    /**
     * Base for this class's function ids; FCNT$() returns 1 for the single tick action.
     */
    private static int FCNT$ = 0;
    public static int FCNT$() {
        return 1;
    }
    
   
    /**
     * Segment changes are forwarded only from the worm that is currently bound. A notification
     * from any other object returns false and changes nothing here.
     */
    @Override
    public boolean update$(final FXObject ref$, final int dep$,
                           final int start$, final int end$, final int newLength$, final int phase$) {
        switch (dep$) {
            case DEP$_$1$_$segments:
                if (ref$ != this.boundWorm) return false;
                invalidateSegments(start$, end$, newLength$, phase$);
                return true;
            default: return super.update$(ref$, dep$, start$, end$, newLength$, phase$);
        }
    }
    
    
    /**
     * Generic read by index. boundWorm, segments and score go through their lazy getters, so
     * reading them can trigger binding or recomputation.
     */
    @Override
    public Object get$(final int VOFF$) {
        switch (VOFF$) {
            case VOFF$worm: return getWorm();
            case 1: return get$state();
            case VOFF$_$1: return getBoundWorm();
            case VOFF$_$3: return getSegments();
            case 4: return get$score();
            case VOFF$goody: return getGoody();
            case VOFF$field: return get$field();
            case VOFF$random: return getRandom();
            case VOFF$anim: return getAnim();
            default: return super.get$(VOFF$);
        }
    }
    
    /**
     * Only the segments index has elements here; every other index is left to the superclass.
     */
    @Override
    public Object elem$(final int VOFF$, final int i$) {
        switch (VOFF$) {
            case VOFF$_$3: return elemSegments(i$);
            default: return super.elem$( VOFF$, i$);
        }
    }
    /**
     * Sizing segments by index may bind the worm on first use, through sizeSegments.
     */
    @Override
    public int size$(final int VOFF$) {
        switch (VOFF$) {
            case VOFF$_$3: return sizeSegments();
            default: return super.size$( VOFF$);
        }
    }
    /**
     * State and score go through their setters. boundWorm is assigned raw, without invalidation,
     * and segments through Sequences.set. Worm, goody, field, random and anim fall to the
     * superclass.
     */
    @Override
    public void set$(final int VOFF$, final Object val$) {
        switch (VOFF$) {
            case 1:
                set$state((GameState)val$);
                return;
            case VOFF$_$1:
                this.boundWorm = ((Worm)val$);
                return;
            case VOFF$_$3:
                Sequences.set(this, VOFF$, (Sequence)val$);
                return;
            
            // Util.objectToInt converts the boxed value before set$score runs its change check.
            case 4: set$score(Util.objectToInt(val$)); return;
            
            default:
                super.set$(VOFF$, val$);
                return;
            }
    }
    
    /**
     * Replaces the segments sequence object directly, with no notification.
     */
    @Override
    public void seq$(final int VOFF$, final Object seq$) {
        switch (VOFF$) {
            case VOFF$_$3: this.segments = (Sequence)seq$; return; 
            default: super.seq$(VOFF$, seq$); return; 
        }
    }
    
    /**
     * Routes an index-based invalidation to the per-variable method. Goody, field, random and anim
     * have none here and go to the superclass.
     */
    @Override
    public void invalidate$(final int VOFF$, final int start$, final int end$, final int newLength$, final int phase$) {
        switch (VOFF$) {
            case VOFF$worm: 
                 invalidateWorm(phase$); 
                break;
            case 1: 
                 invalidate$state(phase$); 
                break;
            case VOFF$_$1: 
                 invalidateBoundWorm(phase$); 
                break;
            case 4: 
                 invalidate$score(phase$); 
                break;
            
            case VOFF$_$3: 
                 invalidateSegments(start$, end$, newLength$, phase$); 
                break;
            
            default: super.invalidate$(VOFF$, start$, end$, newLength$, phase$); break; 
        }
    }
    
    
    /**
     * Each case computes flags & ~clear | set, stores the result and returns it. Example: 0x0201
     * with clear -1 and set 8 gives 0x0008.
     */
    @Override
    public int varChangeBits$(final int VOFF$, final int clear$, final int set$) {
        switch (VOFF$) {
            case VOFF$worm: return VFLG$worm = (short)(VFLG$worm &         ~clear$ |         set$);
            case 1: return VFLG$state = (short)(VFLG$state &         ~clear$ |         set$);
            case VOFF$_$1: return VFLG$boundWorm = (short)(VFLG$boundWorm &         ~clear$ |         set$);
            case VOFF$_$3: return VFLG$segments = (short)(VFLG$segments &         ~clear$ |         set$);
            case 4: return VFLG$score = (short)(VFLG$score &         ~clear$ |         set$);
            
            case VOFF$goody: return VFLG$goody = (short)(VFLG$goody &         ~clear$ |         set$);
            case VOFF$field: return VFLG$field = (short)(VFLG$field &         ~clear$ |         set$);
            case VOFF$random: return VFLG$random = (short)(VFLG$random &         ~clear$ |         set$);
            case VOFF$anim: return VFLG$anim = (short)(VFLG$anim &         ~clear$ |         set$);
            default: return super.varChangeBits$(VOFF$, clear$, set$);
        }
    }
    
    
    /**
     * The public constructor runs the full initialization; the boolean constructor only passes its
     * flag on to FXBase.
     */
    public GameLogic() {
        this(false);
        initialize$(true);
    }
    
    public GameLogic(final boolean dummy$) {
        super(dummy$);
    }
    
    /**
     * Calls pause after the inherited initialization, so the timeline starts paused and the state
     * is PAUSED.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        pause();
    }
    

    /**
     * Check the game state 
     */
    @ScriptPrivate
    public void checkGame()  {
       
         // check for game over conditions like hitting the wall or the
         // worms own segments
         if( this.isWormOnWall() || this.isWormOnWorm()) { 
              // A game over ends the tick's checks, so the worm cannot also eat a goody on the
              // move that killed it.
              this.handleGameOver();
              return;
         }
          
         // check if the worm is eating a goody
         if( this.isWormOnGoody()) {
              // Value 0 is used when there is no goody. The worm grows by the goody's value before
              // consume is called.
              final int value$ = this.getGoody() == null? 0: this.getGoody().get$value();
              if( this.getWorm() != null) this.getWorm().grow( value$); 
              if( this.getGoody() != null) this.getGoody().consume();
         }
              
    }
    
    /**
     * Handle game over
     */
    @ScriptPrivate
    public void handleGameOver()  {
       
        // The timer is stopped before the state becomes GAMEOVER, so no further ticks run;
        // togglePause then restarts through start.
        if( this.getAnim() != null) this.getAnim().stop();
        this.set$state( GameState.GAMEOVER); 
               
    }
    
    /**
     * Plant a new Goody
     */
    @ScriptPrivate
    public void plantGoody()  {
        
        // a goody that is planted but not yet consumed stays where it is
        if( this.getGoody() != null && this.getGoody().get$available() ) return;
            
        // calculate new grid position for goody
        final int x$ = ( this.getRandom() != null? this.getRandom().nextInt( Field.get$COLUMNS()): 0);
        // nextInt(n) returns 0 to n - 1, which is inside the bounds isWormOnWall checks. Java's
        // Random throws IllegalArgumentException if n is not positive.
        final int y$ = ( this.getRandom() != null? this.getRandom().nextInt( Field.get$ROWS()): 0);
        // Each new plant is worth one more than the last value. For example, a goody worth 3 is
        // replanted worth 4.
        final int v$ = ( this.getGoody() != null? this.getGoody().get$value(): 0) + 1;

        // Plant the goody in the game field
        if( this.getGoody() != null) this.getGoody().plant( x$, y$, v$);
         
    }
    
    @ScriptPrivate
    public boolean isWormOnWall()  {
        
       // Only the head, at index 0, is tested. Without a worm, both coordinates count as 0.
       final Segment firstSegment$ = 
           ( this.getWorm() != null? this.getWorm().elem$segments( 0): 
               null);

       // if the worm would enter the wall then return true
        return ( ( firstSegment$ != null? firstSegment$.get$x(): 0) < 0) || 
            ( ( firstSegment$ != null? firstSegment$.get$y(): 0) < 0) || 
            ( ( firstSegment$ != null? firstSegment$.get$x(): 0) >= Field.get$COLUMNS()) || 
            ( ( firstSegment$ != null? firstSegment$.get$y(): 0) >= Field.get$ROWS());
    }
    
    @ScriptPrivate
    public boolean isWormOnWorm()  {
       
       final Segment firstSegment$ = 
           ( this.getWorm() != null? this.getWorm().elem$segments( 0): 
               null);

            
       // check if the position of the first segment matches any segment that is later in the list
       final Sequence<? extends Segment> segs$ = 
           ( this.getWorm() != null? this.getWorm().get$segments(): 
               (Sequence) TypeInfo.getTypeInfo().emptySequence);
       // Starts at 1 so the head is not compared with itself.
       int i$ = Math.max( 1, 0);
       final int i1$ = Sequences.size( segs$);
       for(; i$<i1$; i$++) {
           final Segment si$ = segs$.get(i$);

           if( ( ( firstSegment$ != null? firstSegment$.get$x(): 0) == ( si$ != null? si$.get$x(): 0)) && 
               ( ( firstSegment$ != null? firstSegment$.get$y(): 0) == ( si$ != null? si$.get$y(): 0)))
           {
                 // Example: head (5,5) with later segments (5,6) and (5,5) matches at index 2, and
                 // the tick ends in game over.
                 return true;
           }
       }

        return false;
    }
   
    @ScriptPrivate
    public boolean isWormOnGoody()  {
       
       // An unavailable goody never counts, even when the head is on its coordinates.
       final Segment head$ = 
           ( this.getWorm() != null? this.getWorm().elem$segments( 0): 
               null);

       // true if the worm's head is on an available goody
        return 
            ( this.getGoody() != null && this.getGoody().get$available()) && 
            ( ( this.getGoody() != null? this.getGoody().get$x(): 0) == ( head$ != null? head$.get$x(): 0)) && 
            ( ( this.getGoody() != null? this.getGoody().get$y(): 0) == ( head$ != null? head$.get$y(): 0));
    }
   
    
    //---------------------------------------------------------------
    // Public methods to control the game logic and the worm movement
    //---------------------------------------------------------------
    
    /**
     * Toggle the game state to Pause/Resume/New Game.
     */
    @Public 
    public void togglePause()  {
        
        // GAMEOVER starts a new game, RUNNING pauses and PAUSED resumes; any other state throws
        // IllegalArgumentException.
        if( Checks.equals( this.get$state(), GameState.GAMEOVER)) {
           this.start();
        } else if( Checks.equals( this.get$state(), GameState.RUNNING)) {
           this.pause();
        } else if( Checks.equals( this.get$state(), GameState.PAUSED)) {
           this.resume(); 
        } else throw new IllegalArgumentException( "Unknown game state"); 
               
    }
     
    /**
     * Start a new game
     */ 
    @Public 
    public void start()  { 
        
        // Worm and goody are reset before resume sets RUNNING and plays the timer.
        if( this.getWorm() != null) this.getWorm().reset();
        if( this.getGoody() != null) this.getGoody().reset();
        this.resume();
        
    }
    
    /**
     * Pause the game
     */
    @Public 
    public void pause()  { 
        
        // Pauses the timer, where resume would call play, so the current timeline is kept rather
        // than stopped.
        if( this.getAnim() != null) this.getAnim().pause(); 
        this.set$state( GameState.PAUSED); 
       
    }
   
    /**
     * Resume the game 
     */
    @ScriptPrivate 
    public void resume()  { 
        
        // The state is set to RUNNING before play, so the first tick already sees RUNNING.
        this.set$state( GameState.RUNNING); 
        if( this.getAnim() != null) this.getAnim().play();
        
    }
  
    // Sets the worm direction unless it is the opposite of the current one
    @Public
    public void setWormDirection(final Direction dir) {
        // The new direction is ignored when dir.oposite() equals the worm's current direction,
        // which rules out an instant reversal. A null dir is compared as null.
        if (!Checks.equals(this.getWorm() == null ? null : this.getWorm().get$direction(), 
              dir == null ? null : dir.oposite())){
           
            if (this.getWorm() != null) this.getWorm().set$direction(dir);
        }
      
    }
    
    
    //-------------------------------------------------------------------
    static short[] wormMap;
    /**
     * Lazily built static map of worm offsets. Per the switch in applyDefaults$, entry 1 marks
     * startX and entry 2 marks startY, in the order of this list.
     */
    public static short[]  GETMAP$model$Worm() {
        return wormMap == null? 
            (wormMap = makeInitMap$( Worm.VCNT$(),
                 new int[] {Worm.VOFF$startX, Worm.VOFF$startY})) : wormMap;
    }
    /**
     * Lazy map for Field: startX's counterpart here is worm, matched as case 1, and goody is case
     * 2.
     */
    static short[] fieldMap;
    public static short[]  GETMAP$model$Field() {
        return fieldMap == null? 
            (fieldMap = makeInitMap$( Field.VCNT$(),
                 new int[] {Field.VOFF$worm, Field.VOFF$goody})) : fieldMap;
    }
    /**
     * Lazy map for KeyFrame: time, canSkip and action become cases 1, 2 and 3 in applyDefaults$.
     */
    static short[] keyFrameMap;
    public static short[]  GETMAP$javafx$animation$KeyFrame() {
        return keyFrameMap == null? 
            (keyFrameMap = makeInitMap$( KeyFrame.VCNT$(),
                 new int[] {KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action})) : keyFrameMap;
    }
    /**
     * Lazy map for Timeline: repeatCount is case 1 and keyFrames is case 2.
     */
    static short[] timelineMap;
    public static short[]  GETMAP$javafx$animation$Timeline() {
        return timelineMap == null? 
            (timelineMap = makeInitMap$( Timeline.VCNT$(),
                 new int[] {Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : timelineMap;
    }
}
