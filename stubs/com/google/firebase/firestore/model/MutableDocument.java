// Stand-in for Firestore's internal model.MutableDocument (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.model;

public final class MutableDocument implements Document {
    private final DocumentKey key;

    public MutableDocument(DocumentKey key) {
        this.key = key;
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }
}
