/*
 * Free-reference formula function that hands evaluation to the POI CONCAT text function, passing
 * the argument array and evaluation context through unchanged.
 */
package function.adapters;

import org.apache.poi.ss.formula.OperationEvaluationContext;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.FreeRefFunction;
import org.apache.poi.ss.formula.functions.TextFunction;

public final class TextFunctionAdapter implements FreeRefFunction {

    @Override
    public final ValueEval evaluate(ValueEval[] args, OperationEvaluationContext ec) {
        return TextFunction.CONCAT.evaluate(args, ec);
    }
}
