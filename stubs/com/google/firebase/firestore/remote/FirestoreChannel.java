// Stand-in for Firestore's internal remote.FirestoreChannel (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirestoreChannel {
    public static void a(FirestoreChannel channel, StreamingListener listener, Object request, Task task) {
    }

    public static void b(FirestoreChannel channel, TaskCompletionSource source, Object request, Task task) {
    }

    public abstract static class StreamingListener<T> {
    }
}
