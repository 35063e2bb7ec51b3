/*
 * Packs a target, two arguments and an integer selector into one Runnable, so that any of ten
 * different deferred calls can be handed on as a single object. The constructor stores all four
 * values, and run switches on the selector. It casts the target and both arguments to the types
 * that branch expects, then makes exactly one call.
 */
package app.firestore.dispatch;

import androidx.room.QueryInterceptorDatabase;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

/** Runs one of several deferred calls, chosen by {@code kind}, on the stored arguments. */
public final class EventDispatchRunnable implements Runnable {
    /**
     * Read only by run. A kind paired with arguments of the wrong types fails with
     * ClassCastException when run executes, not at construction.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * The target comes first and the kind second, unlike the field order, so callers must pass the
     * selector as the second argument.
     */
    public EventDispatchRunnable(Object target, int kind, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 through 8 each pick one fixed call. Every other int, including negative values,
        // falls through to default.
        switch (this.kind) {
            case 0:
                AsyncEventListener.a((AsyncEventListener) this.target, this.first, (FirebaseFirestoreException) this.second);
                break;
            case 1:
                FirestoreClient.c((FirestoreClient) this.target, (BundleReader) this.first, (LoadBundleTask) this.second);
                break;
            case 2:
                FirestoreClient.e((FirestoreClient) this.target, (List) this.first, (TaskCompletionSource) this.second);
                break;
            case 3:
                FirestoreClient.i((FirestoreClient) this.target, (String) this.first, (TaskCompletionSource) this.second);
                break;
            case 4:
                AsyncQueue.b((Runnable) this.target, (Throwable[]) this.first, (Semaphore) this.second);
                break;
            case 5:
                AsyncQueue.c((Callable) this.target, (Executor) this.first, (TaskCompletionSource) this.second);
                break;
            case 6:
                ConfigGetParameterHandler.a((BiConsumer) this.target, (String) this.first, (ConfigContainer) this.second);
                break;
            // The query's cursor is closed right away, so only the effect of running the query is
            // kept. The second argument must already be an Object array of bind values.
            case 7:
                ((QueryInterceptorDatabase) this.target).query((String) this.first, (Object[]) this.second).close();
                break;
            // The bind list is turned into an array first; a two-element List becomes a
            // two-element Object array.
            case 8:
                ((QueryInterceptorDatabase) this.target).execSQL((String) this.first, ((List) this.second).toArray());
                break;
            // Reached for any kind outside 0 through 8, for example 9 or -1. The target must then
            // be a Cursor and the first argument a String path.
            default:
                ((Cursor) this.target).selectPath((String) this.first, (XmlOptions) this.second);
                break;
        }
    }
}
