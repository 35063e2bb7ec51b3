// Stand-in for Firestore's internal model.TargetIndexMatcher (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.core.FieldFilter;

public class TargetIndexMatcher {
    public static int a(FieldFilter first, FieldFilter second) {
        return first.getField().compareTo(second.getField());
    }
}
