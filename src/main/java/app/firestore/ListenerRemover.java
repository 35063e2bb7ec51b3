/*
 * Implements ListenerRegistration so that a query listener can be detached. It keeps the async
 * listener, the client and the QueryListener, and remove passes all three to a static helper.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class ListenerRemover implements ListenerRegistration {
    public final int kind;
    public final FirestoreClient client;
    public final AsyncEventListener listener;
    public final QueryListener queryListener;

    public ListenerRemover(AsyncEventListener asyncEventListener, FirestoreClient firestoreClient, QueryListener queryListener, int i) {
        this.kind = i;
        this.listener = asyncEventListener;
        this.client = firestoreClient;
        this.queryListener = queryListener;
    }

    @Override // com.google.firebase.firestore.ListenerRegistration
    public final void remove() {
        // A nonzero kind sends the removal through the Query helper and zero sends it through the
        // DocumentReference helper; both receive the same three captured values.
        if (this.kind != 0) {
            Query.f(this.listener, this.client, this.queryListener);
        } else {
            DocumentReference.a(this.listener, this.client, this.queryListener);
        }
    }
}
