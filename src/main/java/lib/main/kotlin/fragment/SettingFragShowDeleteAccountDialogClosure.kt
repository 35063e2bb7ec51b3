/*
 * Watches a text field and switches the given confirm button between an enabled, white-text state
 * and a disabled, grey-text state based on the whole current text.
 */
package lib.main.kotlin.fragment

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatButton

import lib.main.kotlin.R

class SettingFragShowDeleteAccountDialogClosure(private val btnConfirm: AppCompatButton) : TextWatcher  {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs after every edit, so the button always reflects the full text; the match is exact and
     * case-sensitive, so "delete" or "DELETE " stays disabled.
     */
    override fun afterTextChanged(s: Editable?) {

        // The confirm button is only enabled once the user has typed "DELETE"
        if (s.toString() == "DELETE") {
            btnConfirm.isEnabled = true
            btnConfirm.setBackgroundResource(R.drawable.bg_btn_rounded_background)
            btnConfirm.setTextColor(Color.WHITE)
        } else {
            // Each state sets both the background and the text colour.
            btnConfirm.isEnabled = false
            btnConfirm.setBackgroundResource(R.drawable.bg_btn_rounded_background_account_del_deactivate)
            btnConfirm.setTextColor(Color.parseColor("#706E6E"))
        }
    }
}
