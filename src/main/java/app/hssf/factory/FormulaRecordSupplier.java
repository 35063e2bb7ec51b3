/*
 * Reads one aspect of a FormulaRecord on each get call, chosen by a selector set at construction.
 * The choices are the option flags, the calculation flags, the formula itself, or the base, zero
 * and value entries taken from the generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormulaRecord;

public final class FormulaRecordSupplier implements Supplier {
    final public int selector;
    final public FormulaRecord record;


    public FormulaRecordSupplier(FormulaRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getGenericProperties().get("base").get();
            case 1 -> record.getOptions();
            // Cases 2 to 4 return boolean flags, which arrive boxed as Boolean.
            case 2 -> record.isAlwaysCalc();
            case 3 -> record.isCalcOnLoad();
            case 4 -> record.isSharedFormula();
            case 5 -> record.getGenericProperties().get("zero").get();
            case 6 -> record.getGenericProperties().get("value").get();
            // Selector 7 and anything unmatched return the formula.
            default -> record.getFormula();
        };
    }
}
