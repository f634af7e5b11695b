// Stand-in for AndEngine's TexturePacker extension: the regions of a pack by id.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

public class TexturePackTextureRegionLibrary {
	private final HashMap<Integer, TexturePackerTextureRegion> mIDMapping = new HashMap<Integer, TexturePackerTextureRegion>();

	void put(final TexturePackerTextureRegion pTextureRegion) {
		mIDMapping.put(pTextureRegion.getID(), pTextureRegion);
	}

	/**
	 * This stub finds regions by id only, while the extension's library can also find a region by
	 * its source name.
	 */
	public TexturePackerTextureRegion get(final int pID) {
		return mIDMapping.get(pID);
	}

	public HashMap<Integer, TexturePackerTextureRegion> getIDMapping() {
		return mIDMapping;
	}
}
