/*
 * Supplies a new lock on each get call, chosen by op: op 0 gives a non-fair ReentrantLock, and any
 * other value gives a new ReentrantReadWriteLock.
 */
package guava.concurrent;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockSupplier implements Supplier {
    public final int op;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return new ReentrantLock(false);
            }
        }
        return new ReentrantReadWriteLock();
    }

    public LockSupplier(int op) {
        this.op = op;
    }
}
