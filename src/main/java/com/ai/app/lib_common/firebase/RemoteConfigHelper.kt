/*
 * Loads Remote Config for an activity. fetchRemoteConfig first sets a bundled JSON asset as the
 * default value of one parameter and sets a zero minimum fetch interval. It then fetches and
 * activates, giving completion to a dispatcher bound to the activity. handleFetchResult turns a
 * finished task into a listener call: the parameter's string on success, or the error message on
 * failure.
 */
package com.ai.app.lib_common.firebase

import android.app.Activity

import app.callback.TaskCompleteDispatcher
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

import lib.common.R

class RemoteConfigHelper(private val activity: Activity, private val remoteConfigListener: FirebaseRemoteConfigCallback) {

    private lateinit var jsonFromAsset : String
    /**
     * Zero means each fetch goes to the server instead of returning cached values.
     */
    private var REMOTE_CONFIG_FETCH_INTERVAL : Long = 0

    /**
     * Opens the asset named fileName plus ".json" and fills a buffer sized by available() with one
     * read. It decodes the bytes as UTF-8 and returns null on IOException.
     */
    private fun loadJSONFromAsset(mActivity:Activity, fileName: String): String? {
        var json: String? = null
        try {
            val fFileName = "$fileName.json"
            val inputStream: InputStream = mActivity.assets.open(fFileName)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // Using UTF-8 explicit charset
            val charset = Charset.forName("UTF-8")
            json = String(buffer, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    fun fetchRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        // One resource string names both the asset and the parameter key, so a name k loads k.json
        // as the default for key k. If the asset can't be read, the null result makes this line
        // throw.
        jsonFromAsset = loadJSONFromAsset(activity,activity.resources.getString(R.string.remote_config_key_name))!!
        remoteConfig.setDefaultsAsync(mapOf(activity.getString(R.string.remote_config_key_name) to jsonFromAsset))

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = REMOTE_CONFIG_FETCH_INTERVAL
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity, TaskCompleteDispatcher(remoteConfig, this, 3) as OnCompleteListener<Boolean>)
    }

    companion object {
        @JvmStatic
        fun handleFetchResult(remoteConfig: FirebaseRemoteConfig, helper: RemoteConfigHelper, task: Task<*>) {
            if (task.isSuccessful) {
                // Returns the activated server value, or the asset JSON default when the server
                // has no value for the key.
                val newJson = remoteConfig.getString(helper.activity.getString(R.string.remote_config_key_name))
                helper.remoteConfigListener.onRemoteConfigSuccess(newJson)
            } else {
                // A null message becomes the text "null".
                helper.remoteConfigListener.onFetchFailure(task.exception!!.message.toString())
            }
        }
    }

    interface FirebaseRemoteConfigCallback {
        fun onRemoteConfigSuccess(value: String)
        fun onFetchFailure(toString: String)
    }
}
