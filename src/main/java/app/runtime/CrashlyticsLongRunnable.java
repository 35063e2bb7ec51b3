/*
 * Runnable that captures a CrashlyticsCore, a long timestamp and a string; on run they are passed
 * together to one of two static CrashlyticsCore methods picked by kind.
 */
package app.runtime;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsLongRunnable implements Runnable {
   public final int kind;
   public final CrashlyticsCore core;
   public final long timestamp;
   public final String text;

   public CrashlyticsLongRunnable(CrashlyticsCore core, long timestamp, String text, int kind) {
      this.kind = kind;
      this.core = core;
      this.timestamp = timestamp;
      this.text = text;
   }

   @Override
   public final void run() {
      // Only kind 0 selects the first target, and any other kind uses the default.
      switch (this.kind) {
         case 0:
            CrashlyticsCore.e(this.core, this.timestamp, this.text);
            return;
         default:
            CrashlyticsCore.a(this.core, this.timestamp, this.text);
      }
   }
}
