/*
 * Turns a finished Task into a DocumentReference result: either the stored reference itself or
 * whatever the DocumentReference helper derives from the task.
 */
package app.firestore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

public final class TaskContinuation implements Continuation {
    public final int kind;
    public final DocumentReference reference;

    public TaskContinuation(DocumentReference documentReference, int i) {
        this.kind = i;
        this.reference = documentReference;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                // getResult throws if the task failed, so the stored reference is returned only
                // after success, and the task's own value is discarded.
                task.getResult(); return this.reference;
            default:
                return DocumentReference.b(this.reference, task);
        }
    }
}
