// Stand-in for Firebase Cloud Firestore (not served by the registry): a batch of writes; holds what the adapter classes call.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

import java.util.ArrayList;
import java.util.List;

public class WriteBatch {
    private final List mutations = new ArrayList();

    public static Object a(WriteBatch batch, FirestoreClient client) {
        return client.write(batch.mutations);
    }
}
