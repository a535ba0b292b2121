/*
 * Mimics a launcher start: it resolves this package's MAIN/LAUNCHER activity through the package
 * manager, builds it with Robolectric and runs it through setup, then walks the window's view tree
 * and prints one line per view, indented two spaces per level.
 */
package com.selvovia.cartoontvbangla;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part, as Android would for a tap on the app's icon, and prints what
 * the screen shows. Run it with mvn -B test -Dtest=LaunchHome; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchHome {

    /** Starts the activity that the launcher intent resolves to. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when no activity of this package has a launcher filter, which
        // makes this line throw a NullPointerException.
        ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity; setup
        // takes the activity through create, start and resume.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void start() throws Exception {
        print(launch().getWindow().getDecorView(), "");
    }

    /** Prints a view's class, id and text, then its children's; views not on screen are marked. */
    private static void print(View view, String indent) {
        // Views without an id report a negative id, which getResourceEntryName cannot look up, so
        // only positive ids are named; e.g. a tile title prints as TextView #tvTitle "Doraemon".
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + hidden);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
