/*
 * Holds a client and an EventListener and, when run, passes both to one of two static
 * FirestoreClient methods: kind 0 selects n, and every other value selects v. Both fields are
 * final and set in the constructor, so a given instance makes the same call each time it runs.
 */
package app.firestore.dispatch;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.FirestoreClient;

/** Applies one of two client operations, chosen by {@code kind}, to an event listener. */
public final class FirestoreListenerRunnable implements Runnable {
    public final int kind;
    public final FirestoreClient client;
    public final EventListener listener;

    public FirestoreListenerRunnable(FirestoreClient client, EventListener listener, int kind) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirestoreClient.n(this.client, this.listener);
                break;
            default:
                FirestoreClient.v(this.client, this.listener);
                break;
        }
    }
}
