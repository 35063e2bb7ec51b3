/*
 * Click handler for the report-comment sheet's submit button. It forwards the text field, the
 * sheet and the clicked view to either the activity's or the fragment's submitReportComment,
 * depending on id.
 */
package app.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import lib.main.kotlin.activity.BaseActivity;
import lib.main.kotlin.fragment.BaseFrag;

public final class SheetSubmitClickListener implements View.OnClickListener {
    // Selects whether the activity or the fragment handles the click
    public final /* synthetic */ int id;
    public final /* synthetic */ TextInputEditText text;
    public final /* synthetic */ BottomSheetDialog dialog;
    /**
     * Must be a BaseActivity when id is 0 and a BaseFrag otherwise; the cast in onClick throws
     * ClassCastException if the type does not fit.
     */
    public final /* synthetic */ Object owner;

    public /* synthetic */ SheetSubmitClickListener(TextInputEditText textInputEditText, BottomSheetDialog bottomSheetDialog, Object obj, int i) {
        this.id = i;
        this.text = textInputEditText;
        this.dialog = bottomSheetDialog;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText textInputEditText;
        BottomSheetDialog bottomSheetDialog;
        // Only id 0 goes to the activity, and every other id goes to the fragment. Both branches
        // pass the same text field and dialog, so only the owner's type differs.
        if (this.id == 0) {
            textInputEditText = this.text;
            bottomSheetDialog = this.dialog;
            BaseActivity baseActivity = (BaseActivity) this.owner;
            BaseActivity.submitReportComment(textInputEditText, bottomSheetDialog, baseActivity, view);
        } else {
            textInputEditText = this.text;
            bottomSheetDialog = this.dialog;
            BaseFrag baseFrag = (BaseFrag) this.owner;
            BaseFrag.submitReportComment(textInputEditText, bottomSheetDialog, baseFrag, view);
        }
    }
}
