/*
 * Runnable holding a CrashlyticsCore and a Throwable; run passes both to one of two static
 * CrashlyticsCore methods chosen by kind.
 */
package app.runtime;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsThrowableRunnable implements Runnable {
   public final int kind;
   public final CrashlyticsCore core;
   public final Throwable error;

   public CrashlyticsThrowableRunnable(CrashlyticsCore core, Throwable error, int kind) {
      this.kind = kind;
      this.core = core;
      this.error = error;
   }

   @Override
   public final void run() {
      // Kind 0 selects the first call, and anything else the default.
      switch (this.kind) {
         case 0:
            CrashlyticsCore.h(this.core, this.error);
            return;
         default:
            CrashlyticsCore.c(this.core, this.error);
      }
   }
}
