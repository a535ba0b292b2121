package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * Hears that a shown interstitial was closed.
 */
public interface FullScreenContentCallback {
    /**
     * Only dismissal is reported; the SDK's FullScreenContentCallback is an abstract class that
     * also reports showing and failure to show.
     */
    void onAdDismissedFullScreenContent();
}
