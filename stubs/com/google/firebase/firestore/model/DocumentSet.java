// Stand-in for Firestore's internal model.DocumentSet (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.model;

import java.util.Comparator;

public final class DocumentSet {
    /** Orders two documents by the set's comparator; those it holds equal go by their keys. */
    public static int a(Comparator comparator, Document first, Document second) {
        int comparison = comparator.compare(first, second);
        return comparison != 0 ? comparison : Document.a(first, second);
    }
}
