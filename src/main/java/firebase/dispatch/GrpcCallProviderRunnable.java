/*
 * Runnable that passes a stored GrpcCallProvider and ManagedChannel to one of five static
 * GrpcCallProvider methods. The type code, fixed at construction, picks which method runs.
 */
package firebase.dispatch;

import com.google.firebase.firestore.remote.GrpcCallProvider;

import io.grpc.ManagedChannel;

public final class GrpcCallProviderRunnable implements Runnable {
  public final int type;
  public final GrpcCallProvider provider;
  public final ManagedChannel channel;

  public GrpcCallProviderRunnable(GrpcCallProvider provider, ManagedChannel channel, int type) {
    this.type = type;
    this.provider = provider;
    this.channel = channel;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        GrpcCallProvider.e(provider, channel);
        break;
      case 1:
        GrpcCallProvider.c(provider, channel);
        break;
      case 2:
        GrpcCallProvider.d(provider, channel);
        break;
      case 3:
        GrpcCallProvider.a(provider, channel);
        break;
      // Every type other than 0 to 3, negatives included, falls through to b.
      default:
        GrpcCallProvider.b(provider, channel);
        break;
    }
  }
}
