/*
 * Routes a failed task's exception to one of three static handlers, chosen by the kind fixed at
 * construction. The untyped target is cast to whatever that handler expects, so the caller must
 * pair each kind with a matching target.
 */
package app.firebase;

import com.ai.app.lib_common.FirebaseHelperClass;
import com.ai.app.lib_common.firebase.FirebaseStorageHelper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;

public final class FirebaseFailureListener implements OnFailureListener {

    // selects how the target is interpreted
    public final int kind;
    public final Object target;


    public FirebaseFailureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exception) {
        // A target of the wrong type for its kind is not caught at construction; it throws
        // ClassCastException only when a failure arrives.
        switch (this.kind) {
            case 0:
                FirebaseHelperClass.onUserFailure((FirebaseHelperClass.FirebaseUserCallBacks) this.target, exception);
                break;
            case 1:
                FirebaseStorageHelper.onStorageFailure(((FirebaseStorageHelper) this.target), exception);
                break;
            default:
                DefaultTokenRefresher.a((DefaultTokenRefresher) this.target, exception);
                break;
        }
    }
}
