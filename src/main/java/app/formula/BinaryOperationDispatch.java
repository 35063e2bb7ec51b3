/*
 * Packs five different two-argument calls into one java.util.function.BiFunction. The constructor
 * fixes a target object and a kind code, and apply casts both arguments and forwards them to the
 * call that kind selects. Kinds 0 and 1 pass two ValueEval operands, together with the target, to
 * static helpers on the POI operation classes. Kind 2 asks a Numbering for a level by two strings.
 * Other kinds pass a value and a Throwable to FutureKt helpers.
 */
package app.formula;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

import org.apache.poi.ss.formula.eval.RelationalOperationEval;
import org.apache.poi.ss.formula.eval.TwoOperandNumericOperation;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.zwobble.mammoth.internal.docx.Numbering;

public final class BinaryOperationDispatch implements BiFunction {

    // Selects the forwarded call.
    public final int kind;
    /**
     * The runtime type has to match the cast made by the chosen kind, otherwise apply throws
     * ClassCastException.
     */
    public final Object target;

    public BinaryOperationDispatch(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ValueEval valueEval = (ValueEval) obj;
                ValueEval valueEval2 = (ValueEval) obj2;
                return RelationalOperationEval.a((RelationalOperationEval) this.target, valueEval, valueEval2);
            case 1:
                ValueEval valueEval3 = (ValueEval) obj;
                ValueEval valueEval4 = (ValueEval) obj2;
                return TwoOperandNumericOperation.a((TwoOperandNumericOperation) this.target, valueEval3, valueEval4);
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                return ((Numbering) this.target).findLevel(str, str2);
            case 3:
                return FutureKt.a((Function2) this.target, obj, (Throwable) obj2);
            // Every kind outside 0 to 3, negative values included, lands here and needs a Job as
            // target.
            default:
                return FutureKt.b((Job) this.target, obj, (Throwable) obj2);
        }
    }
}
