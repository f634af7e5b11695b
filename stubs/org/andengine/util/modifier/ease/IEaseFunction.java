// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): maps elapsed time to the
// fraction of a change that is done.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
