// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a particle's alpha inside a
// time window.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;

public class AlphaParticleModifier<T extends IEntity> extends BaseSingleValueSpanParticleModifier<T> {

	public AlphaParticleModifier(final float pFromTime, final float pToTime, final float pFrom, final float pTo) {
		super(pFromTime, pToTime, pFrom, pTo);
	}

	@Override
	protected void onSetValue(final T pEntity, final float pValue) {
		pEntity.setAlpha(pValue);
	}
}
