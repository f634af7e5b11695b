package com.torrevik.outdoorcleaning.utility;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Modifiers the scenes share.
 */
public class Util {

	/**
	 * An endless pulse: the scale grows from 1 to 1.1 and shrinks back, each half taking the given
	 * seconds. Every call answers a fresh instance, since a modifier keeps its own elapsed time.
	 */
	public IEntityModifier zoomInOutModifier(final float pDuration) {
		return new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(pDuration, 1f, 1.1f), new ScaleModifier(pDuration, 1.1f, 1f)));
	}
}
