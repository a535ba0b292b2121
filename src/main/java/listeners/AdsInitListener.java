package listeners;

import com.google.android.gms.ads.InitListener;

/**
 * Told when the ads SDK is initialised; Home needs nothing more from it.
 */
public class AdsInitListener implements InitListener {

    @Override
    public void onInitializationComplete() {
    }
}
