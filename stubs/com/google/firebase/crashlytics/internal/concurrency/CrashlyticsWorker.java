// Stand-in for Crashlytics' internal CrashlyticsWorker (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public class CrashlyticsWorker {
    public static Object a(Callable callable, Task task) throws Exception {
        return callable.call();
    }

    public static Object b(Callable callable, Task task) throws Exception {
        return callable.call();
    }

    public static void c() {
    }

    public static Object f(Callable callable, Task task) throws Exception {
        return callable.call();
    }

    public static Object g(Callable callable, Task task) throws Exception {
        return callable.call();
    }
}
