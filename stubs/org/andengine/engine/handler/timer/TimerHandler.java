// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): the game only declares
// fields of this type and never sets them.
package org.andengine.engine.handler.timer;

public class TimerHandler {
}
