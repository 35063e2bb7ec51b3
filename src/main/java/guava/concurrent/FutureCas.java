package guava.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCas {
    // Retries the swap as long as the field still holds the expected value.
    public static boolean compareAndSwap(final Unsafe unsafe, final AbstractFuture abstractFuture, final long offset, final Object expected, final Object update) {
        while (!unsafe.compareAndSwapObject(abstractFuture, offset, expected, update)) {
            if (unsafe.getObject(abstractFuture, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
