// Stand-in for Firebase Cloud Firestore (not served by the registry): the settings of a store instance.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
}
