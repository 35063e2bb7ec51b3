// Stand-in for Firebase Cloud Firestore (not served by the registry): handle of a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
