// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): moves one value from a start
// to an end over the duration, eased (linear unless an ease function is given).
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class SingleValueSpanEntityModifier extends EntityModifier {
	private final float mFromValue, mToValue;
	private final IEaseFunction mEaseFunction;

	public SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pEntityModifierListener);
		mFromValue = pFromValue;
		mToValue = pToValue;
		mEaseFunction = pEaseFunction;
	}

	protected abstract void onSetValue(IEntity pItem, float pValue);

	@Override
	protected void onManagedUpdate(final IEntity pItem, final float pSecondsElapsed) {
		final float percentage;
		if (mDuration <= 0) {
			percentage = 1;
		} else if (mEaseFunction == null) {
			percentage = pSecondsElapsed / mDuration;
		} else {
			percentage = mEaseFunction.getPercentage(pSecondsElapsed, mDuration);
		}
		onSetValue(pItem, mFromValue + (mToValue - mFromValue) * percentage);
	}
}
