package adsclient;

import com.google.android.gms.ads.RequestConfiguration;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * The one ads client, holding its settings; writes to them are made while holding lock.
 */
public class AdsClient {

    private static final AdsClient INSTANCE = new AdsClient();

    public final Object lock = new Object();
    public RequestConfiguration requestConfig;

    public static AdsClient getInstance() {
        return INSTANCE;
    }
}
