package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * Receives a loaded interstitial.
 */
public interface InterstitialAdLoadCallback {
    void onAdLoaded(InterstitialAd ad);
}
