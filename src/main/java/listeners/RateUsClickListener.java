/*
 * Builds a market: link from the running package's own name and hands it to whatever app handles
 * such links.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovia.cartoontvbangla.Home;

/**
 * Opens the app's store page.
 */
public class RateUsClickListener implements View.OnClickListener {

    private final Home home;

    public RateUsClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + home.getPackageName())));
    }
}
