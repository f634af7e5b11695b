// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a scroll detector over the
// whole surface.
package org.andengine.input.touch.detector;

public class SurfaceScrollDetector extends ScrollDetector {

	public SurfaceScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
		super(pScrollDetectorListener);
	}
}
