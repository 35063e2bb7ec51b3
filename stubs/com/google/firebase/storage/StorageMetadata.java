// Stand-in for Cloud Storage for Firebase (not served by the registry): what the store knows of a stored file.
package com.google.firebase.storage;

public class StorageMetadata {

    private final String bucket;
    private final String path;

    StorageMetadata(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public String getBucket() {
        return bucket;
    }

    public String getPath() {
        return path;
    }
}
