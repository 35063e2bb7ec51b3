// Stand-in for Cloud Storage for Firebase (not served by the registry): an upload into the in-memory store.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> work) {
        super(work);
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
