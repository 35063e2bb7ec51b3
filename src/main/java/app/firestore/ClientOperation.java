/*
 * Puts several one-argument Firestore operations behind the util Function interface, and the kind
 * given to the constructor picks which one apply runs on its argument. Kinds 0 to 2 act on a
 * FirestoreClient, 3 on settings, 4 on an Executor, and the rest on a Cursor.
 */
package app.firestore;

import android.database.Cursor;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLiteGlobalsCache;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class ClientOperation implements Function {
    public final int kind;

    public ClientOperation(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // Holds the Task returned by kinds 0 to 2, which wait for pending writes or switch the
        // client's network on or off.
        Task<Void> waitForPendingWrites;
        // Each branch casts obj to the type its call expects, so a kind paired with the wrong
        // argument throws ClassCastException. Any kind other than 0 to 6, negatives included,
        // falls to the default Cursor branch.
        switch (this.kind) {
            case 0:
                waitForPendingWrites = ((FirestoreClient) obj).waitForPendingWrites();
                return waitForPendingWrites;
            case 1:
                waitForPendingWrites = ((FirestoreClient) obj).enableNetwork();
                return waitForPendingWrites;
            case 2:
                waitForPendingWrites = ((FirestoreClient) obj).disableNetwork();
                return waitForPendingWrites;
            case 3:
                return ComponentProvider.defaultFactory((FirebaseFirestoreSettings) obj);
            case 4:
                return FirebaseFirestore.i((Executor) obj);
            case 5:
                return SQLiteGlobalsCache.a((Cursor) obj);
            case 6:
                return SQLitePersistence.a((Cursor) obj);
            default:
                return SQLitePersistence.b((Cursor) obj);
        }
    }
}
