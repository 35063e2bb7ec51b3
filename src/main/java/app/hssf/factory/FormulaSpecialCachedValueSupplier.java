/*
 * Gives either the value entry from a FormulaSpecialCachedValue's generic property map or its type
 * code, picked by a selector set at construction.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormulaSpecialCachedValue;

public final class FormulaSpecialCachedValueSupplier implements Supplier {
    final public int selector;
    /**
     * Named value rather than record; both switch arms read from this object.
     */
    final public FormulaSpecialCachedValue value;


    public FormulaSpecialCachedValueSupplier(FormulaSpecialCachedValue value, int selector) {
        this.selector = selector;
        this.value = value;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> value.getGenericProperties().get("value").get();
            // Every selector other than 0 returns the type code.
            default -> value.getTypeCode();
        };
    }
}
