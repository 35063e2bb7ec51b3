// Stand-in for Firestore's internal local.SQLiteOverlayMigrationManager (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import java.util.HashSet;

public class SQLiteOverlayMigrationManager {
    public static void b(HashSet userIds, Cursor row) {
        userIds.add(row.getString(0));
    }

    public static void c(Boolean[] pending, Cursor row) {
        pending[0] = true;
    }
}
