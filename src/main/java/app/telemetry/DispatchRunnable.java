/*
 * Defers one of two calls until run. Kind 0 asks the Uploader to upload for a TransportContext,
 * passing count and extra as its int and Runnable arguments. Any other kind passes the byte array,
 * count and Map to a SQLiteDocumentOverlayCache helper.
 */
package app.telemetry;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;
  public final int count;
  public final Object extra;

  public DispatchRunnable(final Object target, final Object argument, final int count, final Object extra, final int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.count = count;
    this.extra = extra;
  }

  @Override
  public final void run() {
    // Every argument was fixed at construction, so run uses those same references and the count
    // value from then.
    switch (kind) {
      case 0:
        ((Uploader) target).upload((TransportContext) argument, (int) count, (Runnable) extra);
      break;
      default:
        SQLiteDocumentOverlayCache.a((SQLiteDocumentOverlayCache) target, (byte[]) argument, (int) count, (Map) extra);
        break;
    }
  }
}
