/*
 * One object serves as the load callback and, after registering itself on the ad, as that ad's
 * dismissal callback, so loading and closing both feed back into the same Home.
 */
package listeners;

import android.content.Intent;

import com.selvovia.cartoontvbangla.Catalog;
import com.selvovia.cartoontvbangla.Home;
import com.selvovia.cartoontvbangla.MainActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds a loaded interstitial in Home; when it is dismissed, opens the video screen for the tile
 * that was tapped.
 */
public class InterstitialLoadCallback implements InterstitialAdLoadCallback, FullScreenContentCallback {

    private final Home home;

    public InterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        ad.setFullScreenContentCallback(this);
        home.interstitialAd = ad;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After a close, Home's interstitialAd stays null until onAdLoaded runs again.
        home.interstitialAd = null;
        // Home.selectedPosition must already hold the tapped tile's index; e.g. tile 5 picks
        // videoLists.get(5), the list closed by the sixth addCategory call.
        MainActivity.videoList = Catalog.videoLists.get(Home.selectedPosition);
        home.startActivity(new Intent(home, MainActivity.class));
    }
}
