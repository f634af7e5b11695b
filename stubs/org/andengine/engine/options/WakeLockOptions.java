// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn).
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}
