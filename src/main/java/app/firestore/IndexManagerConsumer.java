/*
 * Wraps one-argument actions as an androidx Consumer. Kinds 0 to 2 act on a FirestoreClient, with
 * kind 2 calling deleteAllFieldIndexes, and any other kind passes a String to one of two
 * IntentSanitizer helpers.
 */
package app.firestore;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

import com.google.firebase.firestore.PersistentCacheIndexManager;
import com.google.firebase.firestore.core.FirestoreClient;

public final class IndexManagerConsumer implements Consumer {
    public final int kind;

    public IndexManagerConsumer(int i) {
        this.kind = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PersistentCacheIndexManager.b((FirestoreClient) obj);
                return;
            case 1:
                PersistentCacheIndexManager.a((FirestoreClient) obj);
                return;
            case 2:
                ((FirestoreClient) obj).deleteAllFieldIndexes();
                return;
            case 3:
                IntentSanitizer.a((String) obj);
                return;
            // Kind 4 and every value outside 0 to 3 end up here.
            default:
                IntentSanitizer.b((String) obj);
                return;
        }
    }
}
