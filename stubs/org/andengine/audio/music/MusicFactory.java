// Stand-in for the AndEngine GLES2 engine (no sound is played): opens a music asset under the base
// path; a missing file is an IOException.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			if (in.read() < 0) {
				throw new IOException("Empty music asset: " + sAssetBasePath + pAssetPath);
			}
		}
		return new Music();
	}
}
