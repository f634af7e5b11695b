// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): nothing renders, so the
// options have no effect.
package org.andengine.engine.options;

public class RenderOptions {
	public RenderOptions setDithering(final boolean pDithering) {
		return this;
	}

	public RenderOptions setMultiSampling(final boolean pMultiSampling) {
		return this;
	}
}
