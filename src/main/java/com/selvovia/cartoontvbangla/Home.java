/*
 * Builds the home screen: it optionally sets up and loads a banner and an interstitial ad, fills
 * an image slider, rebuilds the static Catalog lists, and shows the categories in a grid through
 * CategoryAdapter. Ads are requested only when the show_admob_ad string contains "ON". onCreate
 * must fill Catalog before the adapter is attached, because getCount and getView read
 * Catalog.categories directly. Tapping a tile stores its position in the static selectedPosition.
 * It then either opens MainActivity with the matching Catalog.videoLists entry or, when an
 * interstitial is held, shows that ad instead. Pressing back twice within two seconds sends the
 * user to the device home screen.
 */
package com.selvovia.cartoontvbangla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import adsclient.AdsClient;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.AdsInitListener;
import listeners.BannerAdListener;
import listeners.InterstitialLoadCallback;
import listeners.RateUsClickListener;

import com.denzcoskun.imageslider.models.SlideModel;

/**
 * Home screen: a picture slider, a grid of categories built from the static lists in Catalog,
 * optional ads, and a press-back-twice exit.
 */
public class Home extends BaseActivity {

    public ExpandableHeightGridView mainGrid;
    /**
     * Static, so the last tapped index outlives this activity instance; -10 is only its value
     * before any tile has been tapped.
     */
    public static int selectedPosition = -10;
    public RelativeLayout rateUsLayout;
    /**
     * Epoch milliseconds of the last back press. It starts at 0, so the first press always falls
     * outside the two-second window and shows the toast.
     */
    public long lastBackPressTime;
    /**
     * Tile clicks branch on this field: null opens MainActivity directly, otherwise the ad is
     * shown instead. Nothing in this class assigns it.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public ImageSlider imageSlider;
    public int tapCount = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // All four views must exist in activity_home, because the calls below use them without
        // null checks.
        adView = findViewById(R.id.adView);
        imageSlider = findViewById(R.id.image_slider);
        mainGrid = findViewById(R.id.mainGrid);
        rateUsLayout = findViewById(R.id.rLayRateUs);

        // The banner starts hidden whether or not ads are enabled. With ads off it stays hidden,
        // since nothing else here changes its visibility.
        adView.setVisibility(View.GONE);

        // The check is a case-sensitive substring match, so a value of "on" or "On" skips every ad
        // call below, including the interstitial load.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // A device_id of 12 characters or fewer skips test-device registration only;
            // initialization and both ad loads below still run.
            if (getString(R.string.device_id).length() > 12) {
                        // register the configured device id as a test device with the ads client
                        List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                        ArrayList<String> deviceIdList = new ArrayList<>();
                        deviceIdList.addAll(testDeviceIds);
                        // The configuration holds the one id from resources, copied into a mutable
                        // ArrayList before it is passed in.
                        RequestConfiguration configuration = new RequestConfiguration(deviceIdList);
                        AdsClient client = AdsClient.getInstance();
                        // The shared client's requestConfig is written while holding its lock, so
                        // other code that locks the same object sees the assignment completely.
                        synchronized (client.lock) {
                            client.requestConfig = configuration;
                        }

                    }

                    // The SDK is initialized before any ad is requested; the listener receives the
                    // initialization result.
                    MobileAds.initialize(this, new AdsInitListener());

                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // loadAd returns before the ad arrives, and its callbacks run later on the
                    // main thread, so setting the listener right after the call still catches the
                    // load result.
                    adView.setAdListener(new BannerAdListener(Home.this));

            AdRequest adRequest2 = new AdRequest.Builder().build();
            // This request sits outside the device_id check and runs whenever ads are on. The unit
            // id comes from resources, and InterstitialLoadCallback receives this activity.
            InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest2, new InterstitialLoadCallback(this));
        }

        // Eight slides are built, each pairing a drawable with a caption. They are separate from
        // the category grid below, which uses its own drawables.
        ArrayList<SlideModel> ar = new ArrayList<>();
        ar.add(new SlideModel(R.drawable.doraemon1,
                "Doraemon"));
        ar.add(new SlideModel(R.drawable.mickey1,
                "Mickey Mouse"));
        ar.add(new SlideModel(R.drawable.gopel, "Gopel bhar"));
        ar.add(new SlideModel(R.drawable.nat_balto,
                "Nat balto"));
        ar.add(new SlideModel(R.drawable.motu, "Motu Patlu"));
        ar.add(new SlideModel(R.drawable.ccc, "Oggy"));
        ar.add(new SlideModel(R.drawable.virbig, "Vir"));
        ar.add(new SlideModel(R.drawable.nix22, "Nix"));
        imageSlider.setImageList(ar);

        // New lists are created on every onCreate, so a recreated activity starts from empty lists
        // rather than keeping the entries left by an earlier instance.
        Catalog.videoLists = new ArrayList<>();
        Catalog.categories = new ArrayList<>();
        Catalog.currentVideos = new ArrayList<>();
        Catalog.addVideo("7nkwOVE7z4E", "The Pirates of Adventures", "Doraemon Cartoon");
        Catalog.addVideo("wAGXqyTZEwM", "Critic Robots", "Doraemon Cartoon");
        Catalog.addVideo("iypTulFT0Ls", "Dream Pillow", "Doraemon Cartoon");
        Catalog.addVideo("zPwcBxAALeA", "Hardship Soybean Pest", "Doraemon Cartoon");
        Catalog.addVideo("hq-RrtcnFqs", "Rocket Stroke", "Doraemon Cartoon");
        Catalog.addVideo("Km989_xhIDQ", "The Premium Seal", "Doraemon Cartoon");
        Catalog.addVideo("eeV7_iWUPX0", "Think It's Done Tree", "Doraemon Cartoon");
        Catalog.addVideo("ZPEzaggxplo", "Nobita Zero Mark's Again", "Doraemon Cartoon");
        Catalog.addVideo("0v9KroBIXi8", "let's go to the beech", "Doraemon Cartoon");
        Catalog.addVideo("4rGM8rqPLkc", "Robe of Justice's Seed's", "Doraemon Cartoon");
        // The adapter uses one grid position to index both Catalog.categories and
        // Catalog.videoLists. Keep the category groups in this order so a tile and its video list
        // stay paired.
        Catalog.addCategory("Doraemon",
                R.drawable.doraemon);

        //Mickey Mouse >>
        Catalog.addVideo("EorJ8cEzsZo", "Disney Shorts", "Mickey Mouse Cartoon");
        Catalog.addVideo("obwOm4fmsX0", "The Country Cousin", "Mickey Mouse Cartoon");
        Catalog.addVideo("SdIaEQCUVbk", "Hawaiian Holiday", "Mickey Mouse Cartoon");
        Catalog.addVideo("VC9wB3zHmWo", "Through The Mirror", "Mickey Mouse Cartoon");
        Catalog.addVideo("UPKWCCh4fPU", "Disney Shorts", "Mickey Mouse Cartoon");
        Catalog.addVideo("xWtLw83_jE0", "Disney Shorts", "Mickey Mouse Cartoon");
        Catalog.addVideo("AdOnxyWAswo", "Wonders of the Deep", "Mickey Mouse Cartoon");
        Catalog.addVideo("dwF3e78j7pw", "Potatoland", "Mickey Mouse Cartoon");
        Catalog.addVideo("REHJ1lz_HLQ", "The Little Whirlwind", "Mickey Mouse Cartoon");
        Catalog.addVideo("GzQjT9tL8j8", "Hot Diggity Dog Tales Compilation", "Mickey Mouse Cartoon");
        Catalog.addVideo("8k1axb8PPqQ", "Gasp!", "Mickey Mouse Cartoon");
        Catalog.addVideo("G-pqP_9r55E", "New Shoes", "Mickey Mouse Cartoon");
        Catalog.addCategory("Mickey Mouse",
                R.drawable.mickey);

        //Gopel bhar>>
        Catalog.addVideo("ClY9q9EIdhI", "জাদুকর হলো জব্দ", "Gopal Bhar Cartoon");
        Catalog.addVideo("0UZpeSbbL68", "সাবান জলের কেরামতি", "Gopal Bhar Cartoon");
        Catalog.addVideo("p_cvHWhW96s", "Gopal Taken!", "Gopal Bhar Cartoon");
        Catalog.addVideo("SDxBrQfUzG4", "গিন্নির দাবি", "Gopal Bhar Cartoon");
        Catalog.addVideo("xjqBgh-HCoQ", "Paka Chule Pakami", "Gopal Bhar Cartoon");
        Catalog.addVideo("vr7A8vsILEg", "Chhayabaji", "Gopal Bhar Cartoon");
        Catalog.addVideo("cO4OA9Fqnwo", "ধৈর্য্যের পরীক্ষা", "Gopal Bhar  Cartoon");
        // Titles are written either as literal non-Latin text or as Java Unicode escapes; both
        // compile to ordinary String values, so the two forms can be mixed freely.
        Catalog.addVideo("RBd0mcci2Tc",
                "\u0997\u09cb\u09aa\u09be\u09b2 \u09b9\u09b8\u09cd \u09a8\u09cb\u099f \u09b0\u09c7\u099f\u09c1\u09b0\u09cd\u09a8\u09c7\u09a1",
                "Gopal Bhar Cartoon");
        Catalog.addVideo("ykXIXy2jZV4", "রাজা তার সিদ্ধান্তের জন্য অনুতপ্ত", "Gopal Bhar  Cartoon");
        Catalog.addVideo("kcePi8OQEqY", "ভেড্ডিং এনিভার্সারি", "Gopal Bhar Cartoon");
        Catalog.addCategory("Gopel bhar",
                R.drawable.gopel_1);


        //Nat Balto >>>
        Catalog.addVideo("SAsw63NE-SY",
                "\u09ac\u09a1\u09bc\u09ac\u09be\u09ac\u09c1 \u09ac\u09c7\u09b8\u09be\u09ae\u09be\u09b2",
                "Nut Boltu Cartoon");
        Catalog.addVideo("I5BuRN7-32s", "নাট বল্টুর সমাজসেবা ", "Nut Boltu Cartoon");
        Catalog.addVideo("jB0RlbiOkR8", "বনভোজন", "Nut Boltu Cartoon");
        Catalog.addVideo("y4czeXaF2r0", "মধ্যবিত্তের সমস্যা", "Nut Boltu Cartoon");
        Catalog.addVideo("8G_8JshuAck", "ভৌতিক দুষ্টুমি", "Nut Boltu Cartoon");
        Catalog.addVideo("yJ0kkI81IRU", "নতুন বছরের জন্য প্রতিযোগিতা", "Nut Boltu Cartoon");
        Catalog.addVideo("8IL9FLUfmb4",
                "\u09aa\u09bf\u099a\u09cd\u0995\u09bf\u0982 \u098f\u09b2\u09bf\u09df\u09c7\u09a8", "Nut Boltu Cartoon");
        Catalog.addVideo("_lowhCDomXA",
                "\u09ae\u09be\u099f\u09bf \u0996\u09c1\u0981\u09dc\u09a4\u09c7\u0987 \u0997\u09c1\u09aa\u09cd\u09a4\u09a7\u09a8",
                "Nut Boltu Cartoon");
        Catalog.addVideo("taKZ7b5psoc", "\u099c\u09b2 \u09b8\u099e\u09cd\u099a\u09df", "Nut Boltu Cartoon");
        Catalog.addVideo("blXv38W57bw", "নতুন বছরের পিকনিক", "Nut Boltu Cartoon");
        Catalog.addCategory("Nat balto",
                R.drawable.nat_balto);
        //Motu Patlu >>
        Catalog.addVideo("3Q1uQJPOYJI", "The Ghost Train In Switzerland", "Motu Patlu Cartoon");
        Catalog.addVideo("1KGcJZqYITM", "magical camera", "Motu Patlu Cartoon");
        Catalog.addVideo("8ly8EQfoLSE", "Birthday in Colosseum", "Motu Patlu Cartoon");
        Catalog.addVideo("Og02G9svlxQ", "Secret Agent In Rome", "Motu Patlu Cartoon");
        Catalog.addVideo("Gk2SmaOsloU", "World Ship", "Motu Patlu Cartoon");
        Catalog.addVideo("bC4s4y_A5HM", "Police old father", "Motu Patlu Cartoon");
        Catalog.addVideo("_bW1txXr5TY", "PLANE HIJACK", "Motu Patlu Cartoon");
        Catalog.addVideo("VgXtFBxau54", "BOXER KI BOXING", "Motu Patlu Cartoon");
        Catalog.addVideo("e_TzaqO5Zo4", "Ki Jodi", "Motu Patlu Cartoon");
        Catalog.addCategory("Motu patlu",
                R.drawable.motu_patlu);
// OGGY >>
        Catalog.addVideo("5potxuWoYRI", " DRIVING MY SCOOTER AT NIGHT", "Oggy Cartoon");
        Catalog.addVideo("DiUzrz2G_Cw", " OGGY IS IN HIS NEW FLAT", "Oggy Cartoon");
        Catalog.addVideo("lnMi9hkMkqY", " PEEL POTATOES", "Oggy Cartoon");
        Catalog.addVideo("Uji3lb6ksqY", " NEW BUDDY", "Oggy Cartoon");
        Catalog.addVideo("acZLLUe53c4", " BLACK FRIDAY COMPILATION", "Oggy Cartoon");
        Catalog.addVideo("UV1luTyPOiY", " Oggy and the Cockroaches", "Oggy Cartoon");
        Catalog.addVideo("eqRWxt_5bD8", " THREE FRIENDS FOR LIFE ", "Oggy Cartoon");
        Catalog.addVideo("AoHSwUK8jFs", " BABY JACK ", "Oggy Cartoon");
        Catalog.addVideo("RyBoBeuYbfk", " ROAD TRIP WITH FRIENDS ", "Oggy Cartoon");
        Catalog.addVideo("qit9vfs4XBQ", " CHICKEN MANIA ", "Oggy Cartoon");

        Catalog.addCategory("Oggy",
                R.drawable.oggy);
        Catalog.addVideo("sjmE0STTmaI", " Missing Chulbul", "Vir Cartoon");
        Catalog.addVideo("CakXngwJfqI", " Car Thief", "Vir Cartoon");
        Catalog.addVideo("4VuARTAmFHk", "  Floating Vir", "Vir Cartoon");
        Catalog.addVideo("aIhVGtIsh6w", "  Vir vs Cat Mona", "Vir Cartoon");
        Catalog.addVideo("GvYgglxlCHA", " Choohon ki Baraat", "Vir Cartoon");
        Catalog.addVideo("gMNKxHJXD9k", " Go Cart Race", "Vir Cartoon");
        Catalog.addVideo("vPpxE1PKnaw", "  Coconuts Attack", "Vir Cartoon");
        Catalog.addVideo("i0adudd_DKI", " Vir vs Dragoz", "Vir Cartoon");
        Catalog.addVideo("nwy4srg0bYU", " Bhoot Bhandar", "Vir Cartoon");

        Catalog.addCategory("Vir",
                R.drawable.vir);

        //nix >>>>>>>>>>>>>>>>>>>>>>>>>>
        Catalog.addVideo("cbbENlKogxc", " Lighting Competition For Kali Pujo", "Nix Cartoon");
        Catalog.addVideo("6pK1yr6xYcI", " Nimki's Idea For Teacher's Day", "Nix Cartoon");
        Catalog.addVideo("Kxqif-iev6Y", " Who Is Coming?", "Nix Cartoon");
        Catalog.addVideo("FVUISumw4g8", " Football Snatcher", "Nix Cartoon");
        Catalog.addVideo("0N108QJ5gIU", " Dug's Performance", "Nix Cartoon");
        Catalog.addVideo("94jis1f02Jw", " A Letter", "Nix Cartoon");
        Catalog.addVideo("ZnTbgu1183I", " Scary Cat", "Nix Cartoon");
        Catalog.addVideo("ddD95d8k8ng", " The Mystery Of Sudhin Mallick's Disappearance", "Nix Cartoon");
        Catalog.addVideo("i7FceBpdArY", " Nimki's New Concern", "Nix Cartoon");

        // Eight addCategory calls are made in total. Under the pairing rule above, grid position 0
        // is Doraemon and position 7 is Nix.
        Catalog.addCategory("Nix",
                R.drawable.nix);

        // The rate-us handler receives this activity.
        rateUsLayout.setOnClickListener(new RateUsClickListener(this));

        // The adapter is created only after Catalog is filled, because getCount reads
        // Catalog.categories as soon as the grid asks for its size.
        CategoryAdapter gridAdapter = new CategoryAdapter();

        mainGrid.setExpanded(true);
        mainGrid.setAdapter(gridAdapter);
        // This tells the grid to lay out tiles from the current Catalog contents.
        gridAdapter.notifyDataSetChanged();

    }

    @Override
    public final void onBackPressed() {
        // Example: with a press at 10000 ms and a second at 11500 ms, 10000 + 2000 = 12000 is
        // greater than 11500, so the app leaves. A second press at 12500 ms instead shows the
        // toast again.
        if ((lastBackPressTime + 2000) > System.currentTimeMillis()) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The activity is not finished. The home intent only moves this task behind the home
            // screen, so reopening the app can bring this screen back as it was.
            startActivity(startMain);
        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }

        // The timestamp is updated in both branches, so each press starts a new two-second window
        // measured from that press.
        lastBackPressTime = System.currentTimeMillis();
    }

    /**
     * Grid adapter over Catalog.categories. Each entry is read as a map with "category_name" and
     * "img" keys.
     */
    public final class CategoryAdapter extends BaseAdapter {

        public final LayoutInflater inflater;

        public CategoryAdapter() {
            // The inflater is fetched once from the activity and reused for every tile.
            this.inflater = (LayoutInflater) Home.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The tile count is the size of Catalog.categories. If onCreate has not filled it yet,
         * this throws a NullPointerException.
         */
        public final int getCount() {
            return Catalog.categories.size();
        }

        public final Object getItem(int position) {
            // Items and ids are not used; getView reads Catalog.categories directly by position.
            return null;
        }

        /**
         * Every tile reports id 0; nothing in this adapter relies on ids.
         */
        public final long getItemId(int position) {
            return 0;
        }

        public final View getView(int position, View convertView, ViewGroup parent) {


            // Each call inflates a new tile and does not reuse convertView, so every time the grid
            // asks for a tile again, it is rebuilt and animated again.
            View vi = this.inflater.inflate(R.layout.grid_item, parent, false);
            ImageView imgIcon = vi.findViewById(R.id.imgIcon);
            TextView tvTitle = vi.findViewById(R.id.tvTitle);
            LinearLayout llItem = vi.findViewById(R.id.layItem);

            // The grid position indexes Catalog.categories directly. "img" holds a drawable
            // resource id stored as decimal text.
            HashMap<String, String> songDict = Catalog.categories.get(position);
            String category_name = songDict.get("category_name");
            String img = songDict.get("img");


            if (tvTitle != null) {
                tvTitle.setText(category_name);
            }

            if (imgIcon != null && img != null) {
                // A value that is not a valid integer makes parseInt throw a
                // NumberFormatException. A missing "img" key only leaves the icon unset.
                imgIcon.setImageResource(Integer.parseInt(img));
            }

            Animation startAnimation = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // The delay grows with position: position 0 animates at once, position 3 waits 300 × 3
            // = 900 ms, and position 7 waits 2100 ms. Tiles therefore appear one after another.
            startAnimation.setStartOffset(position * 300);
            vi.startAnimation(startAnimation);

            if (llItem != null) {
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is stored before the branch, so it is also set on the ad path,
                        // where MainActivity is not started here.
                        selectedPosition = position;

                        if (interstitialAd == null) {
                            // The static list is assigned before startActivity, so it is already
                            // set when MainActivity is created. An index beyond
                            // Catalog.videoLists throws.
                            MainActivity.videoList = Catalog.videoLists.get(selectedPosition);
                            startActivity(new Intent(Home.this, MainActivity.class));
                        } else {
                            // On this path the listener only shows the ad; it neither sets
                            // MainActivity.videoList nor starts MainActivity.
                            interstitialAd.show(Home.this);
                        }

                    }
                });
            }
            return vi;
        }
    }


}
