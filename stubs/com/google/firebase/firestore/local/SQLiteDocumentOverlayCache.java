// Stand-in for Firestore's internal local.SQLiteDocumentOverlayCache (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.BackgroundQueue;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method has an empty body and c always returns null, so no overlay is read or stored.
 */
public class SQLiteDocumentOverlayCache {
    public static void a(SQLiteDocumentOverlayCache cache, byte[] rawMutation, int largestBatchId, Map overlays) {
    }

    public static void b(SQLiteDocumentOverlayCache cache, BackgroundQueue queue, HashMap overlays, Cursor row) {
    }

    public static Object c(SQLiteDocumentOverlayCache cache, Cursor row) {
        return null;
    }

    public static void d(SQLiteDocumentOverlayCache cache, BackgroundQueue queue, Map overlays, Cursor row) {
    }

    public static void f(SQLiteDocumentOverlayCache cache, BackgroundQueue queue, HashMap overlays, Cursor row) {
    }
}
