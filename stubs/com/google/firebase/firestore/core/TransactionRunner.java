// Stand-in for Firestore's internal core.TransactionRunner (not served by the registry): lets the adapter classes
// compile and run; its task ends with the outcome of the attempt it is handed.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TransactionRunner<TResult> {
    private final TaskCompletionSource<TResult> result = new TaskCompletionSource<>();

    public Task<TResult> getTask() {
        return result.getTask();
    }

    private void finish(Task<?> outcome, Object value) {
        if (outcome.isSuccessful()) {
            @SuppressWarnings("unchecked")
            TResult done = (TResult) value;
            result.trySetResult(done);
        } else {
            result.trySetException(outcome.getException());
        }
    }

    /** The user's function ran in {@code transaction}: its outcome ends the run. */
    public static void a(TransactionRunner<?> runner, Transaction transaction, Task<?> userTask) {
        runner.finish(userTask, userTask.isSuccessful() ? userTask.getResult() : null);
    }

    /** The commit of {@code userTask}'s transaction ended: a successful commit gives the user's result. */
    public static void c(TransactionRunner<?> runner, Task<?> userTask, Task<?> commitTask) {
        runner.finish(commitTask, commitTask.isSuccessful() ? userTask.getResult() : null);
    }
}
