// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a grab answers at the next
// frame with a bitmap of the asked size. There is no renderer, so its pixels are blank.
package org.andengine.entity.util;

import android.graphics.Bitmap;

import org.andengine.entity.Entity;

public class ScreenGrabber extends Entity {
	private int mGrabWidth, mGrabHeight;
	private IScreenGrabberCallback mScreenGrabCallback;

	public void grab(final int pGrabX, final int pGrabY, final int pGrabWidth, final int pGrabHeight, final IScreenGrabberCallback pScreenGrabCallback) {
		mGrabWidth = pGrabWidth;
		mGrabHeight = pGrabHeight;
		mScreenGrabCallback = pScreenGrabCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		final IScreenGrabberCallback callback = mScreenGrabCallback;
		if (callback != null) {
			mScreenGrabCallback = null;
			callback.onScreenGrabbed(Bitmap.createBitmap(mGrabWidth, mGrabHeight, Bitmap.Config.ARGB_8888));
		}
	}

	public interface IScreenGrabberCallback {
		void onScreenGrabbed(Bitmap pBitmap);

		void onScreenGrabFailed(Exception pException);
	}
}
