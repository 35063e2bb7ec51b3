// Stand-in for Firestore's internal model.FieldIndex (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.model;

public abstract class FieldIndex {
    public abstract String getCollectionGroup();

    public static int a(FieldIndex first, FieldIndex second) {
        return first.getCollectionGroup().compareTo(second.getCollectionGroup());
    }

    public abstract static class IndexOffset {
        public static int a(MutableDocument first, MutableDocument second) {
            return first.getKey().compareTo(second.getKey());
        }
    }
}
