/*
 * Binds a FirebaseFirestore instance so that apply can pass it, together with its argument, to one
 * of two static FirebaseFirestore helpers.
 */
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreExecutorFunction implements Function {
    public final int kind;
    public final FirebaseFirestore firestore;

    public FirestoreExecutorFunction(FirebaseFirestore firebaseFirestore, int i) {
        this.kind = i;
        this.firestore = firebaseFirestore;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // Kind 0 expects an AsyncQueue argument and any other kind expects an Executor; an
        // argument of the wrong type throws ClassCastException.
        return this.kind != 0 ? FirebaseFirestore.k(this.firestore, (Executor) obj) : FirebaseFirestore.d(this.firestore, (AsyncQueue) obj);
    }
}
