package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 */
public class MobileAds {

    /** Initialises the SDK, which here needs nothing, and reports it done. */
    public static void a(Context context, InitListener listener) {
        listener.onInitializationComplete();
    }
}
