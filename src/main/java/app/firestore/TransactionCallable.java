/*
 * Defers one of two static transaction calls until call() runs, with kind choosing
 * FirestoreClient.b or FirebaseFirestore.j and the three stored objects supplying the arguments.
 */
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final Object value;
    public final Object operation;
    public final Object target;

    /**
     * The arguments are taken as target, kind, value and operation, and what value and operation
     * must hold depends on kind.
     */
    public TransactionCallable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.operation = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // For a nonzero kind, target must be a FirestoreClient and value TransactionOptions; for
        // 0, target is a FirebaseFirestore and value a Transaction.Function.
        if (this.kind != 0) {
            Function function = (Function) this.operation;
            return FirestoreClient.b((TransactionOptions) this.value, function, (FirestoreClient) this.target);
        }
        Transaction transaction = (Transaction) this.operation;
        return FirebaseFirestore.j((FirebaseFirestore) this.target, (com.google.firebase.firestore.Transaction.Function) this.value, transaction);
    }
}
