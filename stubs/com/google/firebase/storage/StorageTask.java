// Stand-in for Cloud Storage for Firebase (not served by the registry): a storage operation, as a Task that forwards to the Task doing the work.
package com.google.firebase.storage;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Unlike the public StorageTask, which runs its own operation and offers pause, resume, cancel and
 * progress listeners, this stub keeps no state of its own and passes its listener and status calls
 * to the wrapped work Task.
 */
public abstract class StorageTask<ResultT> extends Task<ResultT> {

    private final Task<ResultT> work;

    StorageTask(Task<ResultT> work) {
        this.work = work;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        work.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) {
        work.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        work.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        work.addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
        work.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        work.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        work.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Exception getException() {
        return work.getException();
    }

    @Override
    public ResultT getResult() {
        return work.getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
        return work.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return work.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return work.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return work.isSuccessful();
    }

    // ---- members the adapter classes call ----
    public static void a(StorageTask task, Continuation continuation, TaskCompletionSource source, Task completed) {
        try {
            source.setResult(continuation.then(completed));
        } catch (Exception e) {
            source.setException(e);
        }
    }

    public static void c(SuccessContinuation continuation, TaskCompletionSource source, CancellationTokenSource cancellation, ProvideError result) {
        try {
            Task next = continuation.then(result);
            next.addOnSuccessListener(source::setResult);
            next.addOnFailureListener(source::setException);
            next.addOnCanceledListener(cancellation::cancel);
        } catch (Exception e) {
            source.setException(e);
        }
    }

    public interface ProvideError {
        Exception getError();
    }
}
