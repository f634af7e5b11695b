// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): where particles start.
package org.andengine.entity.particle.emitter;

public interface IParticleEmitter {
	void getPositionOffset(float[] pOffset);
}
