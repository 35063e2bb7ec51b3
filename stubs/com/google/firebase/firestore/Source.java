// Stand-in for Firebase Cloud Firestore (not served by the registry): where a read takes its data from.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT, SERVER, CACHE
}
