// Stand-in for Google Mobile Ads (there is no ad network here): a full-screen ad that never loads,
// so showing it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private int mLoadRequests, mShowRequests;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
	}

	/** With no ad network the load fails at once, and nothing is loaded. */
	public void loadAd(final AdRequest pAdRequest) {
		mLoadRequests++;
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
		mShowRequests++;
	}

	public int getLoadRequestCount() {
		return mLoadRequests;
	}

	public int getShowRequestCount() {
		return mShowRequests;
	}
}
