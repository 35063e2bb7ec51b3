/*
 * Defers a LocalStore operation over a fixed list: run() passes the store and the list to
 * LocalStore.c for kind 0, and to LocalStore.p for any other kind. The constructor keeps the
 * caller's list reference rather than a copy, so changes made to the list before run() are visible
 * to the call.
 */
package app.firestore.local;

import com.google.firebase.firestore.local.LocalStore;

import java.util.List;

/** Runs one of two store operations on a list, chosen by {@code kind}. */
public final class LocalStoreListRunnable implements Runnable {
    public final int kind;
    public final LocalStore store;
    public final List items;

    public LocalStoreListRunnable(LocalStore store, List items, int kind) {
        this.kind = kind;
        this.store = store;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LocalStore.c(this.store, this.items);
                break;
            default:
                LocalStore.p(this.store, this.items);
                break;
        }
    }
}
