// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): something that changes an
// item over time. Each instance keeps its own elapsed time.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Advances by up to the given seconds and answers the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();
}
