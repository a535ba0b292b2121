package listeners;

import android.content.Intent;


import com.selvovia.cartoontvbangla.Catalog;
import com.selvovia.cartoontvbangla.Home;
import com.selvovia.cartoontvbangla.MainActivity;

import java.util.ArrayList;

import interstitial.DismissListener;
import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;

/**
 * Holds a loaded interstitial in Home; when it is dismissed, opens the video screen for the tile
 * that was tapped.
 */
public class InterstitialLoadCallback implements FullScreenAdLoadCallback, DismissListener {

    private final Home home;

    public InterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        ad.setDismissListener(this);
        home.interstitialAd = ad;
    }

    @Override
    public void onAdDismissed() {
        home.interstitialAd = null;
        MainActivity.videoList = (ArrayList) Catalog.videoLists.get(Home.selectedPosition);
        home.startActivity(new Intent(home, MainActivity.class));
    }
}
