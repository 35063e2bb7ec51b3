/*
 * Turns a task success callback into a call on one of two unrelated static methods, picked by an
 * integer tag fixed at construction. The three stored objects and the success value are cast to
 * the parameter types the chosen method expects, so whoever builds an instance must pair the tag
 * with matching arguments.
 */
package app.rollouts;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.google.firebase.storage.StorageTask;

public final class TaskSuccessListener implements OnSuccessListener
{
   // Selects which callback this instance forwards to.
   public final int tag;
   public final Object target;
   public final Object task;
   public final Object extra;

   public TaskSuccessListener(final Object target, final int tag, final Object task, final Object extra)
   {
      this.tag = tag;
      this.target = target;
      this.task = task;
      this.extra = extra;
   }

   @Override
   public final void onSuccess(final Object value)
   {
      // A wrong pairing shows up only here, as a ClassCastException when the success value
      // arrives, not when the listener is built; tag 0 takes the rollouts path and any other tag
      // the storage path.
      switch (this.tag) {
         case 0:
            RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.target, (Task) this.task, (RolloutsStateSubscriber) this.extra, (ConfigContainer) value);
            break;
         default:
            StorageTask.c((SuccessContinuation) this.target, (TaskCompletionSource) this.task, (CancellationTokenSource) this.extra, (StorageTask.ProvideError) value);
            break;
      }
   }
}
