/*
 * Supplies one fling-velocity threshold from a ViewConfiguration on each get(): index 0 gives the
 * scaled maximum, and any other index gives the scaled minimum.
 */
package app.platform;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int index;
    public final ViewConfiguration configuration;

    @Override // androidx.core.util.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.configuration.getScaledMaximumFlingVelocity();
            default:
                return this.configuration.getScaledMinimumFlingVelocity();
        }
    }

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int i) {
        this.index = i;
        this.configuration = viewConfiguration;
    }
}
