/*
 * Fixes a list at construction and, once apply receives a FirestoreClient, passes the list and the
 * client to one of three DocumentReference static calls.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.List;

public final class DocumentListClientFunction implements Function {
    public final int kind;
    public final List snapshots;

    public DocumentListClientFunction(List list, int i) {
        this.kind = i;
        this.snapshots = list;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // Kind 0 picks e and kind 1 picks f; every other value, negatives included, picks g.
        switch (this.kind) {
            case 0:
                return DocumentReference.e(this.snapshots, (FirestoreClient) obj);
            case 1:
                return DocumentReference.f(this.snapshots, (FirestoreClient) obj);
            default:
                return DocumentReference.g(this.snapshots, (FirestoreClient) obj);
        }
    }
}
