// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): places regions in an atlas.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

public interface ITextureAtlasBuilder<T> {
	void build(int pAtlasWidth, int pAtlasHeight, List<T> pRegions) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {
		private static final long serialVersionUID = 1L;

		public TextureAtlasBuilderException(final String pMessage) {
			super(pMessage);
		}
	}
}
