/*
 * Runnable holding four untyped slots plus a kind. Run casts the slots to the types that kind
 * expects and makes one call, so the slot names fit only kind 0.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;

import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object scheduler;
   public final Object context;
   public final Object callback;
   public final Object event;

   public DispatchRunnable(int kind, Object scheduler, Object context, Object callback, Object event) {
      this.kind = kind;
      this.scheduler = scheduler;
      this.context = context;
      this.callback = callback;
      this.event = event;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         // The schedule call receives the event slot before the callback slot, unlike the
         // constructor order.
         case 0:
            ((DefaultScheduler)this.scheduler).schedule((TransportContext)this.context, (EventInternal)this.event, (TransportScheduleCallback)this.callback);
            return;
         case 1:
            // For kind 1 the slots hold a UserMetadata, a String, a Map and a List, in constructor
            // order.
            UserMetadata.c((UserMetadata)this.scheduler, (String)this.context, (Map)this.callback, (List)this.event);
            return;
         default:
            // Any kind other than 0 or 1 lands here. The task source is kept in the event slot and
            // passed last, after the client, the query and the list.
            TaskCompletionSource taskSource = (TaskCompletionSource)this.event;
            FirestoreClient.k((FirestoreClient)this.scheduler, (Query)this.context, (List)this.callback, taskSource);
      }
   }
}
