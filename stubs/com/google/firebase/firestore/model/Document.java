// Stand-in for Firestore's internal model.Document (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.model;

public interface Document {
    DocumentKey getKey();

    static int a(Document first, Document second) {
        return first.getKey().compareTo(second.getKey());
    }
}
