/*
 * Feeds cursor rows, together with a result holder, to SQLiteOverlayMigrationManager. Kind 0
 * treats the holder as a Boolean array and calls c, and any other kind treats it as a HashSet and
 * calls b. Every row is passed with the same holder instance.
 */
package app.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashSet;

/** Processes a migration row into the stored result holder, chosen by {@code kind}. */
public final class OverlayMigrationConsumer implements Consumer {
    public final int kind;
    /**
     * Declared as Object because its class depends on kind: a Boolean array for kind 0, and a
     * HashSet for any other kind.
     */
    public final Object result;

    public OverlayMigrationConsumer(Object result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteOverlayMigrationManager.c((Boolean[]) this.result, (Cursor) obj);
                break;
            default:
                SQLiteOverlayMigrationManager.b((HashSet) this.result, (Cursor) obj);
                break;
        }
    }
}
