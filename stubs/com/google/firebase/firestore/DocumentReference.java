// Stand-in for Firebase Cloud Firestore (not served by the registry): one document of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    public Task<Void> set(Object data) {
        firestore.write(collectionPath, id, DocumentMapper.toDocument(data));
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(collectionPath, id)));
    }

    public Task<Void> delete() {
        firestore.remove(collectionPath, id);
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> current = firestore.read(collectionPath, id);
        if (current == null) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "No document to update: " + getPath(), FirebaseFirestoreException.Code.NOT_FOUND));
        }
        for (Map.Entry<String, Object> e : data.entrySet()) {
            DocumentMapper.setPath(current, e.getKey(), DocumentMapper.toStored(e.getValue()));
        }
        firestore.write(collectionPath, id, current);
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }
}
