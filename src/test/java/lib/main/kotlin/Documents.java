package lib.main.kotlin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's documents: the provider a file picker hands a file on from (its name, size and type; its
 * bytes through the resolver), and MediaStore's Downloads, which keeps what the app saves there by name.
 */
public class Documents extends ContentProvider {
    /**
     * Static and shared by both authorities, so offered documents and files saved to Downloads
     * share one map keyed by name. A save with an offered document's name replaces its bytes.
     * Nothing in this class empties the map.
     */
    private static final Map<String, byte[]> FILES = new HashMap<>();

    /** Stands in as MediaStore, so that files saved to Downloads are kept; returns what is kept by name. */
    public static Map<String, byte[]> downloads() {
        // Registering under MediaStore.AUTHORITY sends the app's inserts into Downloads to
        // insert() below.
        Robolectric.setupContentProvider(Documents.class, MediaStore.AUTHORITY);
        return FILES;
    }

    /** Offers {@code bytes} as the document {@code name}; returns its content Uri. */
    public static Uri offer(String name, byte[] bytes) {
        Robolectric.setupContentProvider(Documents.class, "documents");
        FILES.put(name, bytes);
        // The name is appended as it is, so query() and getType() read it back as the last path
        // segment. A name containing '/' gives only its last part.
        Uri uri = Uri.parse("content://documents/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // Projection and selection are ignored, so the result is always one row. A name not in
        // FILES throws NullPointerException here.
        cursor.addRow(new Object[] {uri.getLastPathSegment(), FILES.get(uri.getLastPathSegment()).length});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Only a lowercase ".pdf" ending gives PDF. Every other name is typed as a Word document.
        return uri.getLastPathSegment().endsWith(".pdf") ? "application/pdf"
                : "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        Uri saved = uri.buildUpon().appendPath(name).build();
        // The bytes reach FILES only when the stream is closed, keyed by display name rather than
        // by Uri. A writer that never closes saves nothing.
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(saved, () -> new ByteArrayOutputStream() {
            @Override
            public void close() {
                FILES.put(name, toByteArray());
            }
        });
        return saved;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
