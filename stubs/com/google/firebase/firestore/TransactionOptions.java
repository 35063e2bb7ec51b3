// Stand-in for Firebase Cloud Firestore (not served by the registry): the options of a transaction.
package com.google.firebase.firestore;

public final class TransactionOptions {
}
