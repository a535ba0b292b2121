package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * The ads client's settings: the ids of the devices that get test ads.
 */
public class RequestConfiguration {

    public final List<String> testDeviceIds;

    public RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
