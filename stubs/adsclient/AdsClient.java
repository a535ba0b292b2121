package adsclient;

import ads.RequestConfig;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * The one ads client, holding its settings; writes to them are made while holding lock.
 */
public class AdsClient {

    private static final AdsClient INSTANCE = new AdsClient();

    public final Object lock = new Object();
    public RequestConfig requestConfig;

    public static AdsClient getInstance() {
        return INSTANCE;
    }
}
