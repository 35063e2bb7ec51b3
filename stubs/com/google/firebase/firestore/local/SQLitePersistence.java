// Stand-in for Firestore's internal local.SQLitePersistence (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.local;

import android.database.Cursor;

public final class SQLitePersistence {
    public static Object a(Cursor row) {
        return row.getLong(0);
    }

    public static Object b(Cursor row) {
        return row.getLong(0);
    }
}
