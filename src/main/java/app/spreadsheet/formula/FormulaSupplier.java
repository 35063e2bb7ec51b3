/*
 * Defers a read from a POI Formula: get() returns getExpReference() for kind 0 and getTokens() for
 * any other kind. The formula is queried again on each get(), so the result reflects its state at
 * that moment.
 */
package app.spreadsheet.formula;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.Formula;

/** Supplies either the expression reference or the tokens of a formula. */
public final class FormulaSupplier implements Supplier {
    public final int kind;
    public final Formula formula;

    public FormulaSupplier(Formula formula, int kind) {
        this.kind = kind;
        this.formula = formula;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.formula.getExpReference();
            default:
                return this.formula.getTokens();
        }
    }
}
