// Stand-in for Firebase Cloud Firestore (not served by the registry): an aggregation over a query; holds what the adapter classes call.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

import java.util.ArrayList;

public class AggregateQuery {
    public static Object b(AggregateQuery query, FirestoreClient client) {
        return client.runAggregateQuery(new com.google.firebase.firestore.core.Query(), new ArrayList());
    }
}
