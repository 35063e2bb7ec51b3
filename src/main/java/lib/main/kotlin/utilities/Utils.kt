/*
 * Stateless helpers for starting screens and fragments, reading the app version, a once-a-day
 * check backed by SharedPref, and a connectivity test. They also copy and share text, and read the
 * size, name and bytes of a content Uri. ChatAdapter's copy and share icons go through copyText
 * and shareText.
 */
package lib.main.kotlin.utilities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.SharedPref.SharedPref

object Utils {

    fun startActivity(activity: Activity, activityClass: Class<*>, finishCurrent: Boolean) {
        activity.startActivity(Intent(activity, activityClass))
        if (finishCurrent) {
            activity.finish()
        }
    }

    // Opens the screen as the only one in a new task
    fun startActivityAndClearStack(activity: Activity, activityClass: Class<*>, extras: Bundle?) {
        val intent = Intent(activity, activityClass)
        if (extras != null) {
            intent.putExtras(extras)
        }
        // CLEAR_TASK with NEW_TASK empties the current task first, so Back cannot return to
        // earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    fun loadFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int) {
        // replace removes whatever fragments the container held, and the transaction is not added
        // to the back stack. commit() throws IllegalStateException once the activity has saved its
        // state.
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    fun getAppVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    // True once per day: stores today's date when it differs from the saved one
    fun checkForNewDay(activity: Activity): Boolean {
        val sharedPref = SharedPref(activity)
        val today = CmnUtils.getCurrentDate()
        // On first run the saved date is empty, so it differs from today, today is stored, and
        // true is returned. A second call the same day returns false, so only the first caller
        // each day sees true.
        if (sharedPref.savedDate() != today) {
            sharedPref.savedDate(today)
            return true
        }
        return false
    }

    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }

    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The chooser is started from the given context; ChatAdapter passes its Activity.
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    // Size in MB (two decimals) of a content Uri
    fun getFileSizeFromUri(context: Context, uri: Uri): Double {
        var sizeInBytes = 0L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex != -1 && cursor.moveToFirst()) {
                sizeInBytes = cursor.getLong(sizeIndex)
            }
        }
        // Example: 2,500,000 bytes is 2.384 MB; times 100 is 238.4, which rounds to 238, giving
        // 2.38. A missing size column, an empty cursor or a null query gives 0.0.
        return Math.round(sizeInBytes / (1024.0 * 1024.0) * 100) / 100.0
    }

    fun getFileNameFromUri(context: Context, uri: Uri): String? =
        CmnUtils.getFileNameFromUri(context, uri) ?: uri.lastPathSegment

    // Bytes of the file, read through the ContentResolver
    fun pdfUriToByteArray(context: Context, uri: Uri): ByteArray? {
        // Reads the whole file into memory and closes the stream through use. A null stream gives
        // null.
        return context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
}
