/*
 * Holds one of two deferred calls; the constructor used decides which, and only its matching
 * callback works, since each casts owner and payload back to that constructor's types.
 */
package app.telemetry;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class DeferredUploadTask implements SynchronizationGuard.CriticalSection, Continuation {
  public final Object owner;
  public final Object payload;
  public final long timestamp;

  /**
   * Pairs with execute, run as a synchronization critical section.
   */
  public DeferredUploadTask(final Uploader owner, final TransportContext payload, final long timestamp) {
    this.owner = owner;
    this.payload = payload;
    this.timestamp = timestamp;
  }

  public DeferredUploadTask(final ConfigFetchHandler owner, final long timestamp, final HashMap payload) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.payload = payload;
  }

  @Override
  public final Object execute() {
    // Stored context goes to logAndUpdateState with 0 as its second argument.
    return ((Uploader) owner).logAndUpdateState((TransportContext) payload, 0);
  }

  @Override
  public final Object then(final Task task) {
    final HashMap payload = (HashMap) this.payload;

    // Hands the stored timestamp, map and completed task to e, returning its result.
    return (ConfigFetchHandler.e((ConfigFetchHandler) owner, timestamp, payload, task));
  }
}
