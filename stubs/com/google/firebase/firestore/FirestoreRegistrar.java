// Stand-in for Firebase Cloud Firestore (not served by the registry): its component registrar; holds what the adapter classes call.
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public class FirestoreRegistrar {
    public static Object a(ComponentContainer container) {
        return FirebaseFirestore.getInstance();
    }
}
