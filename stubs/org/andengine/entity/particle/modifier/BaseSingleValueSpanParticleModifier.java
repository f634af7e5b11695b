// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): moves one value of a
// particle from a start to an end while the particle's age lies inside the time window.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

public abstract class BaseSingleValueSpanParticleModifier<T extends IEntity> implements IParticleModifier<T> {
	private final float mFromTime, mToTime, mFromValue, mToValue;

	public BaseSingleValueSpanParticleModifier(final float pFromTime, final float pToTime, final float pFromValue, final float pToValue) {
		mFromTime = pFromTime;
		mToTime = pToTime;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	protected abstract void onSetValue(T pEntity, float pValue);

	@Override
	public void onInitializeParticle(final Particle<T> pParticle) {
	}

	@Override
	public void onUpdateParticle(final Particle<T> pParticle) {
		final float age = pParticle.getLifeTime();
		if (age >= mFromTime && age <= mToTime) {
			onSetValue(pParticle.getEntity(), mFromValue + (mToValue - mFromValue) * (age - mFromTime) / (mToTime - mFromTime));
		}
	}
}
