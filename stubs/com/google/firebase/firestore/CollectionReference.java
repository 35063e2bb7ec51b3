// Stand-in for Firebase Cloud Firestore (not served by the registry): a collection of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    public DocumentReference document() {
        return document(FirebaseFirestore.newDocumentId());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be empty.");
        }
        return new DocumentReference(firestore, collectionPath, documentPath);
    }

    /**
     * Writes at once and returns a finished task; Firestore's task completes only once the server
     * commits the write.
     */
    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        firestore.write(collectionPath, ref.getId(), DocumentMapper.toDocument(data));
        return Tasks.forResult(ref);
    }
}
