/*
 * Hands each cache removal notification to a delegate listener through Guava's asynchronous
 * wrapper, so the delegate runs on the given executor instead of the removing thread.
 */
package app.cache;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener<K, V> implements RemovalListener<K, V> {
    public final Executor executor;
    public final RemovalListener<? super K, ? super V> delegate;

    public ExecutorRemovalListener(RemovalListener<? super K, ? super V> delegate, Executor executor) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onRemoval(RemovalNotification<K, V> notification) {
        // Builds a fresh asynchronous wrapper on every call; the cast lets the wildcard-typed
        // delegate accept this listener's K, V notifications.
        RemovalListeners.asynchronous((RemovalListener<K, V>) this.delegate, this.executor).onRemoval(notification);
    }
}
