/*
 * Implements a Firebase ComponentFactory whose code picks what create builds from the container.
 * Code 0 delegates to the factory of DefaultHeartBeatController.component(). Any other code passes
 * the stored Qualified and the container to RemoteConfigRegistrar.a.
 */
package app.heartbeat;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class HeartBeatComponentFactory implements ComponentFactory {
   // selects which component is built
   public final int operation;
   public final Qualified qualified;

   public HeartBeatComponentFactory(Qualified qualified, int operation) {
      this.operation = operation;
      this.qualified = qualified;
   }

   @Override
   public final Object create(ComponentContainer container) {
      // Code 0 asks for the controller's component on each call and hands the same container to
      // that component's factory, so creation happens there.
      switch(this.operation) {
         case 0:
            return DefaultHeartBeatController.component().getFactory().create(container);
         default:
            return RemoteConfigRegistrar.a(this.qualified, container);
      }
   }
}
