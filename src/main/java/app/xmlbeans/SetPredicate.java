/*
 * Tests objects against a fixed set of names. Kind 0 expects a map entry whose value is a list of
 * strings, and passes when any list item is in the set. Other kinds pass when the argument string
 * itself is in the set.
 */
package app.xmlbeans;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.xmlbeans.impl.schema.SchemaDependencies;

public final class SetPredicate implements Predicate<Object> {
    // 0 tests a map entry against the set, anything else tests membership
    public final int kind;
    public final Set<String> names;

    public SetPredicate(Set<String> names, int kind) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final boolean test(Object object) {
        boolean returnVal;
        switch (this.kind) {
            case 0:
                // An empty list gives false, since anyMatch finds nothing.
                returnVal =  ((List<String>) ((Map.Entry) object).getValue()).stream().anyMatch(this.names::contains);
                break;
            default:
                returnVal =   this.names.contains((String) object);
                break;
        }
        return returnVal;
    }
}
