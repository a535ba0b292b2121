package androidx.savedstate;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's category and video store. l.get(i) is category tile i and k.get(i) holds its videos.
 */
public class e_2 {

    /** The video lists, one per category. */
    public static ArrayList<ArrayList<HashMap<String, String>>> k;
    /** The category tiles, each with "category_name" and "img" (a drawable id as text). */
    public static ArrayList<HashMap<String, String>> l;
    /** The videos of the category being built. */
    public static ArrayList<HashMap<String, String>> m;

    /**
     * Appends one video to the category being built.
     */
    public static void c(String videoId, String title, String category) {
        HashMap<String, String> video = new HashMap<>();
        video.put("video_id", videoId);
        video.put("title", title);
        video.put("category", category);
        m.add(video);
    }

    /**
     * Closes the category being built: its tile goes to l, its videos to k, and a new one starts.
     */
    public static void e(String categoryName, int drawableId) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", categoryName);
        category.put("img", String.valueOf(drawableId));
        l.add(category);
        k.add(m);
        m = new ArrayList<>();
    }
}
