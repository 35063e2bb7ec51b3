/*
 * Wraps a FirestoreClient and a case number in a Runnable. run() hands the client to one of four
 * static FirestoreClient methods: x, y or p for kinds 0, 1 and 2, and j for any other value.
 * Nothing is returned, so run() only has effects through those methods.
 */
package app.firestore.dispatch;

import com.google.firebase.firestore.core.FirestoreClient;

/** Runs one of several client operations, chosen by {@code kind}. */
public final class FirestoreClientRunnable implements Runnable {
    public final int kind;
    public final FirestoreClient client;

    public FirestoreClientRunnable(FirestoreClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirestoreClient.x(this.client);
                break;
            case 1:
                FirestoreClient.y(this.client);
                break;
            case 2:
                FirestoreClient.p(this.client);
                break;
            default:
                FirestoreClient.j(this.client);
                break;
        }
    }
}
