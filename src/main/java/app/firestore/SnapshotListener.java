/*
 * Adapts internal ViewSnapshot events for a user EventListener by passing each event and its
 * error, with the stored DocumentReference or Query target, to a static helper.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.ViewSnapshot;

public final class SnapshotListener implements EventListener {
    public final int kind;
    public final EventListener listener;
    public final Object target;

    public SnapshotListener(Object obj, EventListener eventListener, int i) {
        this.kind = i;
        this.target = obj;
        this.listener = eventListener;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // The cast runs before the kind check, so a value that is not a ViewSnapshot throws for
        // both kinds, while a null value passes the cast.
        ViewSnapshot viewSnapshot = (ViewSnapshot) obj;
        if (this.kind != 0) {
            Query.e((Query) this.target, this.listener, viewSnapshot, firebaseFirestoreException);
        } else {
            DocumentReference.d((DocumentReference) this.target, this.listener, viewSnapshot, firebaseFirestoreException);
        }
    }
}
