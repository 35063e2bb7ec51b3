package app.firestore.local;

import com.google.common.base.Supplier;
import com.google.firebase.firestore.local.LocalStore;

/** Supplies either the index manager or the local documents view for the current user. */
public final class StoreSupplier implements Supplier {
    public final int kind;
    public final LocalStore store;

    public StoreSupplier(LocalStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.store.getIndexManagerForCurrentUser();
            default:
                return this.store.getLocalDocumentsForCurrentUser();
        }
    }
}
