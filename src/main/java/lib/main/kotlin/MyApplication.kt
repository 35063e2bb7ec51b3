/*
 * Application subclass whose onCreate, after the superclass call, initializes Firebase first and
 * then the analytics helper, the PDF resource loader and the AdMob SDK, in that order.
 */
package lib.main.kotlin

import android.app.Application

import com.ai.app.lib_common.ads.AdmobAdHelper
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.google.firebase.FirebaseApp
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)

        AnalyticsHelper.instance.initialize(this)
        AnalyticsHelper.instance.initializeAppMetric(this)
        PDFBoxResourceLoader.init(applicationContext)
        AdmobAdHelper.getInstance().initializeAdMobSdk(this)


    }
}
