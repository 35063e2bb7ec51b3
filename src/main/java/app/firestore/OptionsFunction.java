/*
 * Wraps one of two FirebaseFirestore static calls as a Function applied to a FirestoreClient, with
 * kind picking the call and the two stored objects supplying its other arguments.
 */
package app.firestore;

import android.app.Activity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

public final class OptionsFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * The first argument becomes value and the second becomes target, which is the reverse of the
     * field order.
     */
    public OptionsFunction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // Any nonzero kind takes the listener and Activity call; only 0 takes the
        // TransactionOptions and runner call.
        if (this.kind != 0) {
            return FirebaseFirestore.g((AsyncEventListener) this.value, (Activity) this.target, (FirestoreClient) obj);
        }
        TransactionFunctionRunner runner = (TransactionFunctionRunner) this.target;
        return FirebaseFirestore.e((TransactionOptions) this.value, runner, (FirestoreClient) obj);
    }
}
