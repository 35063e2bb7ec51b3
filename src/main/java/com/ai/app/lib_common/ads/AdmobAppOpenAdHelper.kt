/*
 * Loads and shows an AdMob app-open ad through one lazily created shared instance, and logs an
 * analytics event at each step. showAd shows the cached ad at most once per ten seconds and then
 * drops it. If no ad is cached, showAd starts a load instead. Each showAd call hands control back
 * through the listener, either straight after the show attempt or once the load succeeds or fails.
 */
package com.ai.app.lib_common.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date
import lib.common.R_2

class AdmobAppOpenAdHelper {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var loadTime: Long = 0
    private val LOG_TAG = "AppOpenAdManager"

    /**
     * Millisecond timestamp of the last show. It is public, so callers can read or reset the
     * cooldown.
     */
    var appOpenLastShown: Long = 0

    companion object {

        private var instance: AdmobAppOpenAdHelper? = null

        fun getInstance(): AdmobAppOpenAdHelper {
            // Creates the instance on the first call and returns that same object on later calls.
            return instance ?: AdmobAppOpenAdHelper().also { instance = it }
        }
    }

    /**
     * True once more than 10,000 ms have passed since the last show, and true on the first check
     * while appOpenLastShown is still 0. Example: shown at t=5,000 and checked at t=14,000 gives a
     * diff of 9,000, so false.
     */
    private fun isTimeToShowAppOpen(mContext: Context?): Boolean {
        val current = System.currentTimeMillis()
        val diff = current - appOpenLastShown
        return if (mContext != null) {
            diff > 10_000
        } else {
            diff > 10_000
        }
    }



    fun loadAd(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        AnalyticsHelper.instance.logEvent("event_ad_app_open_load_start", null)
        // Set before the request is sent and cleared again in both callbacks.
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            activity,
            activity.getString(R_2.string.app_open_ad_unit_id),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    AnalyticsHelper.instance.logEvent("event_ad_app_open_load_success", null)
                    Log.d(LOG_TAG, "Ad was loaded.")
                    appOpenAd = ad
                    isLoadingAd = false
                    appOpenAd = ad
                    loadTime = Date().time
                    // The listener runs without showing the ad just loaded, which stays cached for
                    // the next showAd call.
                    onShowAdCompleteListener.onShowAdComplete()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    val map = mutableMapOf<String, String>().apply {
                        put("error", loadAdError.message)
                    }
                    AnalyticsHelper.instance.logEvent("event_ad_app_open_load_failed", map)
                    onShowAdCompleteListener.onShowAdComplete()
                    Log.d(LOG_TAG, loadAdError.message)
                    isLoadingAd = false
                }
            })
    }

    fun showAd(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        AnalyticsHelper.instance.logEvent("event_ad_app_open_show_start", null)
        // With no cached ad, the load callbacks call the listener, so returning early keeps it
        // from firing twice.
        if (appOpenAd == null) {
            AnalyticsHelper.instance.logEvent("event_ad_app_open_show_failed", null)
            loadAd(activity, onShowAdCompleteListener)
            return
        } else {
            AnalyticsHelper.instance.logEvent("event_ad_app_open_show_success", null)
            if (isTimeToShowAppOpen(activity)) {
                appOpenLastShown = System.currentTimeMillis()
                appOpenAd!!.show(activity)
                // Cleared after showing so each loaded ad is shown once, and the next showAd call
                // starts a fresh load.
                appOpenAd = null
            }
        }
        onShowAdCompleteListener.onShowAdComplete()
    }


    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
