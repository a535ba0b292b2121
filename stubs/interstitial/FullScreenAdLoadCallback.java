package interstitial;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * Receives a loaded interstitial.
 */
public interface FullScreenAdLoadCallback {
    void onAdLoaded(FullScreenAd ad);
}
