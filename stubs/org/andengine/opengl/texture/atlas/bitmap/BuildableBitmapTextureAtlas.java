// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): an atlas whose regions are
// placed by a builder.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.TextureRegion;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
	private final ArrayList<TextureRegion> mRegionsToPlace = new ArrayList<TextureRegion>();

	/**
	 * The options reach the base atlas, which ignores them, whereas the engine applies them as the
	 * texture's filtering.
	 */
	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	void addRegionToPlace(final TextureRegion pTextureRegion) {
		mRegionsToPlace.add(pTextureRegion);
	}

	public BuildableBitmapTextureAtlas build(final ITextureAtlasBuilder<TextureRegion> pTextureAtlasBuilder) throws TextureAtlasBuilderException {
		pTextureAtlasBuilder.build(getWidth(), getHeight(), mRegionsToPlace);
		mRegionsToPlace.clear();
		return this;
	}
}
