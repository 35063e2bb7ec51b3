/*
 * Consumes database cursor rows for an SQLiteDocumentOverlayCache. Each row is handed, together
 * with a background queue and an overlay map, to one of three static methods: b for kind 0, f for
 * kind 1, and d for any other kind. The same map instance is passed on every call, so all rows
 * handled by one consumer share that map.
 */
package app.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

/** Processes an overlay cache row in one of several ways, chosen by {@code kind}. */
public final class OverlayCacheConsumer implements Consumer {
    public final int kind;
    public final SQLiteDocumentOverlayCache cache;
    public final BackgroundQueue queue;
    public final Map overlays;

    public OverlayCacheConsumer(SQLiteDocumentOverlayCache cache, BackgroundQueue queue, Map overlays, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.queue = queue;
        this.overlays = overlays;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 cast the map to HashMap, so a Map of another class is accepted
                // only when kind is neither 0 nor 1.
                SQLiteDocumentOverlayCache.b(this.cache, this.queue, (HashMap) this.overlays, (Cursor) obj);
                break;
            case 1:
                SQLiteDocumentOverlayCache.f(this.cache, this.queue, (HashMap) this.overlays, (Cursor) obj);
                break;
            default:
                SQLiteDocumentOverlayCache.d(this.cache, this.queue, this.overlays, (Cursor) obj);
                break;
        }
    }
}
