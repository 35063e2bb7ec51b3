package lib.main.kotlin.activity

import android.widget.Toast
import com.ai.app.lib_common.FirebaseHelperClass

class BaseActivityHandleFirebaseClosure(private val owner: BaseActivity) : FirebaseHelperClass.FirebaseUserCallBacks {

    override fun onSuccessUserFetch() {
        owner.getActivity().runOnUiThread {
            Toast.makeText(owner.getActivity(), "Sign in success", Toast.LENGTH_SHORT).show()
        }
        owner.historyDetailService.deleteAllHistory()
        owner.chatHistoryDetailService.deleteAllChatHistory()
    }

    override fun onUserFetchFail() {
        owner.getActivity().runOnUiThread {
            Toast.makeText(owner.getActivity(), "Sign in fail", Toast.LENGTH_SHORT).show()
        }
    }
}
