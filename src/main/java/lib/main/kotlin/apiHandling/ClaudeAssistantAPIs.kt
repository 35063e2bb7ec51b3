/*
 * Sends chat turns to a backend chat endpoint and reports each reply through a listener. One
 * shared instance comes from getInstance. initialize stores the activity and listener and resets
 * the history and system prompt. It must run before sendChatAPICall, which does nothing while the
 * activity is null. Each send appends the user message to the kept history, extends the system
 * prompt and enqueues a Retrofit call, and claudeRespDataCallback routes the result to onSuccess
 * or onFailure.
 */
package lib.main.kotlin.apiHandling

import android.app.Activity
import android.util.Log
import android.widget.Toast

import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.model.CCRData
import com.ai.app.lib_common.model.request.ClaudeChatRequest
import com.ai.app.lib_common.model.response.assistant.claude.ClaudeRespData

import java.io.IOException

import lib.main.kotlin.R
import lib.main.kotlin.activity.AICaseAnalyzerActivity
import lib.main.kotlin.retrofit.RestAdapter
import lib.main.kotlin.utilities.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClaudeAssistantAPIs {
    interface OnClaudeAssistantAPICallback {
        fun onSuccess(data: ClaudeRespData)
        fun onFailure(call: Call<ClaudeRespData>)
    }

    private lateinit var sharedPref: SharedPref
    var callback: OnClaudeAssistantAPICallback? = null
    var mActivity: Activity? = null
    /**
     * Holds only "user" entries added by sendChatAPICall. initialize clears it, so it grows with
     * every send until the next initialize.
     */
    var claudeChatRequestData: ArrayList<CCRData> = ArrayList()
    /**
     * Empty means not yet built; the first send after initialize fills it from the default text
     * and the document text.
     */
    private var systemPrompt: String = ""
    private lateinit var defaultPromptSystem: String
    var claudeRespData: ClaudeRespData? = null

    fun initialize(context: Activity, onClaudeAssistantAPICallback: OnClaudeAssistantAPICallback) {
        this.callback = onClaudeAssistantAPICallback
        this.mActivity = context
        claudeChatRequestData.clear()
        systemPrompt = ""

        // Relies on the activity set just above; a null activity would throw here.
        sharedPref = SharedPref(this.mActivity!!)
    }

    fun sendChatAPICall(prompt: String, assistantLastMsg: String, url: String) {
        val mActivity = this.mActivity
        if(mActivity!=null){
            if (Utils.isOnline(mActivity)) {
                val ccrData = CCRData()
                ccrData.content = prompt
                ccrData.role = "user"
                claudeChatRequestData.add(ccrData)
                defaultPromptSystem = "hi, read the document text below and reply based on the document content to all of the user queries"

                // Example: the first send of "A" with an empty last message gives default + "\n" +
                // pdfText + "A". Sending "B" next with last message "R" appends "RB" to that, with
                // no separators.
                if (systemPrompt.isEmpty()) {
                    systemPrompt = defaultPromptSystem + "\n" + AICaseAnalyzerActivity.pdfText
                }

                if (assistantLastMsg.isNotEmpty()) {
                    systemPrompt = systemPrompt + assistantLastMsg
                }

                systemPrompt = systemPrompt + prompt

                val chatID = ClaudeChatRequest()
                chatID.prompt = prompt
                chatID.temperature = 1
                chatID.system = systemPrompt
                chatID.messages = claudeChatRequestData
                chatID.app_name = this.mActivity!!.getString(R.string.app_name_firebase)
                chatID.version_code = CmnUtils.getAppVersionCode(this.mActivity!!)
                chatID.package_name = CmnUtils.getPackageName(this.mActivity!!)

                // The backend base URL depends on the configured account name
                val baseURL: String = if (this.mActivity!!.getString(R.string.account_name) == "speed-apps") {
                    "https://functions-one.example/"
                } else if (this.mActivity!!.getString(R.string.account_name) == "conquer-apps-v1") {
                    "https://functions-two.example/"
                } else {
                    ""
                }

                // A value in the "backend.base.url" system property replaces the account-based
                // URL; otherwise baseURL is used, which may be empty.
                RestAdapter.getAdapter(mActivity, System.getProperty("backend.base.url", baseURL))
                    .sendChatClaude(chatID)
                    .enqueue(claudeRespDataCallback)
            } else {
                // When offline, nothing is added to the history and no listener method is called.
                Toast.makeText(mActivity, "You are not connected to Internet.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        val TAG: String = ClaudeAssistantAPIs::class.java.canonicalName
        private var instance: ClaudeAssistantAPIs? = null

        /**
         * Returns the same object on every call, so history and system prompt carry over between
         * callers until initialize runs again.
         */
        fun getInstance(): ClaudeAssistantAPIs {
            if (instance == null) {
                instance = ClaudeAssistantAPIs()
            }
            return instance!!
        }
    }

    private val claudeRespDataCallback = object : Callback<ClaudeRespData> {
        // The listener is told first, even for a cancelled call; only the log line is skipped on
        // cancel.
        override fun onFailure(call: Call<ClaudeRespData>, t: Throwable) {
            callback?.onFailure(call)
            if (!call.isCanceled) {
                try {
                    Log.d(TAG, "fail")
                } catch (e: IOException) {
                    throw RuntimeException(e)
                }
            }
        }

        // onSuccess needs a 2xx response, a non-null body and exactly code 200. Another 2xx code
        // with a body leads to onFailure and a toast. A 2xx with a null body calls neither
        // listener method.
        override fun onResponse(call: Call<ClaudeRespData>, response: Response<ClaudeRespData>) {
            if (response.isSuccessful) {
                val mClaudeRespData: ClaudeRespData? = response.body()
                if(mClaudeRespData!=null){
                    if (response.code() == 200) {
                        // Keeps the latest reply in the public field so callers can read it after
                        // the callback.
                        claudeRespData = mClaudeRespData
                        callback?.onSuccess(claudeRespData!!)
                    } else {
                        callback?.onFailure(call)
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Non-2xx responses, such as 500, reach here and show a toast using the stored
                // activity.
                callback?.onFailure(call)
                Toast.makeText(mActivity, "response is not successful", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
