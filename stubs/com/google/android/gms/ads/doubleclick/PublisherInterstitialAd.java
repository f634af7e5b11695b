// Stand-in for Google Mobile Ads (there is no ad network here): the game only declares a field of
// this type and never sets it.
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
