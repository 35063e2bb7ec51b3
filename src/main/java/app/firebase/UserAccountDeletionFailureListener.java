/*
 * Passes a failed user-account deletion task's exception, together with the stored callbacks, to
 * one of three static helpers picked by kind. Kinds 0 and 1 each have their own helper, and every
 * other value uses the third.
 */
package app.firebase;

import com.ai.app.lib_common.FirebaseHelperClass;
import com.google.android.gms.tasks.OnFailureListener;

public final class UserAccountDeletionFailureListener implements OnFailureListener {

    // selects which helper receives the failure
    public final int kind;
    /**
     * Handed unchanged to whichever helper is chosen; no null check is done here.
     */
    public final FirebaseHelperClass.UserAccountDeletionCallBacks callbacks;

    public UserAccountDeletionFailureListener(FirebaseHelperClass.UserAccountDeletionCallBacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                FirebaseHelperClass.reportDeletionFailure( this.callbacks,exception);
                break;
            case 1:
                FirebaseHelperClass.notifyDeletionFailure(this.callbacks,exception);
                break;
            default:
                FirebaseHelperClass.forwardDeletionFailure(this.callbacks,exception);
                break;
        }
    }
}
