// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): moves an entity through the
// control points of a cardinal spline over the duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Places the entity on a spline from the total elapsed seconds: the time fraction, capped at 1,
 * times the segment count gives segment i and offset u; with 3 points at half time, i=1 and u=0.
 */
public class CardinalSplineMoveModifier extends EntityModifier {
	private final CardinalSplineMoveModifierConfig mConfig;

	public CardinalSplineMoveModifier(final float pDuration, final CardinalSplineMoveModifierConfig pConfig) {
		super(pDuration, null);
		mConfig = pConfig;
	}

	@Override
	protected void onManagedUpdate(final IEntity pItem, final float pSecondsElapsed) {
		final int segments = mConfig.mX.length - 1;
		if (segments < 1) {
			pItem.setPosition(mConfig.mX[0], mConfig.mY[0]);
			return;
		}
		final float position = Math.min(1, pSecondsElapsed / mDuration) * segments;
		final int i = Math.min((int) position, segments - 1);
		final float u = position - i;
		pItem.setPosition(mConfig.interpolate(mConfig.mX, i, u), mConfig.interpolate(mConfig.mY, i, u));
	}

	public static class CardinalSplineMoveModifierConfig {
		final float[] mX, mY;
		private final float mTension;

		public CardinalSplineMoveModifierConfig(final int pControlPointCount, final float pTension) {
			mX = new float[pControlPointCount];
			mY = new float[pControlPointCount];
			mTension = pTension;
		}

		public void setControlPoint(final int pIndex, final float pX, final float pY) {
			mX[pIndex] = pX;
			mY[pIndex] = pY;
		}

		/** Hermite curve between point i and i+1, with cardinal tangents. */
		float interpolate(final float[] pValues, final int i, final float u) {
			final int last = pValues.length - 1;
			final float p0 = pValues[Math.max(i - 1, 0)], p1 = pValues[i], p2 = pValues[i + 1], p3 = pValues[Math.min(i + 2, last)];
			final float m1 = (1 - mTension) / 2 * (p2 - p0), m2 = (1 - mTension) / 2 * (p3 - p1);
			final float u2 = u * u, u3 = u2 * u;
			return (2 * u3 - 3 * u2 + 1) * p1 + (u3 - 2 * u2 + u) * m1 + (-2 * u3 + 3 * u2) * p2 + (u3 - u2) * m2;
		}
	}
}
