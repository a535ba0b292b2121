package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadRequest;

/**
 * Stand-in for the ads SDK (not served here): no network and no ad content.
 * An interstitial: delivered to its callback later on the main thread; once shown it closes at once.
 */
public class FullScreenAd {

    private DismissListener dismissListener;

    public static void load(Context context, String unitId, AdLoadRequest request,
                            final FullScreenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new FullScreenAd());
            }
        });
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void show(Activity activity) {
        if (dismissListener != null) {
            dismissListener.onAdDismissed();
        }
    }
}
