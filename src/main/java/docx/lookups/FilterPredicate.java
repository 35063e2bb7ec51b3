/*
 * Wraps one of three equality tests in a Predicate for filtering. Variant 0 matches an
 * XmlElement's w:type attribute against name, variant 1 matches the element's name, and any other
 * variant asks whether a List contains name.
 */
package docx.lookups;

import java.util.List;
import java.util.function.Predicate;

import org.apache.xmlbeans.impl.schema.SchemaDependencies;
import org.zwobble.mammoth.internal.docx.StylesXml;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class FilterPredicate implements Predicate {
    // Selects which call test() forwards to.
    public final int variant;

    public final String name;

    /**
     * The int is not range-checked, so any value other than 0 or 1 selects the List test.
     */
    public FilterPredicate(String str, int i) {
        this.variant = i;
        this.name = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return ((XmlElement) obj).getAttribute("w:type").equals(this.name);
            case 1:
                return ((XmlElement) obj).getName().equals(this.name);
            default:
                return ((List) obj).contains(this.name);
        }
    }
}
