// Stand-in for Firestore's internal util.Listener (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}
