/*
 * Receives the ads SDK's init-complete signal and does nothing with it, so no state changes.
 */
package listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK is initialised; Home needs nothing more from it.
 */
public class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete() {
    }
}
