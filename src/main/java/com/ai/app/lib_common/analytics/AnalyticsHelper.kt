/*
 * Sends named events with optional string parameters to Firebase Analytics and to AppMetrica
 * through one shared instance. initialize sets up the Firebase handle, and initializeAppMetric
 * activates AppMetrica. logEvent copies the parameters into a Bundle for Firebase and then passes
 * them on to AppMetrica. Events logged before initialize skip Firebase, because the handle is
 * still null.
 */
package com.ai.app.lib_common.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import lib.common.R_2

class AnalyticsHelper private constructor() {

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Copies the String map into a Map<String, Any> for reportEvent, turning a null map into an
     * empty one. Any exception from the reporter is printed and not passed back to logEvent.
     */
    private fun logAppMetricaEvent(eventName: String, eventParameters: Map<String, String>?) {
        val eventParams = mutableMapOf<String, Any>()
        if (eventParameters != null) {
            eventParams.putAll(eventParameters)
        }

        try {
            YandexMetrica.reportEvent(eventName, eventParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initialize(mContext: Context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
    }

    fun initializeAppMetric(mActivity: Context) {
        // A failure while reading the key resource or activating is only logged, so the app keeps
        // running without AppMetrica.
        try {
            val configBuilder = YandexMetricaConfig.newConfigBuilder(mActivity.resources.getString(R_2.string.app_metrica_key))
                .withLogs()
                .withCrashReporting(true)
                .withAppOpenTrackingEnabled(true)
                .withStatisticsSending(true)
            YandexMetrica.activate(mActivity, configBuilder.build())
        } catch (e: Exception) {
            Log.d(TAG, "init app metrica: ${e.localizedMessage}")
        }
    }

    fun logEvent(eventName: String, params: Map<String, String>?) {
        Log.d(TAG, "logEvent, event = $eventName")
        val bundle = Bundle()

        if (params != null) {
            for (entry in params.entries) {
                bundle.putString(entry.key, entry.value)
            }
        }
        // Safe call: does nothing until initialize has set the handle.
        mFirebaseAnalytics?.logEvent(eventName, bundle)
        logAppMetricaEvent(eventName, params)
    }

    companion object {
        val TAG: String = AnalyticsHelper::class.java.canonicalName!!

        @Volatile
        private var helper: AnalyticsHelper? = null

        val instance: AnalyticsHelper
            get() {
                // Double-checked locking: the second null test inside the lock stops two threads
                // that both saw null from each creating an instance, and @Volatile makes the write
                // visible to them.
                if (null == helper) {
                    synchronized(this) {
                        if (null == helper) {
                            helper = AnalyticsHelper()
                        }
                    }
                }
                return helper as AnalyticsHelper
            }
    }
}
