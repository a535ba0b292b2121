package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * Hears that the SDK is initialised.
 */
public interface InitListener {
    void onInitializationComplete();
}
