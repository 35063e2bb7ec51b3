// Stand-in for Firebase Cloud Firestore (not served by the registry): the callback of a snapshot listener.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
