/*
 * Maps an input to the node opposite a fixed node, or to an edge value, within a Guava graph whose
 * type kind decides.
 */
package app.graph.functions;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

/**
 * {@link Function} that resolves its input against a fixed graph and node.
 *
 */
public final class GraphNodeFunction implements Function {
    public final int kind;
    public final Object graph;
    public final Object node;


    public GraphNodeFunction(Object graph, Object node,  int kind) {
        this.kind = kind;
        this.graph = graph;
        this.node = node;
    }
    
    @Override
    public final Object apply(Object nextNode) {
        switch (kind) {
            case 0:
                // The input is an edge here; e.g. edge A–B with node A yields B.
                return ((Network) graph).incidentNodes(nextNode).adjacentNode(node);
            case 1:
            default:
                // edgeValueOrDefault gives null when node and nextNode are not connected, which
                // requireNonNull turns into a NullPointerException.
                return Objects.requireNonNull(((ValueGraph) graph).edgeValueOrDefault(node, nextNode, null));
        }
    }

}
