/*
 * Stand-in for the ad library's interstitial, which no registry serves: no network and no ad
 * server. A load fills at once with a blank interstitial, and showing it reports it dismissed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class FullscreenAd {
    private Runnable onDismissed;

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        callback.onAdLoaded(new FullscreenAd());
    }

    public void setOnDismissed(Runnable onDismissed) {
        this.onDismissed = onDismissed;
    }

    public void show(Activity activity) {
        if (onDismissed != null) {
            onDismissed.run();
        }
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(FullscreenAd ad);
    }
}
