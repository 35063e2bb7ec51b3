/*
 * Runs the app-open ad as its own screen. onCreate sets the layout and asks AdmobAppOpenAdHelper
 * to show the ad. When the helper reports completion, the activity returns RESULT_OK and finishes.
 */
package com.ai.app.lib_common.ads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import lib.common.R_2

class AppOpenAdActivity: AppCompatActivity() {

    private lateinit var mActivity: Activity
    /**
     * The empty override swallows back presses, so the screen closes only through the completion
     * callback.
     */
    override fun onBackPressed() {
    }
    private fun initialize() {
        val admobAddHelper = AdmobAppOpenAdHelper.getInstance()
        admobAddHelper.showAd(mActivity, object : AdmobAppOpenAdHelper.OnShowAdCompleteListener{
            override fun onShowAdComplete() {
                if (intent != null) {
                    // This new empty Intent shadows the activity's own intent and is returned as
                    // the result with no extras.
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R_2.layout.activity_app_open_ad)
        // This must be assigned before initialize(), because showAd reads mActivity.
        mActivity = this
        initialize()
    }
}
