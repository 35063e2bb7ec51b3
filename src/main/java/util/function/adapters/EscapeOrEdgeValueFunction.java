/*
 * Adapts either an Escaper or a ValueGraph to a single Guava Function. The kind fixed at
 * construction decides how both the delegate and the input are cast on each apply call.
 */
package util.function.adapters;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

/**
 * {@link Function} адаптер для {@link com.google.common.escape.Escaper} и
 * {@link com.google.common.graph.ValueGraph}
 */
public final class EscapeOrEdgeValueFunction implements Function {
    final public int kind;
    final public Object delegate;


    public EscapeOrEdgeValueFunction(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }


    @Override
    public Object apply(Object input) {
        return switch (kind) {
            // Kind 0 expects a String input; a delegate or input of another type throws
            // ClassCastException.
            case 0 -> ((Escaper) delegate).escape((String) input);
            // Any other kind treats the input as an EndpointPair and returns the value on the edge
            // between its two nodes. A missing edge yields the null default, which requireNonNull
            // turns into NullPointerException.
            default -> Objects.requireNonNull(((ValueGraph) delegate).edgeValueOrDefault(((EndpointPair) input).nodeU(), ((EndpointPair) input).nodeV(), null));
        };
    }
}
