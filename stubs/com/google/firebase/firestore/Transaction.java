// Stand-in for Firebase Cloud Firestore (not served by the registry): a transaction and the function a transaction runs.
package com.google.firebase.firestore;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }
}
