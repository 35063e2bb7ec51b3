/*
 * A Runnable with no captured state: kind 0 does nothing when run, and any other kind calls
 * CrashlyticsWorker.c.
 */
package app.telemetry;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class ScheduledTask implements Runnable {
  public final int kind;

  public ScheduledTask(final int kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // AlarmManagerSchedulerBroadcastReceiver's upload callback: its body is empty
      break;
      // Every nonzero kind, negative ones included, takes this branch.
      default:
        CrashlyticsWorker.c();
        break;
    }
  }
}
