// Stand-in for AndEngine's TexturePacker extension: reads a pack in TexturePacker's XML, a
// `texture` element naming the image file (in the same folder) and its size, and one
// `textureregion` per region with id, src, x, y, width, height, rotated and trimmed.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.InputStream;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.xmlpull.v1.XmlPullParser;

public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		mTextureManager = pTextureManager;
		mAssetBasePath = pAssetBasePath;
	}

	private static int intAttribute(final XmlPullParser pParser, final String pName) {
		return Integer.parseInt(pParser.getAttributeValue(null, pName));
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath) throws TexturePackParseException {
		final String path = mAssetBasePath + pAssetPath;
		try (InputStream in = pAssetManager.open(path)) {
			final XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			BitmapTextureAtlas texture = null;
			final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if (parser.getName().equals("texture")) {
					// Every pack gets BILINEAR options here, while the extension sets the
					// texture's options from the pack's filter and wrap attributes.
					texture = new BitmapTextureAtlas(mTextureManager, intAttribute(parser, "width"), intAttribute(parser, "height"), TextureOptions.BILINEAR);
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, pAssetManager, mAssetBasePath + parser.getAttributeValue(null, "file"), 0, 0);
				} else if (parser.getName().equals("textureregion")) {
					final int x = intAttribute(parser, "x"), y = intAttribute(parser, "y");
					final int width = intAttribute(parser, "width"), height = intAttribute(parser, "height");
					if (texture == null || x < 0 || y < 0 || x + width > texture.getWidth() || y + height > texture.getHeight()) {
						throw new IllegalArgumentException("Region " + parser.getAttributeValue(null, "src") + " lies outside its texture");
					}
					// The rotated and trimmed attributes go unread in this stub, unlike the
					// extension, whose regions keep both.
					library.put(new TexturePackerTextureRegion(texture, x, y, width, height, intAttribute(parser, "id"), parser.getAttributeValue(null, "src")));
				}
			}
			if (texture == null) {
				throw new IllegalArgumentException("No texture element");
			}
			return new TexturePack(texture, library);
		} catch (final Exception e) {
			throw new TexturePackParseException("Could not load texture pack " + path, e);
		}
	}
}
