// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): spawns particles at its
// emitter between its minimum and maximum rate per second, up to its maximum count. Initializers
// and modifiers run at spawn, modifiers again at each frame, and a particle goes when its lifetime
// ends.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.IParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BatchedSpriteParticleSystem extends Entity {
	private final IParticleEmitter mParticleEmitter;
	private final float mRateMinimum, mRateMaximum;
	private final int mParticlesMaximum;
	private final ITextureRegion mTextureRegion;
	private final VertexBufferObjectManager mVertexBufferObjectManager;
	private final ArrayList<IParticleInitializer<UncoloredSprite>> mParticleInitializers = new ArrayList<IParticleInitializer<UncoloredSprite>>();
	private final ArrayList<IParticleModifier<UncoloredSprite>> mParticleModifiers = new ArrayList<IParticleModifier<UncoloredSprite>>();
	private final ArrayList<Particle<UncoloredSprite>> mParticles = new ArrayList<Particle<UncoloredSprite>>();
	private final Random mRandom = new Random();
	private float mParticlesDueToSpawn;

	public BatchedSpriteParticleSystem(final IParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		mParticleEmitter = pParticleEmitter;
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
		mTextureRegion = pTextureRegion;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}

	public void addParticleInitializer(final IParticleInitializer<UncoloredSprite> pParticleInitializer) {
		mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(final IParticleModifier<UncoloredSprite> pParticleModifier) {
		mParticleModifiers.add(pParticleModifier);
	}

	public ArrayList<Particle<UncoloredSprite>> getParticles() {
		return mParticles;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		for (final Particle<UncoloredSprite> particle : new ArrayList<Particle<UncoloredSprite>>(mParticles)) {
			particle.onUpdate(pSecondsElapsed);
			if (particle.isExpired()) {
				mParticles.remove(particle);
				continue;
			}
			for (final IParticleModifier<UncoloredSprite> modifier : mParticleModifiers) {
				modifier.onUpdateParticle(particle);
			}
		}
		final float rate = mRateMinimum + mRandom.nextFloat() * (mRateMaximum - mRateMinimum);
		mParticlesDueToSpawn += rate * pSecondsElapsed;
		// When the system is full, the whole due count is still spent here and those spawns are
		// lost; AndEngine's particle system takes off only as many as it spawns, so the rest carry
		// over to later frames.
		while (mParticlesDueToSpawn >= 1) {
			mParticlesDueToSpawn--;
			if (mParticles.size() < mParticlesMaximum) {
				spawnParticle();
			}
		}
	}

	private void spawnParticle() {
		final float[] position = new float[2];
		mParticleEmitter.getPositionOffset(position);
		final Particle<UncoloredSprite> particle = new Particle<UncoloredSprite>(new UncoloredSprite(position[0], position[1], mTextureRegion, mVertexBufferObjectManager));
		for (final IParticleInitializer<UncoloredSprite> initializer : mParticleInitializers) {
			initializer.onInitializeParticle(particle);
		}
		for (final IParticleModifier<UncoloredSprite> modifier : mParticleModifiers) {
			modifier.onInitializeParticle(particle);
		}
		mParticles.add(particle);
	}
}
