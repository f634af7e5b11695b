// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a texture made of image
// assets; it tells which images it holds.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas extends Texture {
	private final ArrayList<String> mTextureAtlasSources = new ArrayList<String>();

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight);
	}

	/** The asset paths of the images this atlas holds. */
	public ArrayList<String> getTextureAtlasSources() {
		return mTextureAtlasSources;
	}

	void addTextureAtlasSource(final String pAssetPath) {
		mTextureAtlasSources.add(pAssetPath);
	}

	public void clearTextureAtlasSources() {
		mTextureAtlasSources.clear();
	}
}
