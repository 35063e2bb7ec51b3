/*
 * Receives user-fetch results for a BaseFrag. On success it posts FragmentRunnable with 1 and then
 * clears local history and chat history; on failure it posts FragmentRunnable with 0. The static
 * methods show the sign-in toasts.
 */
package lib.main.kotlin.fragment

import android.widget.Toast
import app.fragments.FragmentRunnable
import com.ai.app.lib_common.FirebaseHelperClass

class BaseFragHandleFirebaseClosure(private val owner: BaseFrag) : FirebaseHelperClass.FirebaseUserCallBacks {

    override fun onSuccessUserFetch() {
        owner.mActivity.runOnUiThread(FragmentRunnable(owner, 1))
        // On the main thread, runOnUiThread runs the runnable at once; on any other thread, these
        // deletions may run before it.
        owner.historyDetailService.deleteAllHistory()
        owner.chatHistoryDetailService.deleteAllChatHistory()
    }

    override fun onUserFetchFail() {
        owner.mActivity.runOnUiThread(FragmentRunnable(owner, 0))
    }

    companion object {
        @JvmStatic
        fun showSignInFailure(owner: BaseFrag) {
            Toast.makeText(owner.mActivity, "Sign in fail", Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showSignInSuccess(owner: BaseFrag) {
            Toast.makeText(owner.mActivity, "Sign in success", Toast.LENGTH_SHORT).show()
        }
    }
}
