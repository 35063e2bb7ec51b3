/*
 * Runnable holding a CrashlyticsCore and two strings; when run, it forwards them in stored order
 * to one of two static CrashlyticsCore methods selected by kind.
 */
package app.runtime;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsStringRunnable implements Runnable {
   public final int kind;
   public final CrashlyticsCore core;
   public final String first;
   public final String second;

   public CrashlyticsStringRunnable(CrashlyticsCore core, String first, String second, int kind) {
      this.kind = kind;
      this.core = core;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // Kind 0 chooses the first method, and all other values fall to the default.
      switch (this.kind) {
         case 0:
            CrashlyticsCore.g(this.core, this.first, this.second);
            return;
         default:
            CrashlyticsCore.k(this.core, this.first, this.second);
      }
   }
}
