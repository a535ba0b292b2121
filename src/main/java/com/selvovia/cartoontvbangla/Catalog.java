/*
 * Builds the catalog in two steps: addVideo fills currentVideos, then addCategory stores that list
 * beside a new tile and starts an empty one, so index i of categories and of videoLists refer to
 * the same category. The three static lists have no initializer, so all must be assigned before
 * either method runs, or the first add throws a NullPointerException.
 */
package com.selvovia.cartoontvbangla;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's category and video store. categories.get(i) is category tile i and videoLists.get(i)
 * holds its videos.
 */
public class Catalog {

    /** The video lists, one per category. */
    public static ArrayList<ArrayList<HashMap<String, String>>> videoLists;
    /** The category tiles, each with "category_name" and "img" (a drawable id as text). */
    public static ArrayList<HashMap<String, String>> categories;
    /** The videos of the category being built. */
    public static ArrayList<HashMap<String, String>> currentVideos;

    /**
     * Appends one video to the category being built.
     */
    public static void addVideo(String videoId, String title, String category) {
        HashMap<String, String> video = new HashMap<>();
        video.put("video_id", videoId);
        video.put("title", title);
        video.put("category", category);
        currentVideos.add(video);
    }

    /**
     * Closes the category being built: its tile goes to categories, its videos to videoLists, and a
     * new one starts.
     */
    public static void addCategory(String categoryName, int drawableId) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", categoryName);
        category.put("img", String.valueOf(drawableId));
        categories.add(category);
        // The same list object is stored, which is why the next line replaces currentVideos rather
        // than clearing it.
        videoLists.add(currentVideos);
        currentVideos = new ArrayList<>();
    }
}
