// Stand-in for Cloud Storage for Firebase (not served by the registry): keeps uploaded files in memory, per bucket.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    private final String bucket;
    // object path -> bytes and metadata of the stored file
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, StorageMetadata> metadata = new HashMap<>();

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static synchronized FirebaseStorage getInstance(String url) {
        if (url == null || !url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        String bucket = url.substring("gs://".length());
        if (bucket.endsWith("/")) {
            bucket = bucket.substring(0, bucket.length() - 1);
        }
        FirebaseStorage instance = INSTANCES.get(bucket);
        if (instance == null) {
            instance = new FirebaseStorage(bucket);
            INSTANCES.put(bucket, instance);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    String getBucket() {
        return bucket;
    }
}
