// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a particle's scale inside a
// time window.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;

public class ScaleParticleModifier<T extends IEntity> extends BaseSingleValueSpanParticleModifier<T> {

	public ScaleParticleModifier(final float pFromTime, final float pToTime, final float pFrom, final float pTo) {
		super(pFromTime, pToTime, pFrom, pTo);
	}

	@Override
	protected void onSetValue(final T pEntity, final float pValue) {
		pEntity.setScale(pValue);
	}
}
