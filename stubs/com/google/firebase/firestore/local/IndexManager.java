// Stand-in for Firestore's internal local.IndexManager (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.FieldIndex;

public interface IndexManager {
    void addFieldIndex(FieldIndex index);

    void deleteFieldIndex(FieldIndex index);
}
