/*
 * Wraps one of three BaseActivity actions as a Runnable, chosen by the id given at construction: 0
 * requests the review flow, 1 runs the sign-in callback, and any other value shows the sign-in
 * failure.
 */
package app.callback;

import lib.main.kotlin.activity.BaseActivity;
import lib.main.kotlin.activity.BaseActivityHandleFirebaseClosure;

public final class BaseActivityTask implements Runnable {
    // Selects which task this instance runs
    public final /* synthetic */ int id;
    public final /* synthetic */ BaseActivity activity;

    public /* synthetic */ BaseActivityTask(BaseActivity baseActivity, int i) {
        this.id = i;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        // Any id other than 0 or 1, such as 2, falls through to the sign-in failure path.
        if (this.id != 0) {
            if (this.id != 1) {
                BaseActivityHandleFirebaseClosure.showSignInFail(this.activity);
            } else {
                BaseActivityHandleFirebaseClosure.runSignInCallback(this.activity);
            }
            return;
        }
        BaseActivity.requestReviewFlow(this.activity);
    }
}
