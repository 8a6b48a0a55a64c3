/*
 * Draws one model segment as a blue rectangle whose position and size come from a coordinate
 * converter. The node holds two observable variables, segment and converter, each with a flag
 * short and a slot number placed after the parent's slots. The generic get$, set$, invalidate$ and
 * varChangeBits$ methods map a slot number to the matching accessor and pass other slots to the
 * parent. create() fills a new rectangle by walking its variables against a cached map.
 */
package view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

import model.Segment;

@com.sun.javafx.runtime.annotation.Package
public class SegmentNode extends javafx.scene.CustomNode implements com.sun.javafx.runtime.FXObject {

	/**
	 * -1 means the slot count has not been computed yet; VCNT$ fills it on its first call.
	 */
	private static int variableCount = -1;

	/**
	 * Valid only after VCNT$ has run, which the constructor ensures.
	 */
	public static int VOFF$segment;

	public static int VOFF$converter;

	/**
	 * The low three bits hold a state; every set$segment call ends by resetting them to 1.
	 */
	public short VFLG$segment = 1;

	public short VFLG$converter = 1;

	@com.sun.javafx.runtime.annotation.ScriptPrivate
	@SourceName("segment")
	@PublicInitable
	public Segment $segment;

	@com.sun.javafx.runtime.annotation.ScriptPrivate
	@SourceName("converter")
	@PublicInitable
	public CoordinateConverter $converter;

	static short[] MAP$javafx$scene$shape$Rectangle;

	public static int VCNT$ () {
		if (variableCount == (-1)) {
			// If CustomNode reports N slots, the count becomes N+2, segment takes slot N and
			// converter takes N+1.
			int count = variableCount = (CustomNode.VCNT$() + 2);
			VOFF$segment = (count - 2);
			VOFF$converter = (count - 1);
		}
		return variableCount;
	}

	public int count$ () {
		return VCNT$();
	}

	public Segment get$segment () {
		return $segment;
	}

	public Segment set$segment (final Segment $value) {
		if ((this.VFLG$segment & 512) != 0) {
			this.restrictSet$(VFLG$segment);
		}
		final Segment oldValue$ = this.$segment;
		final int flags$ = this.VFLG$segment;
		// flags$ is read before 24 is ORed in, so the bit-16 test sees the earlier state: the
		// first set always runs the update, and later sets with the same reference skip it.
		this.VFLG$segment |= 24;
		if ((oldValue$ != $value) || ((flags$ & 16) == 0)) {
			// Dependents are invalidated on both sides of the store; phases 97 and 94 leave states
			// 6 and 5 (97>>4, 94>>4).
			this.invalidate$segment(97);
			this.$segment = $value;
			this.invalidate$segment(94);
			this.onReplace$segment(oldValue$, $value);
		}
		this.VFLG$segment = (short)(this.VFLG$segment & (~7) | 1);
		return this.$segment;
	}

	public void invalidate$segment (int phaseId$) {
		final int flagState$ = (this.VFLG$segment & 7);
		// The update happens only if every state bit is also in phaseId$; state 1 passes phase 97,
		// and state 6 then passes 94, since 6&94 is 6.
		final boolean invalid$ = (flagState$ & phaseId$) == flagState$;
		if (invalid$) {
			this.VFLG$segment = (short)(this.VFLG$segment & (~7) | (phaseId$ >> 4));
			phaseId$ &= (~34);
			this.notifyDependents$(VOFF$segment, phaseId$);
		}
	}

	/**
	 * Empty hook that runs after each effective change; a subclass may override it.
	 */
	public void onReplace$segment (final Segment oldValue$, final Segment newValue$) {
	}

	public CoordinateConverter get$converter () {
		return $converter;
	}

	public CoordinateConverter set$converter (final CoordinateConverter $value) {
		if ((this.VFLG$converter & 512) != 0) {
			this.restrictSet$(VFLG$converter);
		}
		final CoordinateConverter oldValue$ = this.$converter;
		final int flags$ = this.VFLG$converter;
		this.VFLG$converter |= 24;
		if ((oldValue$ != $value) || ((flags$ & 16) == 0)) {
			this.invalidate$converter(97);
			this.$converter = $value;
			this.invalidate$converter(94);
			this.onReplace$converter(oldValue$, $value);
		}
		this.VFLG$converter = (short)(this.VFLG$converter & (~7) | 1);
		return this.$converter;
	}

	public void invalidate$converter (int phaseId$) {
		final int flagState$ = (this.VFLG$converter & 7);
		final boolean invalid$ = (flagState$ & phaseId$) == flagState$;
		if (invalid$) {
			this.VFLG$converter = (short)(this.VFLG$converter & (~7) | (phaseId$ >> 4));
			phaseId$ &= (~34);
			this.notifyDependents$(VOFF$converter, phaseId$);
		}
	}

	public void onReplace$converter (final CoordinateConverter oldValue$, final CoordinateConverter newValue$) {
	}

	public Object get$ (final int varNum$) {
		// An offset of -2 means segment and -1 means converter; any other offset belongs to the
		// parent.
		switch (varNum$ - VCNT$()) {
			case -2: return get$segment ();
			case -1: return get$converter ();
			default: return super.get$ (varNum$);
		}
	}

	public void set$ (final int varNum$, final Object varValue$) {
		switch (varNum$ - VCNT$()) {
			case -2: this.set$segment ((Segment)varValue$);
			return;
			case -1: this.set$converter ((CoordinateConverter)varValue$);
			return;
			default: super.set$ (varNum$, varValue$);
			return;
		}
	}

	public void invalidate$ (final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
		switch (varNum$ - VCNT$()) {
			case -2: this.invalidate$segment(phase$);
			return;
			case -1: this.invalidate$converter(phase$);
			return;
			default: super.invalidate$ (varNum$, startPos$, endPos$, newLength$, phase$);
			return;
		}
	}

	public int varChangeBits$ (final int varNum$, final int phaseId$, final int bits$) {
		switch (varNum$ - VCNT$()) {
			// Clears the phaseId$ bits, ORs in bits$, and returns the new flag.
			case -2: return VFLG$segment = (short)(VFLG$segment & (~phaseId$) | bits$);
			case -1: return VFLG$converter = (short)(VFLG$converter & (~phaseId$) | bits$);
			default: return super.varChangeBits$ (varNum$, phaseId$, bits$);
		}
	}

	/**
	 * Runs full initialization, while the boolean constructor leaves it to the caller.
	 */
	public SegmentNode () {
		this(false);
		initialize$(true);
	}

	public SegmentNode (final boolean dummy) {
		super(dummy);
		this.VCNT$();
	}

	@com.sun.javafx.runtime.annotation.Public
	public Node create () {
		// The order matters: initVars$, flag setup, a value for every slot, then complete$.
		Rectangle $Rectangle_0 = new Rectangle(true);
		$Rectangle_0.initVars$();
		// A phase of -1 clears every flag bit, leaving these five flags at exactly 8.
		$Rectangle_0.varChangeBits$(Shape.VOFF$fill, -1, 8);
		$Rectangle_0.varChangeBits$(Rectangle.VOFF$x, -1, 8);
		$Rectangle_0.varChangeBits$(Rectangle.VOFF$y, -1, 8);
		$Rectangle_0.varChangeBits$(Rectangle.VOFF$width, -1, 8);
		$Rectangle_0.varChangeBits$(Rectangle.VOFF$height, -1, 8);
		int $javafx_scene_Rectangle_vcnt$ = $Rectangle_0.count$();
		short[] $javafx_scene_Rectangle_map$ = GETMAP$javafx$scene$shape$Rectangle();
		// Visit every Rectangle variable: mapped ones get this node's values, the rest their defaults
		for (int $javafx_scene_Rectangle_index$ = 0; $javafx_scene_Rectangle_index$ < $javafx_scene_Rectangle_vcnt$; $javafx_scene_Rectangle_index$++) {
			$Rectangle_0.varChangeBits$($javafx_scene_Rectangle_index$, 0, 8);
			// Cases 1 to 5 follow the order of the offsets given to makeInitMap$ (fill, x, y,
			// width, height); other slots take their defaults.
			switch ($javafx_scene_Rectangle_map$[$javafx_scene_Rectangle_index$]) {
				case 1:
					$Rectangle_0.set$fill(Color.get$BLUE());
					break;
				case 2:
				{
					int x;
					// A null segment gives model coordinate 0, and a null converter gives 0.0
					// whatever the segment is.
					x = ((get$segment() != null)  ? get$segment().get$x()  : 0);
					$Rectangle_0.set$x(((get$converter() != null)  ? get$converter().modelToScreenX(x)  : 0.0F));
				} break;
				
				case 3:
				{
					int y;
					y = ((get$segment() != null)  ? get$segment().get$y()  : 0);
					$Rectangle_0.set$y(((get$converter() != null)  ? get$converter().modelToScreenY(y)  : 0.0F));
				} break;
				
				case 4:
					// Width is one model unit converted to screen units; a null converter gives
					// zero width.
					$Rectangle_0.set$width(((get$converter() != null)  ? get$converter().modelToScreenWidth(1)  : 0.0F));
					break;
				case 5:
					$Rectangle_0.set$height(((get$converter() != null)  ? get$converter().modelToScreenHeight(1)  : 0.0F));
					break;
				default: $Rectangle_0.applyDefaults$($javafx_scene_Rectangle_index$);
			}
		}
		$Rectangle_0.complete$();
		return $Rectangle_0;
	}

	@com.sun.javafx.runtime.annotation.Public
	public String toString () {
		// %s renders a null segment as "<seg: null>".
		return String.format("<seg: %s>", get$segment());
	}

	public static short[] GETMAP$javafx$scene$shape$Rectangle () {
		// Built on the first call, then served from the static field.
		return (MAP$javafx$scene$shape$Rectangle == null)  ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$fill, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height}))  : MAP$javafx$scene$shape$Rectangle;
	}

}
