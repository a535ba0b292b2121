/*
 * Holds the Home it was made with and touches only that Home's adView field.
 */
package listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.selvovia.cartoontvbangla.Home;

/**
 * Shows Home's banner, hidden until then, once it has loaded.
 */
public class BannerAdListener implements AdListener {

    private final Home home;

    public BannerAdListener(Home home) {
        this.home = home;
    }

    @Override
    public void onAdLoaded() {
        // home.adView is read at load time, so Home must assign it before the ad can report a
        // load.
        home.adView.setVisibility(View.VISIBLE);
    }
}
