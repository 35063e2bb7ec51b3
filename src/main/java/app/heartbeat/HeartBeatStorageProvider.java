/*
 * Puts storage creation behind a Firebase Provider. Each get passes the stored context and key to
 * DefaultHeartBeatController.b under code 0, or to StorageHelper.a under any other code.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.appcheck.internal.StorageHelper;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class HeartBeatStorageProvider implements Provider {
   // selects which storage object is created
   public final int operation;
   public final Context context;
   public final String key;

   public HeartBeatStorageProvider(Context context, String key, int operation) {
      this.operation = operation;
      this.context = context;
      this.key = key;
   }

   /**
    * No result is kept here, so each get repeats the call with the same context and key.
    */
   @Override
   public final Object get() {
      switch(this.operation) {
         case 0:
            return DefaultHeartBeatController.b(this.context, this.key);
         default:
            return StorageHelper.a(this.context, this.key);
      }
   }
}
