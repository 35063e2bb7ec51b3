// Stand-in for Firestore's internal core.FieldFilter (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.core;

public class FieldFilter {
    private final String field;

    public FieldFilter(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }
}
