/*
 * Wraps a heartbeat controller as a Callable. Code 0 runs registerHeartBeat and any other code
 * runs getHeartBeatsHeader, and the result is returned as Object.
 */
package app.heartbeat;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
   // selects which controller task is run
   public final int operation;
   public final DefaultHeartBeatController controller;

   public HeartBeatCallable(DefaultHeartBeatController controller, int operation) {
      this.operation = operation;
      this.controller = controller;
   }

   /**
    * The switch catches nothing, so the declared IOException and JSONException pass straight up to
    * the caller of call.
    */
   @Override
   public final Object call() throws IOException, JSONException {
      switch(this.operation) {
         case 0:
            return this.controller.registerHeartBeat();
         default:
            return this.controller.getHeartBeatsHeader();
      }
   }
}
