/*
 * Receives the user-fetch result and hands it to the owning activity: success posts UI task 1 and
 * then clears stored history and chat history, while failure posts UI task 2. The companion toast
 * helpers, static for Java callers, show a short sign-in success or failure message.
 */
package lib.main.kotlin.activity

import android.widget.Toast
import app.callback.BaseActivityTask
import com.ai.app.lib_common.FirebaseHelperClass

class BaseActivityHandleFirebaseClosure(private val owner: BaseActivity) : FirebaseHelperClass.FirebaseUserCallBacks {

    override fun onSuccessUserFetch() {
        owner.activity.runOnUiThread(BaseActivityTask(owner, 1))
        // If this callback arrives off the UI thread, the task above is only queued and may run
        // after these deletions.
        owner.historyDetailService.deleteAllHistory()
        owner.chatHistoryDetailService.deleteAllChatHistory()
    }

    override fun onUserFetchFail() {
        owner.activity.runOnUiThread(BaseActivityTask(owner, 2))
    }

    companion object {
        @JvmStatic
        fun runSignInCallback(owner: BaseActivity) {
            Toast.makeText(owner.activity, "Sign in success", Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showSignInFail(owner: BaseActivity) {
            Toast.makeText(owner.activity, "Sign in fail", Toast.LENGTH_SHORT).show()
        }
    }
}
