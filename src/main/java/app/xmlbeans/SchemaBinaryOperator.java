/*
 * Merge function whose behaviour is fixed by kind. Kind 0 keeps the second of two values, kind 1
 * rejects any pair with an IllegalStateException naming the first, and other kinds merge two Guava
 * table builders.
 */
package app.xmlbeans;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;

public final class SchemaBinaryOperator implements BinaryOperator<Object> {

    // selects how the two operands are merged
    public final int kind;

    public SchemaBinaryOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object identityConstraint, Object i1) {
        Object object ;
        switch (kind) {
            case 0:
                object =  (SchemaComponent.Ref) i1;
                break ;
            case 1:
                if (true) throw new IllegalStateException("Duplicate key" + identityConstraint.toString());
                break ;
            default:
                // Builds the second builder's table and puts all its cells into the first builder;
                // putAll returns that same builder, so the first operand is the result.
                object =   ((ImmutableTable.Builder)identityConstraint).putAll(((ImmutableTable.Builder<?, ?, ?>) i1).build());
                break;
        }

        return object ;
    }
}
