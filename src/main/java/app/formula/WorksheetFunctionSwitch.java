/*
 * Implements the POI Function interface as a single switch over fifteen worksheet-function
 * implementations: RowFunc, Column, Na, Now, Today, the BooleanFunction and NumericFunction
 * constants, Log, Poisson and TextFunction.CONCATENATE. The kind fixed at construction chooses one
 * of them. evaluate hands over its argument array and both ints unchanged and returns that
 * implementation's ValueEval as is.
 */
package app.formula;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.BooleanFunction;
import org.apache.poi.ss.formula.functions.Column;
import org.apache.poi.ss.formula.functions.Function;
import org.apache.poi.ss.formula.functions.Log;
import org.apache.poi.ss.formula.functions.Na;
import org.apache.poi.ss.formula.functions.Now;
import org.apache.poi.ss.formula.functions.NumericFunction;
import org.apache.poi.ss.formula.functions.Poisson;
import org.apache.poi.ss.formula.functions.RowFunc;
import org.apache.poi.ss.formula.functions.TextFunction;
import org.apache.poi.ss.formula.functions.Today;

public final class WorksheetFunctionSwitch implements Function {

    // Selects the forwarded call.
    public final int kind;

    /**
     * No range check is done here, so kind 14 and any value outside 0 to 13 later evaluate as
     * CONCATENATE.
     */
    public WorksheetFunctionSwitch(int kind) {
        this.kind = kind;
    }

    @Override // org.apache.poi.ss.formula.functions.Function
    public final ValueEval evaluate(ValueEval[] valueEvalArr, int i, int i2) {
        switch (this.kind) {
            case 0:
                return RowFunc.evaluate(valueEvalArr, i, i2);
            case 1:
                return Column.evaluate(valueEvalArr, i, i2);
            case 2:
                return Na.evaluate(valueEvalArr, i, i2);
            case 3:
                return Now.evaluate(valueEvalArr, i, i2);
            case 4:
                return Today.evaluate(valueEvalArr, i, i2);
            case 5:
                // Kinds 5 to 7 reach the three BooleanFunction constants FALSE, TRUE and NOT.
                return BooleanFunction.FALSE.evaluate(valueEvalArr, i, i2);
            case 6:
                return BooleanFunction.TRUE.evaluate(valueEvalArr, i, i2);
            case 7:
                return BooleanFunction.NOT.evaluate(valueEvalArr, i, i2);
            case 8:
                // Kinds 8, 9, 11 and 12 share NumericFunction constants, while 10 and 13 call Log
                // and Poisson directly.
                return NumericFunction.DOLLAR.evaluate(valueEvalArr, i, i2);
            case 9:
                return NumericFunction.TRUNC.evaluate(valueEvalArr, i, i2);
            case 10:
                return Log.evaluate(valueEvalArr, i, i2);
            case 11:
                return NumericFunction.PI.evaluate(valueEvalArr, i, i2);
            case 12:
                return NumericFunction.RAND.evaluate(valueEvalArr, i, i2);
            case 13:
                return Poisson.evaluate(valueEvalArr, i, i2);
            // For example, kind 14, kind 99 and kind -1 all end up here.
            default:
                return TextFunction.CONCATENATE.evaluate(valueEvalArr, i, i2);
        }
    }
}
