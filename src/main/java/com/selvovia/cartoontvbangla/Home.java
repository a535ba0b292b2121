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

import androidx.savedstate.e_2;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ads.AdLoadRequest;
import ads.RequestConfig;

import adsclient.AdsClient;

import interstitial.FullScreenAd;

import listeners.AdsInitListener;
import listeners.BannerAdListener;
import listeners.InterstitialLoadCallback;
import listeners.RateUsClickListener;

import slider.SlideItem;

/**
 * Home screen: a picture slider, a grid of categories built from the static lists in e_2, optional
 * ads, and a press-back-twice exit.
 */
public class Home extends BaseActivity {

    public ExpandableHeightGridView mainGrid;
    /**
     * Static, so it is shared by every Home instance; it stays -10 until the first grid tap.
     */
    public static int selectedPosition = -10;
    public RelativeLayout rateUsLayout;
    public long lastBackPressTime;
    public FullScreenAd interstitialAd;
    public AdView adView;
    public ImageSlider imageSlider;
    public int tapCount = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        adView= (AdView) findViewById(R.id.adView);
        imageSlider = (ImageSlider) findViewById(R.id.image_slider);
        mainGrid = (ExpandableHeightGridView) findViewById(R.id.mainGrid);
        rateUsLayout = (RelativeLayout) findViewById(R.id.rLayRateUs);

        // The banner starts hidden, and nothing in this method makes it visible again.
        adView.setVisibility(View.GONE);

        // This is a substring test, so any value containing "ON" enables the ad setup below.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // The test-device list is only set when the configured id is longer than 12
            // characters. The ad calls after this block run either way.
            if (getString(R.string.device_id).length() > 12) {
                        // register the configured device id as a test device with the ads client
                        List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                        ArrayList<String> deviceIdList = new ArrayList<>();
                        deviceIdList.clear();
                        if (testDeviceIds != null) {
                            deviceIdList.addAll(testDeviceIds);
                        }
                        RequestConfig configuration = new RequestConfig(deviceIdList);
                        AdsClient client = AdsClient.getInstance();
                        // The write to requestConfig is made while holding the client's own lock
                        // object.
                        synchronized (client.lock) {
                            client.requestConfig = configuration;
                        }

                    }

                    MobileAds.a(this, new AdsInitListener());

                    AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
                    AdLoadRequest adRequest = new AdLoadRequest(builder);
                    adView.a(adRequest);
                    adView.setAdListener(new BannerAdListener(Home.this));

            AdLoadRequest.Builder builder2 = new AdLoadRequest.Builder();
            AdLoadRequest adRequest2 = new AdLoadRequest(builder2);
            // The interstitial is requested whenever ads are on, even if no test device was set.
            FullScreenAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest2, new InterstitialLoadCallback(this));
        }

        ArrayList<SlideItem> ar = new ArrayList<>();
        ar.add(new SlideItem(R.drawable.doraemon1,
                "Doraemon"));
        ar.add(new SlideItem(R.drawable.mickey1,
                "Mickey Mouse"));
        ar.add(new SlideItem(R.drawable.gopel, "Gopel bhar"));
        ar.add(new SlideItem(R.drawable.nat_balto,
                "Nat balto"));
        ar.add(new SlideItem(R.drawable.motu, "Motu Patlu"));
        ar.add(new SlideItem(R.drawable.ccc, "Oggy"));
        ar.add(new SlideItem(R.drawable.virbig, "Vir"));
        ar.add(new SlideItem(R.drawable.nix22, "Nix"));
        imageSlider.a(ar);

        // Fresh static lists replace any left by an earlier onCreate before the calls below run.
        e_2.k = new ArrayList<>();
        e_2.l = new ArrayList<>();
        e_2.m = new ArrayList<>();
        e_2.c("7nkwOVE7z4E", "The Pirates of Adventures", "Doraemon Cartoon");
        e_2.c("wAGXqyTZEwM", "Critic Robots", "Doraemon Cartoon");
        e_2.c("iypTulFT0Ls", "Dream Pillow", "Doraemon Cartoon");
        e_2.c("zPwcBxAALeA", "Hardship Soybean Pest", "Doraemon Cartoon");
        e_2.c("hq-RrtcnFqs", "Rocket Stroke", "Doraemon Cartoon");
        e_2.c("Km989_xhIDQ", "The Premium Seal", "Doraemon Cartoon");
        e_2.c("eeV7_iWUPX0", "Think It's Done Tree", "Doraemon Cartoon");
        e_2.c("ZPEzaggxplo", "Nobita Zero Mark's Again", "Doraemon Cartoon");
        e_2.c("0v9KroBIXi8", "let's go to the beech", "Doraemon Cartoon");
        e_2.c("4rGM8rqPLkc", "Robe of Justice's Seed's", "Doraemon Cartoon");
        // The adapter uses one grid position to index both e_2.l and e_2.k. Keep the category
        // groups in this order so a tile and its video list stay paired.
        e_2.e("Doraemon",
                R.drawable.doraemon);

        //Mickey Mouse >>
        e_2.c("EorJ8cEzsZo", "Disney Shorts", "Mickey Mouse Cartoon");
        e_2.c("obwOm4fmsX0", "The Country Cousin", "Mickey Mouse Cartoon");
        e_2.c("SdIaEQCUVbk", "Hawaiian Holiday", "Mickey Mouse Cartoon");
        e_2.c("VC9wB3zHmWo", "Through The Mirror", "Mickey Mouse Cartoon");
        e_2.c("UPKWCCh4fPU", "Disney Shorts", "Mickey Mouse Cartoon");
        e_2.c("xWtLw83_jE0", "Disney Shorts", "Mickey Mouse Cartoon");
        e_2.c("AdOnxyWAswo", "Wonders of the Deep", "Mickey Mouse Cartoon");
        e_2.c("dwF3e78j7pw", "Potatoland", "Mickey Mouse Cartoon");
        e_2.c("REHJ1lz_HLQ", "The Little Whirlwind", "Mickey Mouse Cartoon");
        e_2.c("GzQjT9tL8j8", "Hot Diggity Dog Tales Compilation", "Mickey Mouse Cartoon");
        e_2.c("8k1axb8PPqQ", "Gasp!", "Mickey Mouse Cartoon");
        e_2.c("G-pqP_9r55E", "New Shoes", "Mickey Mouse Cartoon");
        e_2.e("Mickey Mouse",
                R.drawable.mickey);

        //Gopel bhar>>
        e_2.c("ClY9q9EIdhI", "জাদুকর হলো জব্দ", "Gopal Bhar Cartoon");
        e_2.c("0UZpeSbbL68", "সাবান জলের কেরামতি", "Gopal Bhar Cartoon");
        e_2.c("p_cvHWhW96s", "Gopal Taken!", "Gopal Bhar Cartoon");
        e_2.c("SDxBrQfUzG4", "গিন্নির দাবি", "Gopal Bhar Cartoon");
        e_2.c("xjqBgh-HCoQ", "Paka Chule Pakami", "Gopal Bhar Cartoon");
        e_2.c("vr7A8vsILEg", "Chhayabaji", "Gopal Bhar Cartoon");
        e_2.c("cO4OA9Fqnwo", "ধৈর্য্যের পরীক্ষা", "Gopal Bhar  Cartoon");
        e_2.c("RBd0mcci2Tc",
                "\u0997\u09cb\u09aa\u09be\u09b2 \u09b9\u09b8\u09cd \u09a8\u09cb\u099f \u09b0\u09c7\u099f\u09c1\u09b0\u09cd\u09a8\u09c7\u09a1",
                "Gopal Bhar Cartoon");
        e_2.c("ykXIXy2jZV4", "রাজা তার সিদ্ধান্তের জন্য অনুতপ্ত", "Gopal Bhar  Cartoon");
        e_2.c("kcePi8OQEqY", "ভেড্ডিং এনিভার্সারি", "Gopal Bhar Cartoon");
        e_2.e("Gopel bhar",
                R.drawable.gopel_1);


        //Nat Balto >>>
        e_2.c("SAsw63NE-SY",
                "\u09ac\u09a1\u09bc\u09ac\u09be\u09ac\u09c1 \u09ac\u09c7\u09b8\u09be\u09ae\u09be\u09b2",
                "Nut Boltu Cartoon");
        e_2.c("I5BuRN7-32s", "নাট বল্টুর সমাজসেবা ", "Nut Boltu Cartoon");
        e_2.c("jB0RlbiOkR8", "বনভোজন", "Nut Boltu Cartoon");
        e_2.c("y4czeXaF2r0", "মধ্যবিত্তের সমস্যা", "Nut Boltu Cartoon");
        e_2.c("8G_8JshuAck", "ভৌতিক দুষ্টুমি", "Nut Boltu Cartoon");
        e_2.c("yJ0kkI81IRU", "নতুন বছরের জন্য প্রতিযোগিতা", "Nut Boltu Cartoon");
        e_2.c("8IL9FLUfmb4",
                "\u09aa\u09bf\u099a\u09cd\u0995\u09bf\u0982 \u098f\u09b2\u09bf\u09df\u09c7\u09a8", "Nut Boltu Cartoon");
        e_2.c("_lowhCDomXA",
                "\u09ae\u09be\u099f\u09bf \u0996\u09c1\u0981\u09dc\u09a4\u09c7\u0987 \u0997\u09c1\u09aa\u09cd\u09a4\u09a7\u09a8",
                "Nut Boltu Cartoon");
        e_2.c("taKZ7b5psoc", "\u099c\u09b2 \u09b8\u099e\u09cd\u099a\u09df", "Nut Boltu Cartoon");
        e_2.c("blXv38W57bw", "নতুন বছরের পিকনিক", "Nut Boltu Cartoon");
        e_2.e("Nat balto",
                R.drawable.nat_balto);
        //Motu Patlu >>
        e_2.c("3Q1uQJPOYJI", "The Ghost Train In Switzerland", "Motu Patlu Cartoon");
        e_2.c("1KGcJZqYITM", "magical camera", "Motu Patlu Cartoon");
        e_2.c("8ly8EQfoLSE", "Birthday in Colosseum", "Motu Patlu Cartoon");
        e_2.c("Og02G9svlxQ", "Secret Agent In Rome", "Motu Patlu Cartoon");
        e_2.c("Gk2SmaOsloU", "World Ship", "Motu Patlu Cartoon");
        e_2.c("bC4s4y_A5HM", "Police old father", "Motu Patlu Cartoon");
        e_2.c("_bW1txXr5TY", "PLANE HIJACK", "Motu Patlu Cartoon");
        e_2.c("VgXtFBxau54", "BOXER KI BOXING", "Motu Patlu Cartoon");
        e_2.c("e_TzaqO5Zo4", "Ki Jodi", "Motu Patlu Cartoon");
        e_2.e("Motu patlu",
                R.drawable.motu_patlu);
// OGGY >>
        e_2.c("5potxuWoYRI", " DRIVING MY SCOOTER AT NIGHT", "Oggy Cartoon");
        e_2.c("DiUzrz2G_Cw", " OGGY IS IN HIS NEW FLAT", "Oggy Cartoon");
        e_2.c("lnMi9hkMkqY", " PEEL POTATOES", "Oggy Cartoon");
        e_2.c("Uji3lb6ksqY", " NEW BUDDY", "Oggy Cartoon");
        e_2.c("acZLLUe53c4", " BLACK FRIDAY COMPILATION", "Oggy Cartoon");
        e_2.c("UV1luTyPOiY", " Oggy and the Cockroaches", "Oggy Cartoon");
        e_2.c("eqRWxt_5bD8", " THREE FRIENDS FOR LIFE ", "Oggy Cartoon");
        e_2.c("AoHSwUK8jFs", " BABY JACK ", "Oggy Cartoon");
        e_2.c("RyBoBeuYbfk", " ROAD TRIP WITH FRIENDS ", "Oggy Cartoon");
        e_2.c("qit9vfs4XBQ", " CHICKEN MANIA ", "Oggy Cartoon");

        e_2.e("Oggy",
                R.drawable.oggy);
        e_2.c("sjmE0STTmaI", " Missing Chulbul", "Vir Cartoon");
        e_2.c("CakXngwJfqI", " Car Thief", "Vir Cartoon");
        e_2.c("4VuARTAmFHk", "  Floating Vir", "Vir Cartoon");
        e_2.c("aIhVGtIsh6w", "  Vir vs Cat Mona", "Vir Cartoon");
        e_2.c("GvYgglxlCHA", " Choohon ki Baraat", "Vir Cartoon");
        e_2.c("gMNKxHJXD9k", " Go Cart Race", "Vir Cartoon");
        e_2.c("vPpxE1PKnaw", "  Coconuts Attack", "Vir Cartoon");
        e_2.c("i0adudd_DKI", " Vir vs Dragoz", "Vir Cartoon");
        e_2.c("nwy4srg0bYU", " Bhoot Bhandar", "Vir Cartoon");

        e_2.e("Vir",
                R.drawable.vir);

        //nix >>>>>>>>>>>>>>>>>>>>>>>>>>
        e_2.c("cbbENlKogxc", " Lighting Competition For Kali Pujo", "Nix Cartoon");
        e_2.c("6pK1yr6xYcI", " Nimki's Idea For Teacher's Day", "Nix Cartoon");
        e_2.c("Kxqif-iev6Y", " Who Is Coming?", "Nix Cartoon");
        e_2.c("FVUISumw4g8", " Football Snatcher", "Nix Cartoon");
        e_2.c("0N108QJ5gIU", " Dug's Performance", "Nix Cartoon");
        e_2.c("94jis1f02Jw", " A Letter", "Nix Cartoon");
        e_2.c("ZnTbgu1183I", " Scary Cat", "Nix Cartoon");
        e_2.c("ddD95d8k8ng", " The Mystery Of Sudhin Mallick's Disappearance", "Nix Cartoon");
        e_2.c("i7FceBpdArY", " Nimki's New Concern", "Nix Cartoon");

        e_2.e("Nix",
                R.drawable.nix);

        rateUsLayout.setOnClickListener(new RateUsClickListener(this));

        CategoryAdapter gridAdapter = new CategoryAdapter();

        // Expansion is switched on before the adapter is attached, so the first layout pass
        // already uses it.
        mainGrid.setExpanded(true);
        mainGrid.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();

    }

    @Override
    public final void onBackPressed() {
        // A second press within 2000 ms of the previous one sends the user to the launcher. For
        // example, a press at 10,000 ms and another at 11,500 ms exits, because 12,000 is greater
        // than 11,500. Since lastBackPressTime starts at 0, the first press only shows the toast.
        // The activity is not finished; it just goes to the background.
        if ((lastBackPressTime + 2000) > System.currentTimeMillis()) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }

        // The time is updated in both branches, so a third press after an exit attempt is measured
        // from the second press.
        lastBackPressTime = System.currentTimeMillis();
    }

    /**
     * Grid adapter over e_2.l. Each entry is read as a map with "category_name" and "img" keys.
     */
    public final class CategoryAdapter extends BaseAdapter {

        public final LayoutInflater inflater;

        public CategoryAdapter() {
            // The inflater comes from the enclosing activity, so the adapter must be created after
            // the activity exists.
            this.inflater = (LayoutInflater) Home.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The tile count is the size of e_2.l. If onCreate has not filled it yet, this throws a
         * NullPointerException.
         */
        public final int getCount() {
            return e_2.l.size();
        }

        public final Object getItem(int position) {
            // Items and ids are not used; getView reads e_2.l directly by position.
            return null;
        }

        public final long getItemId(int position) {
            return 0;
        }

        public final View getView(int position, View convertView, ViewGroup parent) {


            // convertView is never reused. Every call inflates a new view and restarts its
            // animation.
            View vi = this.inflater.inflate(R.layout.grid_item, parent, false);
            ImageView imgIcon = (ImageView) vi.findViewById(R.id.imgIcon);
            TextView tvTitle = vi.findViewById(R.id.tvTitle);
            LinearLayout llItem = (LinearLayout) vi.findViewById(R.id.layItem);

            // This is an unchecked cast. An entry that is not a HashMap causes a
            // ClassCastException here.
            HashMap<String, String> songDict = (HashMap<String, String>) e_2.l.get(position);
            String category_name = songDict.get("category_name");
            String img = songDict.get("img");


            if (tvTitle != null) {
                tvTitle.setText(category_name);
            }

            if (imgIcon != null && img != null) {
                // "img" holds a drawable id stored as text. A non-numeric value throws a
                // NumberFormatException.
                imgIcon.setImageResource(Integer.parseInt(img));
            }

            Animation startAnimation = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // Tiles fade in one after another, 300 ms apart. For example, position 4 starts after
            // 1200 ms.
            startAnimation.setStartOffset(position * 300);
            vi.startAnimation(startAnimation);

            if (llItem != null) {
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap is recorded in the static field before either branch runs.
                        selectedPosition = position;

                        // While an interstitial is held, the tap only shows the ad. The video
                        // screen is not started here.
                        if (interstitialAd == null) {
                            // The static list is assigned before startActivity, so it is already
                            // set when MainActivity is created. An index beyond e_2.k throws.
                            MainActivity.videoList = (ArrayList) e_2.k.get(selectedPosition);
                            startActivity(new Intent(Home.this, MainActivity.class));
                        } else {
                            interstitialAd.show(Home.this);
                        }

                    }
                });
            }
            return vi;
        }
    }


}
