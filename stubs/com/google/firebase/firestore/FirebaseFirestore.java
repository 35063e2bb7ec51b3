// Stand-in for Firebase Cloud Firestore (not served by the registry): an in-process document store, one per database name.
package com.google.firebase.firestore;

import android.app.Activity;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds each database's documents in a process-wide map keyed by database name, with no network,
 * persistence or user isolation, so data lasts only as long as the process and is shared by every
 * caller of getInstance; the real class keys instances by app and database and syncs them with the
 * backend.
 */
public class FirebaseFirestore {

    private static final String DEFAULT_DATABASE = "(default)";
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    // collection path -> (document id -> stored fields); ids kept in order, as the service lists them
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(DEFAULT_DATABASE);
    }

    public static synchronized FirebaseFirestore getInstance(String database) {
        FirebaseFirestore instance = INSTANCES.get(database);
        if (instance == null) {
            instance = new FirebaseFirestore();
            INSTANCES.put(database, instance);
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        // Only null and empty paths are rejected here; the real collection() also throws
        // IllegalArgumentException for a path with an even number of segments, so a document path
        // passed here builds a CollectionReference instead of failing.
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be empty.");
        }
        return new CollectionReference(this, collectionPath);
    }

    /** Test hook: forgets every document of every database. */
    public static synchronized void resetForTest() {
        for (FirebaseFirestore instance : INSTANCES.values()) {
            synchronized (instance.collections) {
                instance.collections.clear();
            }
        }
    }

    static String newDocumentId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    // --- store operations, used by the references and queries ---

    Map<String, Object> read(String collectionPath, String id) {
        synchronized (collections) {
            TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            Map<String, Object> data = docs == null ? null : docs.get(id);
            return data == null ? null : DocumentMapper.copyMap(data);
        }
    }

    void write(String collectionPath, String id, Map<String, Object> data) {
        synchronized (collections) {
            TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            if (docs == null) {
                docs = new TreeMap<>();
                collections.put(collectionPath, docs);
            }
            docs.put(id, DocumentMapper.copyMap(data));
        }
    }

    void remove(String collectionPath, String id) {
        synchronized (collections) {
            TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            if (docs != null) {
                docs.remove(id);
            }
        }
    }

    /** A copy of the collection's documents, ordered by id. */
    TreeMap<String, Map<String, Object>> readAll(String collectionPath) {
        synchronized (collections) {
            TreeMap<String, Map<String, Object>> copy = new TreeMap<>();
            TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            if (docs != null) {
                for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                    copy.put(e.getKey(), DocumentMapper.copyMap(e.getValue()));
                }
            }
            return copy;
        }
    }

    // ---- members the adapter classes call ----
    public static Object d(FirebaseFirestore firestore, AsyncQueue queue) {
        return new FirestoreClient();
    }

    public static Object e(TransactionOptions options, com.google.firebase.firestore.util.Function updateFunction, FirestoreClient client) {
        return client.transaction(options, updateFunction);
    }

    public static Object f(FirebaseFirestore firestore, Executor executor, Transaction.Function updateFunction, com.google.firebase.firestore.core.Transaction transaction) {
        return Tasks.call(executor, () -> updateFunction.apply(new Transaction()));
    }

    public static Object g(AsyncEventListener listener, Activity activity, FirestoreClient client) {
        client.addSnapshotsInSyncListener(listener);
        return (ListenerRegistration) () -> {
            listener.mute();
            client.removeSnapshotsInSyncListener(listener);
        };
    }

    public static Object i(Executor executor) {
        return Tasks.forException(new FirebaseFirestoreException(
                "Persistence cannot be cleared while the firestore instance is running.", FirebaseFirestoreException.Code.FAILED_PRECONDITION));
    }

    public static Object j(FirebaseFirestore firestore, Transaction.Function updateFunction, com.google.firebase.firestore.core.Transaction transaction) {
        try {
            return updateFunction.apply(new Transaction());
        } catch (FirebaseFirestoreException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object k(FirebaseFirestore firestore, Executor executor) {
        synchronized (firestore.collections) {
            firestore.collections.clear();
        }
        return Tasks.forResult(null);
    }

    public static Object l(ArrayList fieldIndexes, FirestoreClient client) {
        return client.configureFieldIndexes(fieldIndexes);
    }

    public static Object n(String queryName, FirestoreClient client) {
        return client.getNamedQuery(queryName);
    }
}
