// Stand-in for Google Mobile Ads (there is no ad network here): a plain, empty banner view. Each
// load is answered on the main looper with a failure, as no ad can be fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener mAdListener;
	private int mLoadRequests;
	private boolean mPaused, mDestroyed;

	public AdView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setAdListener(final AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void loadAd(final AdRequest pAdRequest) {
		mLoadRequests++;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (mAdListener != null) {
					mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	/** How many ads this view was asked for. */
	public int getLoadRequestCount() {
		return mLoadRequests;
	}

	public boolean isPaused() {
		return mPaused;
	}

	public boolean isDestroyed() {
		return mDestroyed;
	}

	public void resume() {
		mPaused = false;
	}

	public void pause() {
		mPaused = true;
	}

	public void destroy() {
		mDestroyed = true;
	}
}
