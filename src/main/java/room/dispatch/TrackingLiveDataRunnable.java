/*
 * Runnable that fetches either the refresh runnable (kind 0) or the invalidation runnable (any
 * other kind) from the stored RoomTrackingLiveData and runs it on the calling thread, fetching it
 * again on every run.
 */
package room.dispatch;

import androidx.room.RoomTrackingLiveData;

// Runs one of the RoomTrackingLiveData tasks, selected by kind.
public final class TrackingLiveDataRunnable implements Runnable {
  public final RoomTrackingLiveData data;
  public final int kind;

  public TrackingLiveDataRunnable(RoomTrackingLiveData data, int kind) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        data.getRefreshRunnable().run();
        break;
      default:
        data.getInvalidationRunnable().run();
        break;
    }
  }
}
