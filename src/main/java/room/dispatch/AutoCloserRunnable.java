/*
 * Runnable wrapper that calls decrementCountAndScheduleClose on the stored AutoCloser when run.
 * Both branches make this same call, so kind does not change the outcome.
 */
package room.dispatch;

import androidx.room.AutoCloser;

// Runs one of the AutoCloser tasks, selected by kind.
public final class AutoCloserRunnable implements Runnable {
  public final AutoCloser closer;
  public final int kind;

  public AutoCloserRunnable(AutoCloser closer, int kind) {
    this.kind = kind;
    this.closer = closer;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        closer.decrementCountAndScheduleClose();
        break;
      default:
        closer.decrementCountAndScheduleClose();
        break;
    }
  }
}
