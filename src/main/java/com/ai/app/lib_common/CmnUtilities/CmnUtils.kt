/*
 * Gathers Android helpers shared across the app: a single loader dialog, package and device info,
 * reading JSON from assets and parsing it with Gson, looking up a content URI's display name, Play
 * Billing price and trial checks, and string and date formatting. Only the loader keeps state.
 * showLoader replaces customLoader on each call, and dismissLoader closes whichever loader was
 * created last, so calls should pair one show with one dismiss. Every other method reads its
 * arguments and returns a value.
 */
package com.ai.app.lib_common.CmnUtilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.provider.Settings
import com.ai.app.lib_common.loader.CustomLoader
import com.ai.app.lib_common.model.remoteConfig.AppWiseData
import com.ai.app.lib_common.model.remoteConfig.PlanResponse
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import lib.common.R
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("StaticFieldLeak")
object CmnUtils {
    /**
     * Holds only the most recently shown loader. A loader shown earlier and never dismissed is no
     * longer reachable here.
     */
    lateinit var customLoader: CustomLoader

    fun showLoader(activity: Activity) {
        customLoader = CustomLoader(activity)
        customLoader.show()
    }

    fun dismissLoader() {
        // Calling dismiss before any show would read an uninitialized lateinit property and throw,
        // so the isInitialized check is needed.
        if (::customLoader.isInitialized)
            customLoader.dismiss()

    }

    fun getAppVersionCode(context: Context): Int {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // On API 28 and above longVersionCode is read and then narrowed with toInt, which keeps
        // only its low 32 bits.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }
    }

    fun getPackageName(context: Context): String {
        return try {
            context.packageName
        } catch (e: Exception) {
            e.printStackTrace()
            "Unknown"
        }
    }

    fun getRemoteConfigByApp(activity: Activity, remoteConfigData: PlanResponse): AppWiseData {
        // The config is chosen by comparing the app_name string resource. Any name other than the
        // exact match gets the data analyzer config.
        return if (activity.getString(R.string.app_name) == "AI Legal Analyzer") {
            remoteConfigData.app_ai_case_analyzer
        } else {
            remoteConfigData.app_ai_data_analyzer
        }
    }

    fun getAppVersionName(mActivity: Context): String {
        return try {
            mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    fun privacyPolicy(activity: Activity, eventName: String) {
        val url = activity.getString(R.string.privacy_policy_url)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun loadJSONFromAsset(mActivity: Activity, fileName: String): String? {
        var json: String?
        try {
            val `is` = mActivity.assets.open("$fileName.json")
            // The whole asset is read into one buffer sized by available() and decoded as UTF-8.
            // Any IOException, including a missing file, returns null.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * The result is typed Any, so callers must cast it to the type of className.
     */
    fun stringToObject(jsonString: String, className: Class<*>): Any =
        Gson().fromJson(jsonString, className) as Any

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    // To get file name
    @SuppressLint("Range")
    fun getFileNameFromUri(activity: Context, uri: Uri): String? {
        var fileName: String? = null
        val cursor: Cursor? = activity.contentResolver.query(uri, null, null, null, null)
        cursor?.use { c ->
            val nameIndex: Int = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // When the cursor has no rows, or the query returned null, fileName stays null.
            if (c.moveToFirst()) {
                fileName = c.getString(nameIndex)
            }
        }
        return fileName
    }

    fun getFreeTrailProductPrice(productDetails: ProductDetails): String {
        var productPrice = ""
        // Only a product with exactly two offers gives a price, taken from the second offer at
        // index 1. Any other count returns "". A null offer list, as on in-app products, throws.
        if (productDetails.subscriptionOfferDetails!!.size == 2) {
            productPrice =
                handlePricingForPlans(productDetails.subscriptionOfferDetails!![1])
        }
        return productPrice
    }

    private fun handlePricingForPlans(subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails): String {
        val pricingPhaseList = subscriptionOfferDetails.pricingPhases.pricingPhaseList
        if (pricingPhaseList.size > 0) {
            val priceForPlans = pricingPhaseList[0]
            return priceForPlans.formattedPrice.toString()
        }
        return ""
    }

    fun hasFreeTrial(productDetails: ProductDetails): Boolean {
        val productType = productDetails.productType

        // Only subscriptions can have free trials
        if (productType == BillingClient.ProductType.INAPP) {
            return false
        }

        // Check if the subscription has a free trial plan
        return productDetails.subscriptionOfferDetails
            ?.firstOrNull()
            ?.pricingPhases
            ?.pricingPhaseList!!
            .any { it.priceAmountMicros == 0L } // Free trial typically has a price of 0
    }

    // String Formatting functions
    fun fetchCurrencyFromString(input: String): String? {
        // Empty input returns "", but input with no match returns null. The regex takes a run of
        // letters or $, or a single currency symbol: "USD 9.99" gives "USD".
        if (input.isEmpty()) return ""
        val regex = "([A-Za-z$]+)|(\\p{Sc})".toRegex()
        return regex.find(input)?.value
    }

    fun formatCurrencyToNumber(currency: String): String {
        if (currency.isEmpty()) return "0.0"
        // Remove all non-numeric characters except for the decimal point
        val cleanString = currency.replace("[^\\d.]".toRegex(), "")
        // Format the string to have two decimal places
        return String.format("%.2f", cleanString.toDouble())
    }

    fun convertStringToStrikethrough(text: String): String {
        // U+0336 is added after every character, so the string doubles in length: "ab" becomes
        // four chars.
        return text.map { char ->
            "$char\u0336" // append combining long stroke overlay after each character
        }.joinToString("")
    }

    // Get Date and time
    fun getCurrentDate(): String {
        val currentDate = Calendar.getInstance()
        // A new SimpleDateFormat is built on every call, so no formatter is shared between
        // threads.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(currentDate.time)
    }

    fun getCurrentTime(): String {
        val currentTime = Calendar.getInstance()
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return timeFormat.format(currentTime.time)
    }
}
