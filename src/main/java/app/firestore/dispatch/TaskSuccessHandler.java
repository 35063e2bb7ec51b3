/*
 * Receives a successful task's value and routes it to a TaskCompletionSource. Kind 0 casts the
 * value to Map and passes it, with the source, to FirestoreClient.d. Any other kind hands the
 * value unchanged to setResult.
 */
package app.firestore.dispatch;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;

import java.util.Map;

/** Forwards a successful result to {@code source}, either directly or through the client. */
public final class TaskSuccessHandler implements OnSuccessListener {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskSuccessHandler(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Map value fails here with ClassCastException, while a null passes the
                // cast.
                FirestoreClient.d(this.source, (Map) obj);
                break;
            default:
                this.source.setResult(obj);
                break;
        }
    }
}
