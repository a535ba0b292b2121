package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * A request for one ad.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
