/*
 * Runnable that fetches a runnable from the stored MultiInstanceInvalidationClient and runs it at
 * once. Kind 0 takes the set-up runnable, and any other value takes the remove-observer runnable.
 * The getter is called on each run, so whichever runnable the client returns at that moment is
 * used.
 */
package room.dispatch;

import androidx.room.MultiInstanceInvalidationClient;

// Runs one of the MultiInstanceInvalidationClient tasks, selected by kind.
public final class InvalidationClientRunnable implements Runnable {
  public final MultiInstanceInvalidationClient client;
  public final int kind;

  public InvalidationClientRunnable(MultiInstanceInvalidationClient client, int kind) {
    this.kind = kind;
    this.client = client;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        client.getSetUpRunnable().run();
        break;
      default:
        client.getRemoveObserverRunnable().run();
        break;
    }
  }
}
