// Stand-in for Firestore's internal core.FirestoreClient (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Answers every call at once with an empty or null result and keeps no state, where the real
 * client runs each request on its async queue against the local store and the backend.
 */
public final class FirestoreClient {
    public Task<Void> waitForPendingWrites() {
        return Tasks.forResult(null);
    }

    public Task<Void> enableNetwork() {
        return Tasks.forResult(null);
    }

    public Task<Void> disableNetwork() {
        return Tasks.forResult(null);
    }

    public void deleteAllFieldIndexes() {
    }

    /**
     * The mutations are ignored and the task reports success, unlike the real client, which
     * applies them locally and queues them for the backend.
     */
    public Task<Void> write(List mutations) {
        return Tasks.forResult(null);
    }

    public Task<Void> configureFieldIndexes(List fieldIndexes) {
        return Tasks.forResult(null);
    }

    public Task<Query> getNamedQuery(String queryName) {
        return Tasks.forResult(null);
    }

    public Task<Object> getDocumentFromLocalCache(DocumentKey key) {
        return Tasks.forResult(null);
    }

    public Task<ViewSnapshot> getDocumentsFromLocalCache(Query query) {
        return Tasks.forResult(new ViewSnapshot());
    }

    public Task<Map> runAggregateQuery(Query query, List aggregateFields) {
        return Tasks.forResult(new java.util.HashMap());
    }

    public Task transaction(Object options, Function updateFunction) {
        return Tasks.forResult(b(options, updateFunction, this));
    }

    public QueryListener listen(Query query, EventManager.ListenOptions options, AsyncEventListener listener) {
        return new QueryListener();
    }

    public void stopListening(QueryListener listener) {
    }

    public void addSnapshotsInSyncListener(Object listener) {
    }

    public void removeSnapshotsInSyncListener(Object listener) {
    }

    public static void a(FirestoreClient client, AtomicBoolean initialized, TaskCompletionSource source, AsyncQueue queue, User user) {
        if (initialized.compareAndSet(false, true)) {
            source.setResult(null);
        }
    }

    public static Object b(Object options, Function updateFunction, FirestoreClient client) {
        return updateFunction.apply(new Transaction());
    }

    public static void c(FirestoreClient client, BundleReader reader, Object loadBundleTask) {
    }

    public static void d(TaskCompletionSource source, Map result) {
        source.setResult(result);
    }

    public static void e(FirestoreClient client, List mutations, TaskCompletionSource source) {
        source.setResult(null);
    }

    public static void f(TaskCompletionSource source, Exception error) {
        source.setException(error);
    }

    public static Object g(FirestoreClient client, Query query) {
        return null;
    }

    public static void i(FirestoreClient client, String queryName, TaskCompletionSource source) {
        source.setResult(null);
    }

    public static void j(FirestoreClient client) {
    }

    public static void k(FirestoreClient client, Query query, List aggregateFields, TaskCompletionSource source) {
        source.setResult(null);
    }

    public static void l(FirestoreClient client, boolean enabled) {
    }

    public static void n(FirestoreClient client, Object listener) {
    }

    public static void o(FirestoreClient client, QueryListener listener) {
    }

    public static void p(FirestoreClient client) {
    }

    public static void r(FirestoreClient client, QueryListener listener) {
    }

    public static void v(FirestoreClient client, Object listener) {
    }

    public static Object w(FirestoreClient client, DocumentKey key) {
        return null;
    }

    public static void x(FirestoreClient client) {
    }

    public static void y(FirestoreClient client) {
    }
}
