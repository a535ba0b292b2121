package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * Hears of a banner's load.
 */
public interface AdListener {
    /**
     * Only loads are reported; the SDK's AdListener is an abstract class that also reports load
     * failures and clicks.
     */
    void onAdLoaded();
}
