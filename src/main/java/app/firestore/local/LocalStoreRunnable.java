/*
 * Defers one of three static LocalStore calls on a stored store: kind 0 calls e, kind 1 calls o,
 * and any other value calls r. Nothing is returned, so run() only has effects through those
 * methods.
 */
package app.firestore.local;

import com.google.firebase.firestore.local.LocalStore;

/** Runs one of several store operations, chosen by {@code kind}. */
public final class LocalStoreRunnable implements Runnable {
    public final int kind;
    public final LocalStore store;

    public LocalStoreRunnable(LocalStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LocalStore.e(this.store);
                break;
            case 1:
                LocalStore.o(this.store);
                break;
            default:
                LocalStore.r(this.store);
                break;
        }
    }
}
