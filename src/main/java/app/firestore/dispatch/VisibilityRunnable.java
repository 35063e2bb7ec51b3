/*
 * Runs one of two actions on a stored target. With kind 0, the target is cast to FirestoreClient
 * and passed, together with the flag, to FirestoreClient.l. Any other kind casts the target to a
 * View and requests focus and the soft keyboard for it.
 */
package app.firestore.dispatch;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.firebase.firestore.core.FirestoreClient;

/** Passes a stored flag to one of two targets, chosen by {@code kind}. */
public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Read only when kind is 0; the View branch ignores it.
     */
    public final boolean flag;

    public VisibilityRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirestoreClient.l((FirestoreClient) this.target, this.flag);
                break;
            default:
                ViewUtils.requestFocusAndShowKeyboard((View) this.target);
                break;
        }
    }
}
