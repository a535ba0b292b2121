package ads;

import java.util.List;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * The ads client's settings: the ids of the devices that get test ads.
 */
public class RequestConfig {

    public final List<String> testDeviceIds;

    public RequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
