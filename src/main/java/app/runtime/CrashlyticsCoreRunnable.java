/*
 * Runnable that carries a CrashlyticsCore and a SettingsProvider and, when run, hands both to one
 * of two static CrashlyticsCore methods, chosen by kind.
 */
package app.runtime;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsCoreRunnable implements Runnable {
   public final int kind;
   public final CrashlyticsCore core;
   public final SettingsProvider provider;

   public CrashlyticsCoreRunnable(CrashlyticsCore core, SettingsProvider provider, int kind) {
      this.kind = kind;
      this.core = core;
      this.provider = provider;
   }

   @Override
   public final void run() {
      // Kind 0 picks the first call, and every other value takes the default.
      switch (this.kind) {
         case 0:
            CrashlyticsCore.j(this.core, this.provider);
            return;
         default:
            CrashlyticsCore.f(this.core, this.provider);
      }
   }
}
