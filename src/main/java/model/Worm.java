/*
 * Models a worm as a sequence of segments, with the head at index 0 and the tail at the end.
 * move() first puts a new head one cell from the old head in the current direction, then drops the
 * tail unless growth is pending; grow(n) adds to the pending count, and each move that keeps the
 * tail takes one off it. reset(), run from userInit$, leaves one segment at (startX, startY). Each
 * of the five variables has its own flag word, and the generic get$, set$, invalidate$ and
 * varChangeBits$ methods switch on its number (the VOFF$ constants) to reach it.
 */
package model;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

@Public public class Worm extends FXBase implements FXObject {
/**
 * Number of variables; VOFF$ numbers them 0 to 4, and the switch dispatchers use those numbers.
 */
private static int VCNT$ = 5;
public static int VOFF$startX = 0;
public static int VOFF$startY = 1;
public static int VOFF$direction = 2;
public static int VOFF$segments = 3;
public static final int VOFF$segmentsToGrow = 4;
/**
 * One flag word per variable. Its low three bits hold a state that invalidate writes and each
 * setter resets to 1 when it finishes.
 */
public short VFLG$startX = 0x0001;
public short VFLG$startY = 0x0001;
public short VFLG$direction = 0x0001;
public short VFLG$segments = 0x0001 | 0x80;
private short VFLG$segmentsToGrow = 0x0001 | 0x40;
@PublicInitable @ScriptPrivate @SourceName("startX") public int $startX;
@PublicInitable @ScriptPrivate @SourceName("startY") public int $startY;
@Public @SourceName("direction") public Direction $direction;
@PublicReadable @ScriptPrivate @SourceName("segments") public Sequence<? extends Segment> $segments = (Sequence) TypeInfo.getTypeInfo().emptySequence;
@ScriptPrivate @SourceName("segmentsToGrow") private int $segmentsToGrow;
/**
 * Built on first use by GETMAP$model$Segment and then reused by reset and advanceHead.
 */
static short[] MAP$model$Segment;
public static int VCNT$() {
return VCNT$;
}
public int count$() { return VCNT$; }
public int get$startX() {
return $startX;
}
/**
 * If bit 0x200 is set, restrictSet$ runs first. The replace path runs when the value differs or
 * when 0x10 was missing from the old flags, so the first set always notifies. Invalidating before
 * and after the assignment lets dependents see both phases. startY and direction use the same
 * pattern.
 */
public int set$startX(int value) {
if ((VFLG$startX & 0x200) != 0) {
restrictSet$(VFLG$startX);
}
int oldValue$ = $startX;
int flagsOld$ = VFLG$startX;
VFLG$startX |= 0x18;
if (oldValue$ != value  ||
(flagsOld$ & 0x10) == 0) {
invalidate$startX(0x61);
$startX = value;
invalidate$startX(0x5e);
onReplace$startX(oldValue$, value);
}
VFLG$startX = (short) ((VFLG$startX & ~7) | 0x1);return $startX;
}
/**
 * Dependents are notified only when the current state bits all appear in phase$. For example,
 * phase 0x61 stores state 0x61>>4 = 6 and then notifies with 0x61 & ~0x22 = 0x41; phase 0x5e
 * stores 5 and notifies with 0x5c.
 */
public void invalidate$startX(int phase$) {
int state$ = (VFLG$startX & 0x7);
boolean doNotify$ = (state$ & phase$) == state$;
if (doNotify$) {
VFLG$startX = (short) ((VFLG$startX & ~0x7) | (phase$ >> 4));
phase$ &= ~0x22;
notifyDependents$(VOFF$startX, phase$);
}
}
public void onReplace$startX(int oldValue, int newValue) {}
public int get$startY() {
return $startY;
}
public int set$startY(int value) {
if ((VFLG$startY & 0x200) != 0) {
restrictSet$(VFLG$startY);
}
int oldValue$ = $startY;
int flagsOld$ = VFLG$startY;
VFLG$startY |= 0x18;
if (oldValue$ != value  ||
(flagsOld$ & 0x10) == 0) {
invalidate$startY(0x61);
$startY = value;
invalidate$startY(0x5e);
onReplace$startY(oldValue$, value);
}
VFLG$startY = (short) ((VFLG$startY & ~7) | 0x1);return $startY;
}
public void invalidate$startY(int phase$) {
int state$ = (VFLG$startY & 0x7);
boolean doNotify$ = (state$ & phase$) == state$;
if (doNotify$) {
VFLG$startY = (short) ((VFLG$startY & ~0x7) | (phase$ >> 4));
phase$ &= ~0x22;
notifyDependents$(VOFF$startY, phase$);
}
}
public void onReplace$startY(int oldValue, int newValue) {}
public Direction get$direction() {
return $direction;
}
/**
 * The change test uses != on references, so an equal but distinct Direction object still counts as
 * a change.
 */
public Direction set$direction(Direction value) {
if ((VFLG$direction & 0x200) != 0) {
restrictSet$(VFLG$direction);
}
Direction oldValue$ = $direction;
int flagsOld$ = VFLG$direction;
VFLG$direction |= 0x18;
if (oldValue$ != value  ||
(flagsOld$ & 0x10) == 0) {
invalidate$direction(0x61);
$direction = value;
invalidate$direction(0x5e);
onReplace$direction(oldValue$, value);
}
VFLG$direction = (short) ((VFLG$direction & ~7) | 0x1);return $direction;
}
public void invalidate$direction(int phase$) {
int state$ = (VFLG$direction & 0x7);
boolean doNotify$ = (state$ & phase$) == state$;
if (doNotify$) {
VFLG$direction = (short) ((VFLG$direction & ~0x7) | (phase$ >> 4));
phase$ &= ~0x22;
notifyDependents$(VOFF$direction, phase$);
}
}
public void onReplace$direction(Direction oldValue, Direction newValue) {}
public Sequence<? extends Segment> get$segments() {
// a still-empty sequence backed by a binding is replaced by a live reference
if (this.$segments == TypeInfo.getTypeInfo().emptySequence && ((this.VFLG$segments & 0x100) == 0x100)) {
this.size$segments();
if (this.$segments == TypeInfo.getTypeInfo().emptySequence) {
this.$segments = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$segments);
}
}
return this.$segments;
}
/**
 * Reads the stored sequence directly, without the lazy reference that get$segments may install.
 */
public Segment elem$segments(int pos) {
return $segments.get(pos);
}
public int size$segments() {
return $segments.size();
}
/**
 * Until bit 0x10 is set on the flags, which happens once the variable has been set or defaulted,
 * invalidations are dropped without notifying anyone.
 */
public void invalidate$segments(int startPos, int endPos, int newLength, int phase$) {
if ((VFLG$segments & 0x10) == 0x10) {
notifyDependents$(VOFF$segments, startPos, endPos, newLength, phase$);
// onReplace runs only in the trigger phase, for a real change (startPos not negative) and once the
// variable has been initialized.
if ((phase$ & 0x8) == 0x8 && startPos >= 0 && (VFLG$segments & 0x18) == 0x18) {
onReplace$segments(startPos, endPos, newLength);
}
}
}
public void onReplace$segments(int startPos, int endPos, int newLength) {}
private int get$segmentsToGrow() {
return $segmentsToGrow;
}
/**
 * Private, with no restrictSet$ check and no invalidation, so nothing is notified of growth
 * changes. The negative check in onReplace runs after the field is stored.
 */
private int set$segmentsToGrow(int value) {
int oldValue$ = $segmentsToGrow;
int flagsOld$ = VFLG$segmentsToGrow;
VFLG$segmentsToGrow |= 0x18;
if (oldValue$ != value  ||
(flagsOld$ & 0x10) == 0) {
$segmentsToGrow = value;
onReplace$segmentsToGrow(oldValue$, value);
}
return $segmentsToGrow;
}
private void onReplace$segmentsToGrow(int oldValue, int newValue) {
if ( (  (get$segmentsToGrow()) < (0)) ) {
throw new IllegalArgumentException();
}
}
@Override
public void applyDefaults$(int varNum) {
if (varTestBits$(varNum, 56, 8)) {
switch (varNum) {
case 2: 
set$direction(Direction.UP);
break;
case 3: 
Sequences.set(this, VOFF$segments, (Sequence) TypeInfo.getTypeInfo().emptySequence);
break;
case 4: 
VFLG$segmentsToGrow = (short) ((VFLG$segmentsToGrow & ~(0x18)) | 0x10);
onReplace$segmentsToGrow(this.$segmentsToGrow, this.$segmentsToGrow);
break;
default: super.applyDefaults$(varNum);
}
}
}
@Override
public Object get$(int varNum) {
switch (varNum) {
case 4: return this.get$segmentsToGrow();
case 2: return this.get$direction();
case 3: return this.get$segments();
case 0: return this.get$startX();
case 1: return this.get$startY();
default: return super.get$(varNum);
}
}
@Override
public Object elem$(int varNum, int pos) {
switch (varNum) {
case 3: return this.elem$segments(pos);
default: return super.elem$(varNum, pos);
}
}
@Override
public int size$(int varNum) {
switch (varNum) {
case 3: return this.size$segments();
default: return super.size$(varNum);
}
}
@Override
public void set$(int varNum, Object valueObj) {
switch (varNum) {
case 4: this.set$segmentsToGrow(Util.objectToInt(valueObj)); return;
case 2: this.set$direction(((Direction)valueObj)); return;
case 3: Sequences.set(this, VOFF$segments, (Sequence)valueObj); return;
case 0: this.set$startX(Util.objectToInt(valueObj)); return;
case 1: this.set$startY(Util.objectToInt(valueObj)); return;
default: super.set$(varNum, valueObj); return;
}
}
@Override
public void seq$(int varNum, Object valueObj) {
switch (varNum) {
case 3: this.$segments = (Sequence)valueObj; return;
default: super.seq$(varNum, valueObj); return;
}
}
@Override
public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase$) {
switch (varNum) {
case 2: invalidate$direction(phase$);
break;
case 3: invalidate$segments(startPos, endPos, newLength, phase$);
break;
case 0: invalidate$startX(phase$);
break;
case 1: invalidate$startY(phase$);
break;
default: super.invalidate$(varNum, startPos, endPos, newLength, phase$);
break;
}
}
@Override
public int varChangeBits$(int varNum, int clearBits, int setBits) {
switch (varNum) {
case 4: VFLG$segmentsToGrow = (short) ((VFLG$segmentsToGrow & ~(clearBits)) | (setBits));
return VFLG$segmentsToGrow;
case 2: VFLG$direction = (short) ((VFLG$direction & ~(clearBits)) | (setBits));
return VFLG$direction;
case 3: VFLG$segments = (short) ((VFLG$segments & ~(clearBits)) | (setBits));
return VFLG$segments;
case 0: VFLG$startX = (short) ((VFLG$startX & ~(clearBits)) | (setBits));
return VFLG$startX;
case 1: VFLG$startY = (short) ((VFLG$startY & ~(clearBits)) | (setBits));
return VFLG$startY;
default: return super.varChangeBits$(varNum, clearBits, setBits);
}
}
/**
 * Constructs without initializing. The no-argument constructor below adds initialize$(true).
 */
public Worm(boolean dummy) {
super(dummy);
}
public Worm(){
this(false);
initialize$(true);
}
@Override
public void userInit$() {
super.userInit$();
this.reset();
}
/**
 * The head is added before the tail is removed. Example: [(3,3)] facing RIGHT with no growth
 * pending first becomes [(4,3),(3,3)], then [(4,3)].
 */
@Public public void move () {
advanceHead();
advanceTail();
}
/**
 * Example: grow(2) from 0 sets the count to 2. The next two moves each keep the tail and decrement
 * the count, so the worm ends two segments longer.
 */
@Public public void grow (final int n) { 
set$segmentsToGrow(((get$segmentsToGrow()) + (n)));
}
@Public public void reset () {
// Clears first, so reset replaces the worm rather than extending it.
Sequences.deleteAll(this, VOFF$segments);
// a single segment at the start position
Segment segment_init$ = new Segment(true);
segment_init$.initVars$();
// The x and y flag words are overwritten with 8 before the loop. The loop then ORs 8 into every
// variable's flags and gives x and y the start coordinates, while every other map entry takes the
// Segment default.
segment_init$.varChangeBits$(Segment.VOFF$x, 0xffffffff, 0x00000008);
segment_init$.varChangeBits$(Segment.VOFF$y, 0xffffffff, 0x00000008);
int limit$ = segment_init$.count$();
short[] map$ = GETMAP$model$Segment();
for (int i$ = 0; i$ < limit$; ++i$) {
segment_init$.varChangeBits$(i$, 0, 0x00000008);
switch (map$[i$]) {
case 1:
segment_init$.set$x(get$startX());
break;
case 2:
segment_init$.set$y(get$startY());
break;
default:
segment_init$.applyDefaults$(i$);
break;
}
}
// The segment is completed before insertion, so the sequence only ever holds fully initialized
// segments.
segment_init$.complete$();
Sequences.insert(this, VOFF$segments, segment_init$);
}
@ScriptPrivate public void advanceTail () {
if ( !(hasSegments()) ) {
return;
}
// the tail is only dropped when no growth is pending
if ((get$segmentsToGrow()) == (0)) {
// Index size-1 is the tail.
Sequences.deleteIndexed(this, VOFF$segments, (Sequences.size(get$segments())) - 1);
} else {
set$segmentsToGrow(((get$segmentsToGrow()) - 1));
}
}
@ScriptPrivate public void advanceHead () {
if ( !(hasSegments()) ) {
return;
}
// hasSegments has ensured index 0 exists. The null fallbacks only matter if a stored segment is
// null, in which case 0 is used as the old coordinate.
Segment curHead = elem$segments(0);
Segment newHead = null;
// UP decrements y and DOWN increments it. Example: a head at (5,5) facing UP gives a new head at
// (5,4).
if (Checks.equals(get$direction(), Direction.UP)) {
Segment segment_init$ = new Segment(true);
segment_init$.initVars$();
segment_init$.varChangeBits$(Segment.VOFF$x, 0xffffffff, 0x00000008);
segment_init$.varChangeBits$(Segment.VOFF$y, 0xffffffff, 0x00000008);
int limit$ = segment_init$.count$();
short[] map$ = GETMAP$model$Segment();
for (int i$ = 0; i$ < limit$; ++i$) {
segment_init$.varChangeBits$(i$, 0, 0x00000008);
switch (map$[i$]) {
case 1:
segment_init$.set$x(curHead != null ? curHead.get$x() : 0);
break;
case 2:
segment_init$.set$y((curHead != null ? curHead.get$y() : 0) - 1);
break;
default:
segment_init$.applyDefaults$(i$);
break;
}
}
segment_init$.complete$();
newHead = segment_init$;
} else if (Checks.equals(get$direction(), Direction.DOWN)) {
Segment segment_init$ = new Segment(true);
segment_init$.initVars$();
segment_init$.varChangeBits$(Segment.VOFF$x, 0xffffffff, 0x00000008);
segment_init$.varChangeBits$(Segment.VOFF$y, 0xffffffff, 0x00000008);
int limit$ = segment_init$.count$();
short[] map$ = GETMAP$model$Segment();
for (int i$ = 0; i$ < limit$; ++i$) {
segment_init$.varChangeBits$(i$, 0, 0x00000008);
switch (map$[i$]) {
case 1:
segment_init$.set$x(curHead != null ? curHead.get$x() : 0);
break;
case 2:
segment_init$.set$y((curHead != null ? curHead.get$y() : 0) + 1);
break;
default:
segment_init$.applyDefaults$(i$);
break;
}
}
segment_init$.complete$();
newHead = segment_init$;
} else if (Checks.equals(get$direction(), Direction.LEFT)) {
Segment segment_init$ = new Segment(true);
segment_init$.initVars$();
segment_init$.varChangeBits$(Segment.VOFF$x, 0xffffffff, 0x00000008);
segment_init$.varChangeBits$(Segment.VOFF$y, 0xffffffff, 0x00000008);
int limit$ = segment_init$.count$();
short[] map$ = GETMAP$model$Segment();
for (int i$ = 0; i$ < limit$; ++i$) {
segment_init$.varChangeBits$(i$, 0, 0x00000008);
switch (map$[i$]) {
case 1:
segment_init$.set$x((curHead != null ? curHead.get$x() : 0) - 1);
break;
case 2:
segment_init$.set$y(curHead != null ? curHead.get$y() : 0);
break;
default:
segment_init$.applyDefaults$(i$);
break;
}
}
segment_init$.complete$();
newHead = segment_init$;
} else {
// Any direction other than the four handled here raises an exception before a segment is built,
// and the sequence is left unchanged.
if (!Checks.equals(get$direction(), Direction.RIGHT)) {
throw new IllegalArgumentException(String.format("Unknown value: %s", get$direction()));
}
Segment segment_init$ = new Segment(true);
segment_init$.initVars$();
segment_init$.varChangeBits$(Segment.VOFF$x, 0xffffffff, 0x00000008);
segment_init$.varChangeBits$(Segment.VOFF$y, 0xffffffff, 0x00000008);
int limit$ = segment_init$.count$();
short[] map$ = GETMAP$model$Segment();
for (int i$ = 0; i$ < limit$; ++i$) {
segment_init$.varChangeBits$(i$, 0, 0x00000008);
switch (map$[i$]) {
case 1:
segment_init$.set$x((curHead != null ? curHead.get$x() : 0) + 1);
break;
case 2:
segment_init$.set$y(curHead != null ? curHead.get$y() : 0);
break;
default:
segment_init$.applyDefaults$(i$);
break;
}
}
segment_init$.complete$();
newHead = segment_init$;
}
// Inserting at index 0 makes the new segment the head.
Sequences.insertBefore(this, VOFF$segments, newHead, 0);
}
@ScriptPrivate public boolean hasSegments () {
// Both advance methods return early when this is false, so move on an empty worm does nothing.
return (Sequences.size(get$segments())) > (0);
}
// maps Segment's variable offsets to the initializers used above: x -> 1, y -> 2
public static short[] GETMAP$model$Segment() {
// The array has Segment.VCNT$() entries, indexed by Segment variable number.
return MAP$model$Segment == null
? (MAP$model$Segment = FXBase.makeInitMap$(Segment.VCNT$(), new int[]{Segment.VOFF$x, Segment.VOFF$y}))
: MAP$model$Segment;
}
}
