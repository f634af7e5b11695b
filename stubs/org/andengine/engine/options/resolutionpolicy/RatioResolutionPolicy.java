// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): the layout sizes the surface
// view, so the ratio asked for is not needed.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
