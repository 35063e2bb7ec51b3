/*
 * Holds a client and a QueryListener and, when run, passes both to one of two static
 * FirestoreClient methods: kind 0 selects r, and every other value selects o. Both fields are
 * final and set in the constructor, so a given instance makes the same call each time it runs.
 */
package app.firestore.dispatch;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

/** Applies one of two client operations, chosen by {@code kind}, to a query listener. */
public final class QueryListenerRunnable implements Runnable {
    public final int kind;
    public final FirestoreClient client;
    public final QueryListener listener;

    public QueryListenerRunnable(FirestoreClient client, QueryListener listener, int kind) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirestoreClient.r(this.client, this.listener);
                break;
            default:
                FirestoreClient.o(this.client, this.listener);
                break;
        }
    }
}
