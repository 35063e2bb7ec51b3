// Stand-in for Firestore's internal core.AsyncEventListener (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestoreException;

public class AsyncEventListener<T> {
    private volatile boolean muted = false;

    public void mute() {
        muted = true;
    }

    public static void a(AsyncEventListener listener, Object value, FirebaseFirestoreException error) {
    }
}
