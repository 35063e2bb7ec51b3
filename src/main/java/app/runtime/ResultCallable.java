/*
 * Callable holding one target object and a kind. The call casts the target as that kind requires
 * and returns what one library call yields, or, for kind 6, the target itself.
 */
package app.runtime;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
   public final int kind;
   public final Object target;

   public ResultCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() throws FirebaseInstallationsException, IOException {
      switch (this.kind) {
         case 0:
            return CrashlyticsCore.b((CrashlyticsCore)this.target);
         case 1:
            return GrpcCallProvider.g((GrpcCallProvider)this.target);
         case 2:
            // Here the target must be a Runnable, which is given to the queue helper.
            return AsyncQueue.d((Runnable)this.target);
         case 3:
            return FirebaseInstallations.a((FirebaseInstallations)this.target);
         case 4:
            return ((RemoteConfigComponent)this.target).getDefault();
         case 5:
            return ((ConfigStorageClient)this.target).read();
         case 6:
            // Returns the stored object as is, with no cast, so null stays null.
            return this.target;
         default:
            // Any kind from 7 up, or a negative one, wraps the target, which must be a
            // LottieComposition, in a new LottieResult.
            return new LottieResult<>((LottieComposition)this.target);
      }
   }
}
