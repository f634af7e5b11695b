// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): runs at every frame.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
