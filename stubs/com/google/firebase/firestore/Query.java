// Stand-in for Firebase Cloud Firestore (not served by the registry): a query over one collection of the in-process store.
package com.google.firebase.firestore;

import android.app.Activity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.core.ViewSnapshot;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Filters a copy of one collection in ascending document-id order, using equality filters and an
 * optional limit, and answers get() with an already completed task built from memory; the real
 * Query runs against the local cache or the backend, so its task completes later.
 */
public class Query {

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> filterFields;
    private final List<Object> filterValues;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.<String>emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String> filterFields,
                  List<Object> filterValues, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filterFields = filterFields;
        this.filterValues = filterValues;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String> fields = new ArrayList<>(filterFields);
        List<Object> values = new ArrayList<>(filterValues);
        fields.add(field);
        values.add(DocumentMapper.toStored(value));
        return new Query(firestore, collectionPath, fields, values, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filterFields, filterValues, limit);
    }

    /**
     * Unlike the real get(), nothing here consults a server or a Source: matches come from this
     * process's store as it stands at the moment of the call.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : firestore.readAll(collectionPath).entrySet()) {
            if (limit >= 0 && matches.size() >= limit) {
                break;
            }
            if (matchesFilters(doc.getValue())) {
                DocumentReference ref = new DocumentReference(firestore, collectionPath, doc.getKey());
                matches.add(new QueryDocumentSnapshot(ref, doc.getValue()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(this, matches));
    }

    private boolean matchesFilters(Map<String, Object> data) {
        for (int i = 0; i < filterFields.size(); i++) {
            if (!DocumentMapper.hasPath(data, filterFields.get(i))) {
                return false;
            }
            if (!DocumentMapper.valuesEqual(DocumentMapper.getPath(data, filterFields.get(i)), filterValues.get(i))) {
                return false;
            }
        }
        return true;
    }

    // ---- members the adapter classes call ----
    public static Object a(Query query, EventManager.ListenOptions options, AsyncEventListener listener, Activity activity, FirestoreClient client) {
        QueryListener queryListener = client.listen(new com.google.firebase.firestore.core.Query(), options, listener);
        return (ListenerRegistration) () -> f(listener, client, queryListener);
    }

    public static Object b(Query query, FirestoreClient client) {
        return client.getDocumentsFromLocalCache(new com.google.firebase.firestore.core.Query());
    }

    public static void d(TaskCompletionSource result, TaskCompletionSource registration, Source source, QuerySnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            result.setException(error);
            return;
        }
        ((ListenerRegistration) registration.getTask().getResult()).remove();
        result.setResult(snapshot);
    }

    public static void e(Query query, EventListener listener, ViewSnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            listener.onEvent(null, error);
        } else {
            listener.onEvent(query.get().getResult(), null);
        }
    }

    public static void f(AsyncEventListener listener, FirestoreClient client, QueryListener queryListener) {
        listener.mute();
        client.stopListening(queryListener);
    }
}
