// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): there are no vertex buffers
// to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
