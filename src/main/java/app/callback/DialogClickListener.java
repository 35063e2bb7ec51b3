/*
 * Routes a view click to one of three dialog actions chosen by id. What the stored target is
 * depends on that id.
 */
package app.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

import lib.main.kotlin.activity.BaseActivity;
import lib.main.kotlin.fragment.BaseFrag;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to
    public final /* synthetic */ int id;
    /**
     * Must be a BottomSheetDialog for ids 0 and 1 and a MaterialDatePicker for any other id; a
     * mismatch throws ClassCastException only when the click arrives.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ DialogClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 0) {
            BaseActivity.dismissReportSheet((BottomSheetDialog) this.target, view);
            return;
        }
        if (this.id != 1) {
            MaterialDatePicker picker = (MaterialDatePicker) this.target;
            // Clicks the header toggle inside the picker's dialog; requireDialog throws
            // IllegalStateException if the picker has no dialog at that moment.
            picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        } else {
            BottomSheetDialog sheet = (BottomSheetDialog) this.target;
            BaseFrag.dismissReportSheet(sheet, view);
        }
    }
}
