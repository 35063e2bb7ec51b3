/*
 * Completion listener for Play Services tasks that passes the finished task and two stored objects
 * to one of four handlers chosen by id: the in-app review flow, two TransactionRunner steps, or
 * the remote config fetch handler.
 */
package app.callback;

import com.ai.app.lib_common.firebase.RemoteConfigHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import lib.main.kotlin.activity.BaseActivity;

public final class TaskCompleteDispatcher implements OnCompleteListener {
    // Selects which completion handler this instance forwards to
    public final /* synthetic */ int id;
    /**
     * Its type depends on id: a ReviewManager for 0, a TransactionRunner for 1 and 2, and a
     * FirebaseRemoteConfig otherwise.
     */
    public final /* synthetic */ Object receiver;
    /**
     * Paired with receiver: a BaseActivity for 0, a Task for 1, a Transaction for 2, and a
     * RemoteConfigHelper otherwise; a wrong pairing throws ClassCastException only once the task
     * completes.
     */
    public final /* synthetic */ Object argument;

    public /* synthetic */ TaskCompleteDispatcher(Object obj, Object obj2, int i) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onComplete(Task task) {
        // Id 3, or any other id outside 0 to 2, goes to the remote config handler.
        if (this.id != 0) {
            TransactionRunner transactionRunner;
            if (this.id != 1) {
                if (this.id != 2) {
                    RemoteConfigHelper.handleFetchResult((FirebaseRemoteConfig) this.receiver, (RemoteConfigHelper) this.argument, task);
                    return;
                }
                transactionRunner = (TransactionRunner) this.receiver;
                TransactionRunner.a(transactionRunner, (Transaction) this.argument, task);
            } else {
                transactionRunner = (TransactionRunner) this.receiver;
                TransactionRunner.c(transactionRunner, (Task) this.argument, task);
            }
            return;
        }
        BaseActivity.launchReviewFlowIfSuccessful((ReviewManager) this.receiver, (BaseActivity) this.argument, task);
    }
}
