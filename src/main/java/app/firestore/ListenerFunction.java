/*
 * Registers a snapshot listener once a FirestoreClient is available. The query, listen options,
 * async listener and activity are captured at construction, and apply passes them with the client
 * to a static helper.
 */
package app.firestore;

import android.app.Activity;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.util.Function;

public final class ListenerFunction implements Function {
    public final int kind;
    public final AsyncEventListener listener;
    public final Activity activity;
    public final EventManager.ListenOptions options;
    public final Object query;

    public ListenerFunction(Object obj, EventManager.ListenOptions listenOptions, AsyncEventListener asyncEventListener, Activity activity, int i) {
        this.kind = i;
        this.query = obj;
        this.options = listenOptions;
        this.listener = asyncEventListener;
        this.activity = activity;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // Kind 0 treats query as the imported core Query and routes through DocumentReference. Any
        // nonzero kind treats it as the public Query class, which is written fully qualified
        // because its name clashes with the import.
        return this.kind != 0 ? com.google.firebase.firestore.Query.a((com.google.firebase.firestore.Query) this.query, this.options, this.listener, this.activity, (FirestoreClient) obj) : DocumentReference.c((Query) this.query, this.options, this.listener, this.activity, (FirestoreClient) obj);
    }
}
