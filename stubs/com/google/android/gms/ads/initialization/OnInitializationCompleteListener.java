package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * Hears that the SDK is initialised.
 */
public interface OnInitializationCompleteListener {
    /**
     * Takes no argument, unlike the SDK's, which passes an InitializationStatus.
     */
    void onInitializationComplete();
}
