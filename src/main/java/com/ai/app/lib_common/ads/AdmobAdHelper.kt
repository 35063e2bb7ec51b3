/*
 * Keeps one cached interstitial ad and decides whether it may be shown. loadInterstitial fills the
 * cache asynchronously through its load callback. showInterstitial reads the cache after checking
 * the enable_ads flag, the premium flag and the time since interLastShown. Every outcome is
 * reported back synchronously through OnInterstitialAdCallback. showInterstitial neither clears
 * the cache nor updates interLastShown, so reloading and re-stamping rest with the caller.
 */
package com.ai.app.lib_common.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import lib.common.R_2

class AdmobAdHelper {
    /**
     * Set by a successful load and cleared by a failed one; showing the ad leaves it set.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Epoch milliseconds of the last show. It starts at 0, so the first interval check always
     * passes.
     */
    var interLastShown: Long = 0

    private var sharedPref: SharedPref? = null
    companion object {

        private var instance: AdmobAdHelper? = null

        /**
         * Creates the helper on the first call and returns that same instance afterwards.
         */
        fun getInstance(): AdmobAdHelper {
            return instance ?: AdmobAdHelper().also { instance = it }
        }
    }

    /**
     * The inter_interval resource is in seconds: a value of 30 gives 30000 ms, so with
     * interLastShown at 100000 a show is allowed only once the current time exceeds 130000.
     */
    private fun isTimeToShowInter(mContext: Context?): Boolean {
        val current = System.currentTimeMillis()
        val diffTime = current - interLastShown
        return if (mContext != null) {
            diffTime > mContext.resources.getInteger(R_2.integer.inter_interval) * 1000
        } else {
            diffTime > 45_000
        }
    }

    fun initializeAdMobSdk(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // WebView data directories must differ between processes
            if (application.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Any process other than the main package process gets its own WebView data suffix from
        // API 28 onward, before the SDK starts.
        MobileAds.initialize(application)
    }

    fun loadInterstitial(activity: Activity) {
        AnalyticsHelper.instance.logEvent("event_ad_interstitial_load_start", null)
        val adRequest = AdRequest.Builder().build()
        // The ad unit id comes from a string resource, and the result arrives later in this
        // callback, so the cache is still unchanged when this call returns.
        InterstitialAd.load(activity, activity.getString(R_2.string.inter_ad_unit), adRequest, object : InterstitialAdLoadCallback() {

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                AnalyticsHelper.instance.logEvent("event_ad_interstitial_load_success", null)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
                // The load error message is logged under the key "error".
                val map = mutableMapOf<String, String>().apply {
                    put("error", adError.message)
                }
                AnalyticsHelper.instance.logEvent("event_ad_interstitial_load_failed", map)
            }
        })
    }

    fun showInterstitial(activity: Activity, onInterstitialAdCallback: OnInterstitialAdCallback) {
        // Checks run in this order: the ads-enabled flag, premium status, cache presence, then the
        // time interval.
        if (!activity.resources.getBoolean(R_2.bool.enable_ads)) {
            onInterstitialAdCallback.onAdFailedToShowFullScreenContent(null)
            return
        }
        sharedPref = SharedPref(activity)
        if (!sharedPref!!.isPremium) {
            if (mInterstitialAd != null) {
                if (isTimeToShowInter(activity)) {
                    AnalyticsHelper.instance.logEvent("event_ad_interstitial_show_start", null)
                    mInterstitialAd!!.show(activity)
                    // Reported right after show() returns, not from the ad's own full-screen
                    // events.
                    onInterstitialAdCallback.onAdShowedFullScreenContent()
                } else {
                    AnalyticsHelper.instance.logEvent("event_ad_inter_show_time_interval", null)
                    // A show blocked by the interval is reported as dismissed, not as failed.
                    onInterstitialAdCallback.onAdDismissedFullScreenContent()
                }
            } else {
                // With no cached ad, this starts a load and reports failure at once, so the ad
                // being loaded is never shown by this call.
                loadInterstitial(activity)
                onInterstitialAdCallback.onAdFailedToShowFullScreenContent(null)
            }
        } else {
            onInterstitialAdCallback.onAdFailedToShowFullScreenContent(null)
        }

    }
    /**
     * This class calls only the dismissed, failed and showed methods; impression and click are
     * never invoked here.
     */
    interface OnInterstitialAdCallback {
        fun onAdDismissedFullScreenContent()
        fun onAdFailedToShowFullScreenContent(adError: AdError?)
        fun onAdShowedFullScreenContent()
        fun onAdImpression()
        fun onAdClicked()
    }

}
