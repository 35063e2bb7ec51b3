// Stand-in for Google Mobile Ads SDK (not served by the registry): the work common to full-screen ads: every load fills; an ad shows once (shown, impression, dismissed), a second show fails.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {

    public static final String DOMAIN = "com.google.android.gms.ads";

    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    public FullScreenAd(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalArgumentException("The ad unit ID must be set.");
        }
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Delivers the loaded ad to the load callback on the main thread. */
    public static <AdT> void deliver(final AdLoadCallback<AdT> loadCallback, final AdT ad) {
        main().post(() -> loadCallback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        final FullScreenContentCallback current = callback;
        final boolean again = shown;
        shown = true;
        main().post(() -> {
            if (current == null) {
                return;
            }
            if (again) {
                current.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
                return;
            }
            current.onAdShowedFullScreenContent();
            current.onAdImpression();
            current.onAdDismissedFullScreenContent();
        });
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
