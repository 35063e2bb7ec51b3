// Stand-in for Firestore's internal remote.GrpcCallProvider (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.remote;

import io.grpc.ManagedChannel;

public class GrpcCallProvider {
    public static void a(GrpcCallProvider provider, ManagedChannel channel) {
    }

    public static void b(GrpcCallProvider provider, ManagedChannel channel) {
    }

    public static void c(GrpcCallProvider provider, ManagedChannel channel) {
    }

    public static void d(GrpcCallProvider provider, ManagedChannel channel) {
    }

    public static void e(GrpcCallProvider provider, ManagedChannel channel) {
    }

    public static Object g(GrpcCallProvider provider) {
        return null;
    }
}
