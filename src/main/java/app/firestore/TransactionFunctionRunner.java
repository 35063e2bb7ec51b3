/*
 * Adapts a Firestore transaction function, together with its Firestore instance and executor, to
 * the util Function interface. Each apply call hands the core Transaction it receives, plus the
 * three captured values, to FirebaseFirestore.f and returns whatever f returns.
 */
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class TransactionFunctionRunner implements Function {
    public final FirebaseFirestore firestore;
    public final Executor executor;
    public final Transaction.Function function;

    public TransactionFunctionRunner(FirebaseFirestore firebaseFirestore, Executor executor, Transaction.Function function) {
        this.firestore = firebaseFirestore;
        this.executor = executor;
        this.function = function;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // The argument is cast to the core Transaction, so any other argument type fails with
        // ClassCastException before f is reached.
        return FirebaseFirestore.f(this.firestore, this.executor, this.function, (com.google.firebase.firestore.core.Transaction) obj);
    }
}
