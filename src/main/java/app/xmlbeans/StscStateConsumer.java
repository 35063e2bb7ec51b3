/*
 * Feeds each consumed schema component to the held StscState through one of five static StscState
 * methods chosen by kind. These cover global elements, global attributes, model groups, attribute
 * groups and, for any other kind, identity constraints. The argument is cast to its kind's
 * component type, so a mismatched component throws ClassCastException before reaching the state.
 */
package app.xmlbeans;

import java.util.function.Consumer;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.impl.schema.StscState;

public final class StscStateConsumer implements Consumer<Object> {
    // selects which kind of schema component is handed to the state
    public final int kind;
    /**
     * Shared by every accept call; each call hands this same state to the chosen method.
     */
    public final StscState state;

    public StscStateConsumer(StscState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                StscState.b(this.state,  (SchemaGlobalElement) object);
                break;
            case 1:
                StscState.d(this.state,  (SchemaGlobalAttribute) object);
                break;
            case 2:
                StscState.a(this.state,  (SchemaModelGroup) object);
                break;
            case 3:

                StscState.e(this.state,  (SchemaAttributeGroup) object);
                break;
            default:

                StscState.c(this.state,  (SchemaIdentityConstraint) object);
                break;

        }
    }
}
