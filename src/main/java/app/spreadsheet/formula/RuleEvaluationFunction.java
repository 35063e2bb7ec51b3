/*
 * Applies a conditional format rule to a list of values, with kind choosing the evaluation. Kinds
 * 0 and 1 go to the static EvaluationConditionalFormatRule methods a and b, and any other value
 * except 2 goes to c. Kind 2 calls the rule's evaluateDuplicateValues. Every input is cast to
 * List, so a non-list argument fails with ClassCastException.
 */
package app.spreadsheet.formula;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;

/** Evaluates the rule against a list of values in one of several ways, chosen by {@code kind}. */
public final class RuleEvaluationFunction implements Function {
    public final int kind;
    public final EvaluationConditionalFormatRule rule;

    public RuleEvaluationFunction(EvaluationConditionalFormatRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return EvaluationConditionalFormatRule.a(this.rule, (List) obj);
            case 1:
                return EvaluationConditionalFormatRule.b(this.rule, (List) obj);
            case 2:
                return this.rule.evaluateDuplicateValues((List) obj);
            default:
                return EvaluationConditionalFormatRule.c(this.rule, (List) obj);
        }
    }
}
