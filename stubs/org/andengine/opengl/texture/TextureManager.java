// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): holds the textures queued for
// upload until the next frame.
package org.andengine.opengl.texture;

import java.util.ArrayList;

public class TextureManager {
	private final ArrayList<Texture> mTexturesToBeLoaded = new ArrayList<Texture>();

	void loadTexture(final Texture pTexture) {
		if (!mTexturesToBeLoaded.contains(pTexture)) {
			mTexturesToBeLoaded.add(pTexture);
		}
	}

	void unloadTexture(final Texture pTexture) {
		mTexturesToBeLoaded.remove(pTexture);
		pTexture.mLoadedToHardware = false;
	}

	/** Runs once a frame, where the GL thread would upload the queued textures. */
	public void updateTextures() {
		for (final Texture texture : mTexturesToBeLoaded) {
			texture.mLoadedToHardware = true;
		}
		mTexturesToBeLoaded.clear();
	}
}
