package guava.concurrent;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier implements Supplier {
    public final int op;
    public final int stripes;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return Striped.a(this.stripes);
            }
        }
        return Striped.c(this.stripes);
    }

    public StripedSupplier(int stripes, int op) {
        this.op = op;
        this.stripes = stripes;
    }
}
