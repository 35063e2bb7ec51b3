/*
 * Applies one of thirty conversions over XMLBeans schema objects, maps, collections and DOM nodes,
 * picked by the kind fixed at construction. Each branch casts the single argument to the type it
 * needs, so an argument that does not match the kind throws ClassCastException. Some branches
 * resolve component references, unpack map entries or turn collections into streams. The rest hand
 * the argument to static helpers and return their result unchanged.
 */
package app.xmlbeans;

import com.google.common.collect.ImmutableTable;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.schema.SchemaDependencies;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;

public final class SchemaFunction implements Function<Object, Object> {

    // selects which conversion is applied
    public final int kind;
    public SchemaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object identityConstraint) {
        Object object ;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 dereference a typed component Ref to the component it points at.
                object = ((SchemaIdentityConstraint.Ref) identityConstraint).get();
                break ;
            case 1:
                object =((SchemaGlobalAttribute.Ref) identityConstraint).get();
                break ;
            case 2:
                object =((SchemaGlobalElement.Ref) identityConstraint).get();;
                break ;
            case 3:
                // Kinds 3 and 6 pass a String to two different SchemaDependencies helpers.
                object =  SchemaDependencies.b((String) identityConstraint);
                break;
            case 4:
                // Kinds 4 and 9 turn a List or a Set into a stream, and kind 8 returns a Map's
                // entry set view.
                object =   ((List<?>) identityConstraint).stream();
                break;
            case 5:
                // Kinds 5, 10 and 11 unpack a map entry: 5 casts the key to String, 10 casts it to
                // QName, and 11 casts the value to a component Ref. A key or value of another type
                // throws.
                object =   (String) ((Map.Entry<?, ?>) identityConstraint).getKey();
                break;
            case 6:
                object =  SchemaDependencies.a((String) identityConstraint);
                break;
            case 7:
                // Kinds 7 and 12 read a component's name and its reference.
                object =  ((SchemaComponent) identityConstraint).getName();
                break;
            case 8:
                object =  ((Map<?, ?>) identityConstraint).entrySet();
                break;
            case 9:
                object =  ((Set<?>) identityConstraint).stream();
                break;
            case 10:
                object =  (QName) ((Map.Entry<?, ?>) identityConstraint).getKey();
                break;
            case 11:
                object =  (SchemaComponent.Ref) ((Map.Entry<?, ?>) identityConstraint).getValue();
                break;
            case 12:
                object =  ((SchemaComponent) identityConstraint).getComponentRef();
                break;
            case 13:
                // Kinds 13 to 15 hand the argument to static SchemaTypeSystemImpl helpers and
                // return whatever they give back.
                object =   SchemaTypeSystemImpl.c((SchemaComponent.Ref) identityConstraint);
                break;
            case 14:
                object =   SchemaTypeSystemImpl.p((List) identityConstraint);
                break;
            case 15:
                object =   SchemaTypeSystemImpl.j((List) identityConstraint);
                break;
            case 16:
                // Evaluates a Supplier and casts its result to Group; null passes the cast, and
                // any non-Group value throws ClassCastException.
                object =   (Group) ((Supplier) identityConstraint).get();
                break;
            case 17:
                // Kinds 17 to 20 read a local attribute's name, a property's name, a property's
                // type and a type's Ref.
                object =   ((SchemaLocalAttribute ) identityConstraint).getName();
                break;
            case 18:
                object =   ((SchemaProperty ) identityConstraint).getName();
                break;
            case 19:
                object =   ((SchemaProperty ) identityConstraint).getType();
                break;
            case 20:
                object =   ((SchemaType ) identityConstraint).getRef();
                break;
            case 21:
                // Kind 21 finishes a Guava table builder into an immutable table.
                object =   ((ImmutableTable.Builder<?,?,?>) identityConstraint).build();
                break;
            case 22:
                // Kinds 22 to 28 and the default call static DomImpl helpers with the argument
                // cast to DomImpl.Dom.
                object =   DomImpl.attributes_getLength((DomImpl.Dom) identityConstraint);
                break;
            case 23:
                object =   DomImpl.document_getDocumentElement((DomImpl.Dom) identityConstraint);
                break;
            case 24:
                object =   DomImpl.impl_saajCallback_ensureSoapTextNode((DomImpl.Dom) identityConstraint);
                break;
            case 25:
                object =   DomImpl.node_getParentNode((DomImpl.Dom) identityConstraint);
                break;
            case 26:
                object =   DomImpl.document_createDocumentFragment((DomImpl.Dom) identityConstraint);
                break;
            case 27:
                object =   DomImpl.node_getOwnerDocument((DomImpl.Dom) identityConstraint);
                break;
            case 28:
                object =   DomImpl.node_getPreviousSibling((DomImpl.Dom) identityConstraint);
                break;
            default:
                // Any kind not matched above, including 29 and negatives, takes the first-child
                // lookup.
                object =   DomImpl.node_getFirstChild((DomImpl.Dom) identityConstraint);
        }
        return object;
    }
}
