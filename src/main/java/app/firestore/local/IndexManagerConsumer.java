/*
 * Adapts an IndexManager to a Consumer of FieldIndex values. Each accepted object is cast to
 * FieldIndex and either added (kind 0) or deleted (any other kind). A non-FieldIndex input throws
 * ClassCastException before the manager is called.
 */
package app.firestore.local;

import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.Consumer;

/** Adds or deletes a field index, chosen by {@code kind}. */
public final class IndexManagerConsumer implements Consumer {
    public final int kind;
    public final IndexManager manager;

    public IndexManagerConsumer(IndexManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.manager.addFieldIndex((FieldIndex) obj);
                break;
            default:
                this.manager.deleteFieldIndex((FieldIndex) obj);
                break;
        }
    }
}
