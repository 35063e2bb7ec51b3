package lib.main.kotlin.activity

import android.widget.Toast
import com.ai.app.lib_common.FirebaseHelperClass

class BaseActivityHandleFirebaseClosure(private val owner: BaseActivity) : FirebaseHelperClass.FirebaseUserCallBacks {

    override fun onSuccessUserFetch() {
        owner.activity.runOnUiThread {
            Toast.makeText(owner.activity, "Sign in success", Toast.LENGTH_SHORT).show()
        }
        owner.historyDetailService.deleteAllHistory()
        owner.chatHistoryDetailService.deleteAllChatHistory()
    }

    override fun onUserFetchFail() {
        owner.activity.runOnUiThread {
            Toast.makeText(owner.activity, "Sign in fail", Toast.LENGTH_SHORT).show()
        }
    }
}
