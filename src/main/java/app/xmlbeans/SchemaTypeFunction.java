/*
 * Applies one of two static helpers to each argument together with a schema type fixed at
 * construction. Kind 0 treats the argument as a local attribute and calls
 * StscComplexTypeResolver.f, and every other kind passes it untyped to XmlListImpl.a.
 */
package app.xmlbeans;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;
import org.apache.xmlbeans.impl.values.XmlListImpl;

public final class SchemaTypeFunction implements Function<Object, Object> {

    // selects which helper is applied with the schema type
    public final int kind;
    public final SchemaType schemaType;

    public SchemaTypeFunction(SchemaType schemaType,int kind) {
        this.kind = kind;
        this.schemaType=schemaType;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
               return   StscComplexTypeResolver.f(this.schemaType,(SchemaLocalAttribute) object);
            default:
                return  XmlListImpl.a(this.schemaType,object);
        }
    }
}
