// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): repeats its modifier for
// ever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Resets its modifier each time it finishes within a frame and hands the leftover seconds to the
 * next pass.
 */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float remaining = pSecondsElapsed;
		while (remaining > 0) {
			final float used = mEntityModifier.onUpdate(remaining, pItem);
			remaining -= used;
			if (!mEntityModifier.isFinished() || used <= 0) {
				break;
			}
			mEntityModifier.reset();
		}
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		mEntityModifier.reset();
	}
}
