// Stand-in for Firestore's internal local.LocalStore (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.local;

import com.google.firebase.Timestamp;

import java.util.HashSet;
import java.util.List;

public final class LocalStore {
    public IndexManager getIndexManagerForCurrentUser() {
        return null;
    }

    public Object getLocalDocumentsForCurrentUser() {
        return null;
    }

    public static void c(LocalStore store, List items) {
    }

    public static Object d(LocalStore store, HashSet docKeys, List mutations, Timestamp localWriteTime) {
        return null;
    }

    public static void e(LocalStore store) {
    }

    public static void o(LocalStore store) {
    }

    public static void p(LocalStore store, List items) {
    }

    public static void r(LocalStore store) {
    }
}
