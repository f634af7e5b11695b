// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): the texture filter.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions NEAREST = new TextureOptions();
	public static final TextureOptions BILINEAR = new TextureOptions();

	private TextureOptions() {
	}
}
