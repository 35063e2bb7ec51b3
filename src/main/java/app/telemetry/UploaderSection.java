/*
 * Wraps a single call to the Uploader's logAndUpdateState, for the captured TransportContext with
 * 0 as the second argument, as a critical section that can run under a SynchronizationGuard.
 */
package app.telemetry;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderSection implements SynchronizationGuard.CriticalSection {
  public final int kind;
  public final Uploader uploader;
  public final TransportContext context;

  public UploaderSection(final Uploader uploader, final TransportContext context, final int kind) {
    this.kind = kind;
    this.uploader = uploader;
    this.context = context;
  }

  @Override
  public final Object execute() {
    // Both branches make the identical call, so kind has no effect on the result.
    switch (kind) {
      case 0:
        return uploader.logAndUpdateState(context, 0);
      default:
        return uploader.logAndUpdateState(context, 0);
    }
  }
}
