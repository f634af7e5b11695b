// Stand-in for the AndEngine GLES2 engine (no sound is played): opens a sound asset under the base
// path; a missing file is an IOException.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			if (in.read() < 0) {
				throw new IOException("Empty sound asset: " + sAssetBasePath + pAssetPath);
			}
		}
		return new Sound();
	}
}
