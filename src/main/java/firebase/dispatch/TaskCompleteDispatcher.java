/*
 * Completion listener that passes a finished task, its stored owner and two captured values to a
 * static method on FirestoreChannel or StorageTask. The kind code set by the constructor decides
 * both which method is called and how the untyped fields are cast back to their types.
 */
package firebase.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.storage.StorageTask;

public final class TaskCompleteDispatcher implements OnCompleteListener {
  public final int kind;
  public final Object completion;

  public final Object owner;
  public final Object argument;

  /**
   * The int i becomes kind: 0 sends completion to FirestoreChannel.b with argument as a
   * TaskCompletionSource, and 1 sends it to FirestoreChannel.a with argument as a
   * StreamingListener.
   */
  public TaskCompleteDispatcher(FirestoreChannel channel, Object argument, Object completion, int i) {
    this.kind = i;
    this.owner = channel;
    this.argument = argument;
    this.completion = completion;
  }

  /**
   * kind is fixed at 2, so onComplete takes its default branch. Here the continuation goes into
   * completion and the source into argument, matching the casts in that branch.
   */
  public TaskCompleteDispatcher(StorageTask owner, Continuation continuation, TaskCompletionSource source) {
    this.kind = 2;
    this.owner = owner;
    this.completion = continuation;
    this.argument = source;
  }


  @Override
  public final void onComplete(Task task) {
    // Each case returns right after forwarding, so only one target runs for each completion.
    switch (this.kind) {
      case 0:
        FirestoreChannel.b((FirestoreChannel) this.owner, (TaskCompletionSource) this.argument, this.completion, task);
        return;
      case 1:
        FirestoreChannel.a((FirestoreChannel) this.owner, (FirestoreChannel.StreamingListener) this.argument, this.completion, task);
        return;
      default:
        StorageTask.a((StorageTask) this.owner, (Continuation) this.completion, (TaskCompletionSource) this.argument, task);
    }
  }
}
