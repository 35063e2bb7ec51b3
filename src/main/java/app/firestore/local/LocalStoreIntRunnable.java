/*
 * Defers a call that passes a stored int to a stored target, with kind choosing the target's type.
 * Kind 0 casts it to LocalStore and calls LocalStore.b, kind 1 casts it to SideSheetBehavior and
 * calls its static b, and any other kind casts it to ResourcesCompat.FontCallback and calls its
 * static b. A target whose class does not match kind makes run() throw ClassCastException.
 */
package app.firestore.local;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.local.LocalStore;

/** Passes a stored int value to one of several targets, chosen by {@code kind}. */
public final class LocalStoreIntRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public LocalStoreIntRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LocalStore.b((LocalStore) this.target, this.value);
                return;
            case 1:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                return;
            default:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.value);
                return;
        }
    }
}
