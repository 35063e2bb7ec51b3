/*
 * Adapts a one-argument POI evaluator to java.util.function.Function. It stores the evaluator with
 * a fixed row and column index, and apply passes those indices and the applied ValueEval to the
 * evaluator's evaluate method. The kind code decides whether the evaluator is cast to
 * UnaryMinusEval, UnaryPlusEval or Value.
 */
package app.formula;

import java.util.function.Function;

import org.apache.poi.ss.formula.eval.UnaryMinusEval;
import org.apache.poi.ss.formula.eval.UnaryPlusEval;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Fixed1ArgFunction;
import org.apache.poi.ss.formula.functions.Value;

public final class UnaryOperationDispatch implements Function {

    // Selects the forwarded call.
    public final int kind;
    public final Fixed1ArgFunction function;
    public final int rowIndex;
    public final int columnIndex;

    /**
     * The parameter order is evaluator, row index, column index, kind. The evaluator must be an
     * instance of the class its kind casts to.
     */
    public UnaryOperationDispatch(Fixed1ArgFunction fixed1ArgFunction, int i, int i2, int kind) {
        this.kind = kind;
        this.function = fixed1ArgFunction;
        this.rowIndex = i;
        this.columnIndex = i2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((UnaryMinusEval) this.function).evaluate(this.rowIndex, this.columnIndex, (ValueEval) obj);
            case 1:
                return ((UnaryPlusEval) this.function).evaluate(this.rowIndex, this.columnIndex, (ValueEval) obj);
            // Every kind except 0 and 1 treats the evaluator as a Value.
            default:
                return ((Value) this.function).evaluate(this.rowIndex, this.columnIndex, (ValueEval) obj);
        }
    }
}
