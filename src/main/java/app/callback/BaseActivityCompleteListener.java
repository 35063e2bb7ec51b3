/*
 * Callback that passes each finished task straight to a static BaseActivity method and keeps no
 * state of its own.
 */
package app.callback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import lib.main.kotlin.activity.BaseActivity;

public final class BaseActivityCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        BaseActivity.ignoreReviewTaskResult(task);
    }
}
