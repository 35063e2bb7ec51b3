/*
 * Lets an IntConsumer stream of indices set bits in either a java.util.BitSet or a SparseBitSet,
 * with the kind given at construction choosing which one.
 */
package app.collect;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.BitSet;
import java.util.function.IntConsumer;

public final class BitSetSetter implements IntConsumer {
    public final int kind;
    public final Object target;

    public BitSetSetter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        // Any nonzero kind casts target to BitSet and zero casts it to SparseBitSet, so a target
        // of the other type throws ClassCastException on the first call.
        if (this.kind != 0) {
            ((BitSet) this.target).set(i);
        } else {
            ((SparseBitSet) this.target).set(i);
        }
    }
}
