// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): kept, as nothing renders.
package org.andengine.engine.options;

public class RenderOptions {
	private boolean mDithering, mMultiSampling;

	public RenderOptions setDithering(final boolean pDithering) {
		mDithering = pDithering;
		return this;
	}

	public RenderOptions setMultiSampling(final boolean pMultiSampling) {
		mMultiSampling = pMultiSampling;
		return this;
	}
}
