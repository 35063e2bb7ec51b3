// Stand-in for Firebase Cloud Firestore (not served by the registry): one document of the in-process store.
package com.google.firebase.firestore;

import android.app.Activity;
import java.util.List;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.DocumentKey;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one document of the in-memory store and reads and writes it synchronously through the
 * owning FirebaseFirestore, so every Task it returns is already complete; the real
 * DocumentReference returns tasks that finish only after the local cache or the backend answers.
 */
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

    /**
     * The write lands in memory before this returns, and the task is already successful, whereas
     * the real set() task completes only once the backend acknowledges the write and stays pending
     * while offline.
     */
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

    // ---- members the adapter classes call ----
    public static void a(AsyncEventListener listener, FirestoreClient client, QueryListener queryListener) {
        listener.mute();
        client.stopListening(queryListener);
    }

    public static Object b(DocumentReference reference, Task task) {
        task.getResult();
        return new DocumentSnapshot(reference, reference.firestore.read(reference.collectionPath, reference.id));
    }

    public static Object c(com.google.firebase.firestore.core.Query query, EventManager.ListenOptions options, AsyncEventListener listener, Activity activity, FirestoreClient client) {
        QueryListener queryListener = client.listen(query, options, listener);
        return (ListenerRegistration) () -> a(listener, client, queryListener);
    }

    public static void d(DocumentReference reference, EventListener listener, ViewSnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            listener.onEvent(null, error);
        } else {
            listener.onEvent(reference.get().getResult(), null);
        }
    }

    public static Object e(List mutations, FirestoreClient client) {
        return client.write(mutations);
    }

    public static Object f(List mutations, FirestoreClient client) {
        return client.write(mutations);
    }

    public static Object g(List mutations, FirestoreClient client) {
        return client.write(mutations);
    }

    public static Object h(DocumentReference reference, FirestoreClient client) {
        return client.getDocumentFromLocalCache(new DocumentKey(reference.getPath()));
    }

    public static void i(TaskCompletionSource result, TaskCompletionSource registration, Source source, DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            result.setException(error);
            return;
        }
        ((ListenerRegistration) registration.getTask().getResult()).remove();
        result.setResult(snapshot);
    }
}
