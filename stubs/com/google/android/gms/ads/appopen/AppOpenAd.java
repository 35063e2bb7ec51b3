// Stand-in for Google Mobile Ads SDK (not served by the registry): an app-open ad; every load fills.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static final int APP_OPEN_AD_ORIENTATION_LANDSCAPE = 2;

    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        if (context == null || adRequest == null || loadCallback == null) {
            throw new IllegalArgumentException("Context, AdRequest and load callback cannot be null.");
        }
        if (orientation != APP_OPEN_AD_ORIENTATION_PORTRAIT && orientation != APP_OPEN_AD_ORIENTATION_LANDSCAPE) {
            throw new IllegalArgumentException("Orientation must be APP_OPEN_AD_ORIENTATION_PORTRAIT or APP_OPEN_AD_ORIENTATION_LANDSCAPE.");
        }
        FullScreenAd.deliver(loadCallback, (AppOpenAd) new Loaded(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    private static final class Loaded extends AppOpenAd {
        private final FullScreenAd ad;

        Loaded(String adUnitId) {
            this.ad = new FullScreenAd(adUnitId);
        }

        @Override
        public String getAdUnitId() {
            return ad.getAdUnitId();
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            ad.setFullScreenContentCallback(callback);
        }

        @Override
        public void show(Activity activity) {
            // The activity is not used and no ad is drawn, unlike the SDK, which displays the ad
            // over it.
            ad.show(activity);
        }
    }
}
