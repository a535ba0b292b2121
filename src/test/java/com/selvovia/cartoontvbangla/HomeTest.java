/*
 * Drives a launched Home through Robolectric and checks what a user would see: tiles and slides,
 * the video screen a tile tap opens and its play links, the ad wiring, the rate link and the
 * back-twice exit. Each test gets a fresh Home, and started() pops the queue of started Intents,
 * so each check sees what the step before it started.
 */
package com.selvovia.cartoontvbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import adsclient.AdsClient;

/**
 * Home's jobs, each reached as a user would, with Home launched as the start command launches it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Home home;

    @Before
    public void launch() throws Exception {
        // Going through LaunchHome means Home comes from the manifest's launcher entry, so the
        // cast fails if Home stops being the launcher activity.
        home = (Home) LaunchHome.launch();
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The next screen started by the app, if any. */
    private Intent started() {
        // getNextStartedActivity removes the Intent it returns and gives null when nothing was
        // started, which backTwiceLeavesForTheLauncher relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Intent tapTile(int position) {
        home.mainGrid.getChildAt(position).performClick();
        return started();
    }

    private ListView videoScreen(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The Intent only names the class; the videos come from the static MainActivity.videoList
        // set during Home's tap.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheCategoryTilesAndTheSlides() {
        String[] titles = {"Doraemon", "Mickey Mouse", "Gopel bhar", "Nat balto", "Motu patlu", "Oggy", "Vir", "Nix"};
        int[] images = {R.drawable.doraemon, R.drawable.mickey, R.drawable.gopel_1, R.drawable.nat_balto,
                R.drawable.motu_patlu, R.drawable.oggy, R.drawable.vir, R.drawable.nix};
        assertEquals(titles.length, home.mainGrid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View tile = home.mainGrid.getChildAt(i);
            assertEquals(titles[i], text(tile, R.id.tvTitle));
            ImageView icon = (ImageView) tile.findViewById(R.id.imgIcon);
            assertEquals(images[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // The slider stub turns every slide into one TextView child, so eight children means eight
        // slides, in order.
        assertEquals(8, home.imageSlider.getChildCount());
        assertEquals("Doraemon", ((TextView) home.imageSlider.getChildAt(0)).getText().toString());
        assertEquals("Nix", ((TextView) home.imageSlider.getChildAt(7)).getText().toString());
    }

    @Test
    public void tileTapListsThatCategorysVideosAndPlaysTheOneTapped() {
        // With no interstitial held, the tap must open the video screen directly, as videoScreen
        // asserts.
        home.interstitialAd = null;
        ListView videos = videoScreen(tapTile(2));
        assertEquals(10, videos.getAdapter().getCount());
        View first = videos.getChildAt(0);
        assertEquals("জাদুকর হলো জব্দ", text(first, android.R.id.text1));

        videos.performItemClick(first, 0, 0);
        Intent play = started();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://www.youtube.com/watch?v=ClY9q9EIdhI", play.getDataString());

        // A second tile tap on the same Home must switch the shared video list; tile 7 holds nine
        // videos.
        ListView nix = videoScreen(tapTile(7));
        assertEquals(9, nix.getAdapter().getCount());
        assertEquals(" Lighting Competition For Kali Pujo", text(nix.getChildAt(0), android.R.id.text1));
    }

    @Test
    public void adsSetTheTestDeviceShowTheBannerAndShowTheInterstitialBeforeTheVideos() {
        assertEquals(Arrays.asList(home.getString(R.string.device_id)),
                AdsClient.getInstance().requestConfig.testDeviceIds);
        // These hold only after the stubs' posted load callbacks have run on the main looper
        // during launch.
        assertEquals(View.VISIBLE, home.adView.getVisibility());
        assertNotNull(home.interstitialAd);

        ListView videos = videoScreen(tapTile(5));
        // The stub's dismissal runs at once, so by now the callback has cleared interstitialAd and
        // started the video screen.
        assertNull(home.interstitialAd);
        assertEquals(10, videos.getAdapter().getCount());
        assertEquals(" DRIVING MY SCOOTER AT NIGHT", text(videos.getChildAt(0), android.R.id.text1));

        // With the ad used up, a second tap on tile 5 must still open the same ten videos.
        assertEquals(10, videoScreen(tapTile(5)).getAdapter().getCount());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        home.findViewById(R.id.rLayRateUs).performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.selvovia.cartoontvbangla", intent.getDataString());
    }

    @Test
    public void backTwiceLeavesForTheLauncher() {
        home.onBackPressed();
        // The first back press only warns: a toast, and no screen started.
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        home.onBackPressed();
        Intent intent = started();
        // The second press sends the user to the launcher with exactly FLAG_ACTIVITY_NEW_TASK and
        // leaves Home unfinished.
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertFalse(home.isFinishing());
    }
}
