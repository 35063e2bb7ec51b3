package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class TransactionRunner2 implements Function {
    public final FirebaseFirestore firestore2;
    public final Executor executor2;
    public final Transaction.Function function2;

    public TransactionRunner2(FirebaseFirestore firebaseFirestore, Executor executor, Transaction.Function function) {
        this.firestore2 = firebaseFirestore;
        this.executor2 = executor;
        this.function2 = function;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        return FirebaseFirestore.f(this.firestore2, this.executor2, this.function2, (com.google.firebase.firestore.core.Transaction) obj);
    }
}
