/*
 * Routes activity results to one of two static AICaseAnalyzerActivity handlers, so one class can
 * serve two launchers. The id given at construction picks the handler.
 */
package app.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import lib.main.kotlin.activity.AICaseAnalyzerActivity;

public final class CaseResultCallback implements ActivityResultCallback {
    // Selects which activity result handler this instance forwards to
    public final /* synthetic */ int id;
    public final /* synthetic */ AICaseAnalyzerActivity activity;

    public /* synthetic */ CaseResultCallback(AICaseAnalyzerActivity aICaseAnalyzerActivity, int i) {
        this.id = i;
        this.activity = aICaseAnalyzerActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A nonzero id treats the result as a Boolean permission answer and zero as an
        // ActivityResult, so a mismatched id throws ClassCastException.
        if (this.id != 0) {
            AICaseAnalyzerActivity.onPermissionResult(this.activity, (Boolean) obj);
        } else {
            AICaseAnalyzerActivity.onPdfSelectResult(this.activity, (ActivityResult) obj);
        }
    }
}
