/*
 * Shows an interstitial through AdmobAdHelper with a callback that only acts on a reported show.
 * It logs a success event, starts loading the next interstitial and stamps interLastShown, which
 * the helper's interval check measures from.
 */
package com.ai.app.lib_common.ads

import android.app.Activity
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.google.android.gms.ads.AdError

object AdUtils {
    fun showInterstitialAd(mActivity: Activity) {
        AdmobAdHelper.getInstance().showInterstitial(mActivity, object :
            AdmobAdHelper.OnInterstitialAdCallback {
            override fun onAdDismissedFullScreenContent() {
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
            }

            override fun onAdShowedFullScreenContent() {
                AnalyticsHelper.instance.logEvent("event_ad_interstitial_show_success", null)
                AdmobAdHelper.getInstance().loadInterstitial(mActivity)
                // Without this stamp, interLastShown stays 0 and every later interval check passes
                // immediately.
                AdmobAdHelper.getInstance().interLastShown = System.currentTimeMillis()
            }

            override fun onAdImpression() {

            }

            override fun onAdClicked() {
            }
        })
    }

}
