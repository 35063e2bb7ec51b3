// Stand-in for Google Mobile Ads SDK (not served by the registry): an interstitial ad; every load fills.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        if (context == null || adRequest == null || loadCallback == null) {
            throw new IllegalArgumentException("Context, AdRequest and load callback cannot be null.");
        }
        FullScreenAd.deliver(loadCallback, (InterstitialAd) new Loaded(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static final class Loaded extends InterstitialAd {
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
