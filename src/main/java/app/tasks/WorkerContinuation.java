/*
 * Task continuation that hands the finished task and the stored callable to one of four
 * CrashlyticsWorker helpers, chosen by kind 0, 1 or 2 or else any other value. It returns whatever
 * that helper returns, and exceptions from the helper propagate through then into the task chain.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class WorkerContinuation implements Continuation {
    public final int kind;
    public final Callable callable;

    public WorkerContinuation(Callable callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
