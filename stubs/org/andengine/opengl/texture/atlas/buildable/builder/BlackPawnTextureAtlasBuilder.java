// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): places regions left to right
// in rows, with a border, spacing between regions and padding around each; fails when they do not
// fit.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

public class BlackPawnTextureAtlasBuilder<T extends TextureRegion> implements ITextureAtlasBuilder<T> {
	private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pBorderSpacing, final int pSourceSpacing, final int pSourcePadding) {
		mBorderSpacing = pBorderSpacing;
		mSourceSpacing = pSourceSpacing;
		mSourcePadding = pSourcePadding;
	}

	@Override
	public void build(final int pAtlasWidth, final int pAtlasHeight, final List<T> pRegions) throws TextureAtlasBuilderException {
		int x = mBorderSpacing, y = mBorderSpacing, rowHeight = 0;
		for (final T region : pRegions) {
			final int width = (int) Math.ceil(region.getWidth()) + 2 * mSourcePadding;
			final int height = (int) Math.ceil(region.getHeight()) + 2 * mSourcePadding;
			if (x + width > pAtlasWidth - mBorderSpacing) {
				x = mBorderSpacing;
				y += rowHeight + mSourceSpacing;
				rowHeight = 0;
			}
			if (x + width > pAtlasWidth - mBorderSpacing || y + height > pAtlasHeight - mBorderSpacing) {
				throw new TextureAtlasBuilderException("Could not place a " + width + "x" + height + " source in the " + pAtlasWidth + "x" + pAtlasHeight + " atlas");
			}
			region.setTexturePosition(x + mSourcePadding, y + mSourcePadding);
			x += width + mSourceSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
