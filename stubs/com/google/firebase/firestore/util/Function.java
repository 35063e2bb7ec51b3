// Stand-in for Firestore's internal util.Function (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.util;

public interface Function<F, T> {
    T apply(F input);
}
