// Stand-in for Firestore's internal util.Consumer (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.util;

public interface Consumer<T> {
    void accept(T value);
}
