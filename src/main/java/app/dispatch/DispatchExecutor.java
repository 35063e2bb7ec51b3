/*
 * Sends Runnables to one of three targets chosen by kind: a Handler's post for 0, an
 * AbstractExecutionThreadService helper for 1, and an AbstractIdleService helper for any other
 * value.
 */
package app.dispatch;

import android.os.Handler;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The target is cast only here, so a target that does not match kind fails with
        // ClassCastException at the first execute, not at construction.
        if (this.kind == 0) {
            ((Handler) this.target).post(runnable);
        } else if (this.kind != 1) {
            AbstractIdleService.a((AbstractIdleService) this.target, runnable);
        } else {
            AbstractExecutionThreadService.a((AbstractExecutionThreadService) this.target, runnable);
        }
    }
}
