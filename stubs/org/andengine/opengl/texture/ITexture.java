// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a texture that the GL thread
// would upload.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();

	void unload();

	boolean isLoadedToHardware();
}
