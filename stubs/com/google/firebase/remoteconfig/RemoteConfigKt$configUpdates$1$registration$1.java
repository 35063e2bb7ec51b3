// Stand-in for Remote Config's Kotlin helper RemoteConfigKt$configUpdates$1$registration$1 (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.remoteconfig;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class RemoteConfigKt$configUpdates$1$registration$1 {
    public static void a(ProducerScope scope, ConfigUpdate update) {
        ChannelsKt.trySendBlocking(scope, update);
    }
}
