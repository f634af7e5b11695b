// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn).
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
