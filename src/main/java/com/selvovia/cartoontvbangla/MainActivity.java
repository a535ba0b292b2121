/*
 * Builds a one-view screen: a ListView filled straight from the static videoList, showing each
 * entry's "title", where a tap turns that entry's "video_id" into a YouTube watch link. videoList
 * must be set before the screen is created, since nothing is read from the starting Intent.
 */
package com.selvovia.cartoontvbangla;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Video screen: lists the videos of the category tapped on Home and plays the one tapped.
 */
public class MainActivity extends BaseActivity {

    /**
     * The tapped category's videos, as Catalog.addVideo stores them. Home sets it before starting
     * this screen.
     */
    public static ArrayList<HashMap<String, String>> videoList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        listView.setAdapter(new SimpleAdapter(this, videoList, android.R.layout.simple_list_item_1,
                new String[]{"title"}, new int[]{android.R.id.text1}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The device's video app or browser plays it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=" + videoList.get(position).get("video_id"))));
            }
        });
    }
}
