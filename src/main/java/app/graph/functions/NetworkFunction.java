/*
 * Looks up an edge's endpoints in a Guava Network: kind 0 returns the endpoint pair, 1 its source,
 * 2 or any other value its target.
 */
package app.graph.functions;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

/**
 * {@link Function} over a {@link Network}, with the lookup chosen by {@code kind}.
 *
 */
public final class NetworkFunction implements Function {
    public final int kind;
    public final Network network;

    public NetworkFunction( Network network,int kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return network.incidentNodes(input);
            case 1:
                // source() and target() need an ordered pair, so on an undirected network they
                // throw UnsupportedOperationException.
                return network.incidentNodes(input).source();
            case 2:
            default:
                return network.incidentNodes(input).target();
        }
    }
}
