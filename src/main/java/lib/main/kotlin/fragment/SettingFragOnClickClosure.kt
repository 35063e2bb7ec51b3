/*
 * Receives plan-restore results from BillingManager for a SettingFrag and posts SettingRunnable to
 * the main thread: 0 on success, 1 on failure. This is the reverse of
 * BaseFragHandleFirebaseClosure's numbering. The static methods show the two toasts.
 */
package lib.main.kotlin.fragment

import android.widget.Toast
import app.fragments.SettingRunnable
import com.ai.app.lib_common.subscription.BillingManager

class SettingFragOnClickClosure(private val owner: SettingFrag) : BillingManager.BillingManagerCallback {

    override fun onPlanRestoreFail() {
        owner.mActivity.runOnUiThread(SettingRunnable(owner, 1))
    }

    override fun onPlanRestored() {
        owner.mActivity.runOnUiThread(SettingRunnable(owner, 0))
    }

    companion object {
        @JvmStatic
        fun runPlanRestored(owner: SettingFrag) {
            Toast.makeText(owner.mActivity, "Plan Restored", Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun runPlanRestoreFail(owner: SettingFrag) {
            Toast.makeText(owner.mActivity, "No Plans found", Toast.LENGTH_SHORT).show()
        }
    }
}
