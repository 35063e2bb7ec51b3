// Stand-in for Cloud Storage for Firebase (not served by the registry): a path in a bucket of the in-memory store.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** Reads the file's content through the app's content resolver and keeps it under this path. */
    public UploadTask putFile(Uri uri) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        // Unlike the Firebase SDK, which uploads in the background, this stub reads and stores the
        // bytes on the calling thread, so the returned task is already finished.
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            byte[] bytes;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new java.io.FileNotFoundException("No content for " + uri);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            }
            StorageMetadata metadata = new StorageMetadata(storage.getBucket(), path);
            synchronized (storage) {
                storage.files.put(path, bytes);
                storage.metadata.put(path, metadata);
            }
            source.setResult(new UploadTask.TaskSnapshot());
        } catch (Exception e) {
            source.setException(e);
        }
        return new UploadTask(source.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        synchronized (storage) {
            if (!storage.files.containsKey(path)) {
                return Tasks.forException(new StorageException("Object does not exist at location: " + path));
            }
        }
        // This stub builds the URL locally from bucket and path, while the Firebase SDK requests
        // it from the Storage service.
        return Tasks.forResult(Uri.parse("https://firebasestorage.googleapis.com/v0/b/" + storage.getBucket()
                + "/o/" + Uri.encode(path) + "?alt=media"));
    }

    public Task<StorageMetadata> getMetadata() {
        StorageMetadata metadata;
        synchronized (storage) {
            metadata = storage.metadata.get(path);
        }
        if (metadata == null) {
            return Tasks.forException(new StorageException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(metadata);
    }
}
