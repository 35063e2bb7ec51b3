/*
 * Supplies a semaphore on each get call, chosen by op. Op 0 builds a one-stripe Guava Striped
 * group whose semaphore has `stripes` permits and returns stripe 0. Any other op returns a plain
 * non-fair Semaphore with the same permit count.
 */
package guava.concurrent;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.Semaphore;

public final class StripedSupplier implements Supplier {
    public final int op;
    public final int stripes;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return Striped.semaphore(1, this.stripes).getAt(0);
            }
        }
        return new Semaphore(this.stripes, false);
    }

    public StripedSupplier(int stripes, int op) {
        this.op = op;
        this.stripes = stripes;
    }
}
