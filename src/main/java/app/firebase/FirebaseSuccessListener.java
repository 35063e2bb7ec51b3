/*
 * Forwards a successful task result, together with the stored Kotlin function, to one of eight
 * static helpers picked by the kind set at construction. Kinds 0 to 6 each map to their own helper
 * method, and any other value falls through to the storage helper. Both fields are final and set
 * once, so the routing never changes after construction.
 */
package app.firebase;

import com.ai.app.lib_common.FirebaseHelperClass;
import com.ai.app.lib_common.firebase.FirebaseStorageHelper;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FirebaseSuccessListener implements OnSuccessListener<Object> {

    // selects which helper receives the result
    public final int kind;
    /**
     * A raw Function1, so the result object reaches the chosen helper with no type check made
     * here.
     */
    public final Function1 function;

    public FirebaseSuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            case 0:
                FirebaseHelperClass.handleSuccessResult(this.function,object);
                break;
            case 1:
                FirebaseHelperClass.deliverSuccessResult(this.function,object);
                break;
            case 2:
                FirebaseHelperClass.passSuccessResult(this.function,object);
                break;
            case 3:
                FirebaseHelperClass.forwardSuccessResult(this.function,object);
                break;
            case 4:
                FirebaseHelperClass.relaySuccessResult(this.function,object);
                break;
            case 5:
                FirebaseHelperClass.dispatchSuccessResult(this.function,object);
                break;
            case 6:
                FirebaseHelperClass.notifySuccessResult(this.function,object);
                break;
            // Kind 7, and also any negative or larger value, reaches the storage helper.
            default:

                FirebaseStorageHelper.onStorageSuccess(this.function,object);
                break ;
        }
    }
}
