// Stand-in for Firestore's internal util.AsyncQueue (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public class AsyncQueue {
    public static int a(DelayedTask first, DelayedTask second) {
        return Long.compare(first.targetTimeMs, second.targetTimeMs);
    }

    public static void b(Runnable task, Throwable[] error, Semaphore done) {
        try {
            task.run();
        } catch (Throwable t) {
            error[0] = t;
        } finally {
            done.release();
        }
    }

    public static void c(Callable task, Executor executor, TaskCompletionSource source) {
        try {
            source.setResult(task.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }

    public static Object d(Runnable task) {
        task.run();
        return null;
    }

    public static class DelayedTask {
        public long targetTimeMs;
    }
}
