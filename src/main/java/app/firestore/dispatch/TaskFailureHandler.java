/*
 * Receives a failed task's exception and routes it to a TaskCompletionSource. With kind 0, the
 * source and the exception go to the static FirestoreClient.f. Any other kind calls setException
 * directly, which completes the source's task as failed.
 */
package app.firestore.dispatch;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;

/** Forwards a failure to {@code source}, either directly or through the client. */
public final class TaskFailureHandler implements OnFailureListener {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskFailureHandler(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                FirestoreClient.f(this.source, exc);
                break;
            default:
                // setException throws if the source's task has already completed, so each source
                // should receive at most one outcome.
                this.source.setException(exc);
                break;
        }
    }
}
