/*
 * Connects a snapshot listener to Task completion. It holds two TaskCompletionSources and the
 * requested Source, and on each event passes them with the snapshot and the error to a static
 * helper on Query or DocumentReference. The kind decides both the helper and the type the event
 * value is cast to.
 */
package app.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

public final class TaskSnapshotListener implements EventListener {
    public final int kind;
    public final TaskCompletionSource resultSource;
    public final TaskCompletionSource source;
    public final Source readSource;

    public TaskSnapshotListener(TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, Source source, int i) {
        this.kind = i;
        this.resultSource = taskCompletionSource;
        this.source = taskCompletionSource2;
        this.readSource = source;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // A nonzero kind expects a QuerySnapshot and zero a DocumentSnapshot; a null value, which
        // can arrive together with an error, passes either cast unchanged.
        if (this.kind != 0) {
            Query.d(this.resultSource, this.source, this.readSource, (QuerySnapshot) obj, firebaseFirestoreException);
        } else {
            DocumentReference.i(this.resultSource, this.source, this.readSource, (DocumentSnapshot) obj, firebaseFirestoreException);
        }
    }
}
