// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): gives each particle a random
// colour within the ranges.
package org.andengine.entity.particle.initializer;

import java.util.Random;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.Particle;

public class ColorParticleInitializer<T extends Entity> implements IParticleInitializer<T> {
	private static final Random RANDOM = new Random();
	private final float mRedMin, mRedMax, mGreenMin, mGreenMax, mBlueMin, mBlueMax;

	public ColorParticleInitializer(final float pRedMin, final float pRedMax, final float pGreenMin, final float pGreenMax, final float pBlueMin, final float pBlueMax) {
		mRedMin = pRedMin;
		mRedMax = pRedMax;
		mGreenMin = pGreenMin;
		mGreenMax = pGreenMax;
		mBlueMin = pBlueMin;
		mBlueMax = pBlueMax;
	}

	private static float random(final float pMin, final float pMax) {
		return pMin + RANDOM.nextFloat() * (pMax - pMin);
	}

	@Override
	public void onInitializeParticle(final Particle<T> pParticle) {
		pParticle.getEntity().setColor(random(mRedMin, mRedMax), random(mGreenMin, mGreenMax), random(mBlueMin, mBlueMax));
	}
}
