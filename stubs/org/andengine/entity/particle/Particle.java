// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): one particle, its entity and
// its age.
package org.andengine.entity.particle;

import org.andengine.entity.IEntity;

public class Particle<T extends IEntity> {
	private final T mEntity;
	private float mLifeTime;
	private float mExpireTime = -1;

	public Particle(final T pEntity) {
		mEntity = pEntity;
	}

	public T getEntity() {
		return mEntity;
	}

	public float getLifeTime() {
		return mLifeTime;
	}

	public void setExpireTime(final float pExpireTime) {
		mExpireTime = pExpireTime;
	}

	public boolean isExpired() {
		return mExpireTime >= 0 && mLifeTime >= mExpireTime;
	}

	void onUpdate(final float pSecondsElapsed) {
		mLifeTime += pSecondsElapsed;
		mEntity.onUpdate(pSecondsElapsed);
	}
}
