/*
 * Pairs a stored target with a static helper so that apply can run it against a FirestoreClient,
 * or against a Cursor in the overlay-cache case. The runtime type of target must match the kind: 0
 * needs an AggregateQuery, 1 a DocumentReference, 2 a String, 3 an ArrayList, 4 a Query and 5 a
 * WriteBatch.
 */
package app.firestore;

import android.database.Cursor;

import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.Function;

import java.util.ArrayList;

public final class FirestoreClientFunction implements Function {
    public final int kind;
    public final Object target;

    public FirestoreClientFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AggregateQuery.b((AggregateQuery) this.target, (FirestoreClient) obj);
            case 1:
                return DocumentReference.h((DocumentReference) this.target, (FirestoreClient) obj);
            case 2:
                return FirebaseFirestore.n((String) this.target, (FirestoreClient) obj);
            case 3:
                return FirebaseFirestore.l((ArrayList) this.target, (FirestoreClient) obj);
            case 4:
                return Query.b((Query) this.target, (FirestoreClient) obj);
            case 5:
                return WriteBatch.a((WriteBatch) this.target, (FirestoreClient) obj);
            // Kind 6, and any other unlisted value, treats target as a SQLiteDocumentOverlayCache
            // and obj as a Cursor instead of a client.
            default:
                return SQLiteDocumentOverlayCache.c((SQLiteDocumentOverlayCache) this.target, (Cursor) obj);
        }
    }
}
