// Stand-in for Firestore's internal local.SQLiteGlobalsCache (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.local;

import android.database.Cursor;

public class SQLiteGlobalsCache {
    public static Object a(Cursor row) {
        return row.getBlob(0);
    }
}
