/*
 * Implements two callback interfaces over the same four stored objects, and what those objects
 * mean depends on which callback is used. As a Supplier, get() treats them as a LocalStore, a
 * HashSet, a List and a Timestamp for LocalStore.d. As a Listener, onValue treats them as a
 * FirestoreClient, an AtomicBoolean, a TaskCompletionSource and an AsyncQueue, and adds the
 * received User. An instance built with non-null values for one role throws ClassCastException if
 * used in the other.
 */
package app.firestore.dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Supplier;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Serves either as a supplier over a local store or as a listener for user changes, depending on {@code target}. */
public final class UserValueListener implements Listener, Supplier {
    public final Object target;
    /**
     * Declared Serializable because both HashSet and AtomicBoolean implement it, which lets one
     * field serve both roles.
     */
    public final Serializable state;
    public final Object first;
    public final Object second;

    public UserValueListener(Object target, Serializable state, Object first, Object second) {
        this.target = target;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public Object get() {
        return LocalStore.d((LocalStore) this.target, (HashSet) this.state, (List) this.first, (Timestamp) this.second);
    }

    @Override // com.google.firebase.firestore.util.Listener
    public void onValue(Object obj) {
        // The received value is cast to User, so the listener must only be fed users or null.
        FirestoreClient.a((FirestoreClient) this.target, (AtomicBoolean) this.state, (TaskCompletionSource) this.first, (AsyncQueue) this.second, (User) obj);
    }
}
