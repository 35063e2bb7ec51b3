/*
 * Binds one String argument and applies one of ten operations to the input, chosen by variant. The
 * operations are a map lookup by key, a parenthesised suffix, a zip path join, a child-element
 * search, DomImpl element, attribute and comment creation, two tag-name searches, and
 * named-attribute removal. In each case the bound argument supplies the key, the name or the text.
 */
package mammoth.dispatch;

import java.util.Map;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.archives.ZipPaths;
import org.zwobble.mammoth.internal.documents.Notes;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.docx.DocumentReader;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.util.Strings;
import org.zwobble.mammoth.internal.xml.XmlElement;
import org.zwobble.mammoth.internal.xml.XmlElementList;

public final class DispatchFunction implements Function {
    // Selects which call apply() forwards to.
    public final int variant;
    public final String argument;

    public DispatchFunction(String str, int i) {
        this.variant = i;
        this.argument = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Maps.lookup((Map) obj, this.argument);
            case 1:
                // For example, input "Heading" with argument "x" gives "Heading (x)".
                return (String) obj + " (" + this.argument + ")";
            case 2:
                // The argument is the base and the input is appended. trimLeft then removes
                // leading '/' characters, so the result never starts with a slash.
                return Strings.trimLeft(ZipPaths.joinPath(this.argument, (String) obj), '/');
            case 3:
                return ((XmlElement) obj).findChildren(this.argument);
            case 4:
                // Cases 4 to 9 pass the DomImpl node first and the bound argument second, as the
                // tag, attribute or comment text.
                return DomImpl.document_createElement((DomImpl.Dom) obj, this.argument);
            case 5:
                return DomImpl.document_createAttribute((DomImpl.Dom) obj, this.argument);
            case 6:
                return DomImpl.document_createComment((DomImpl.Dom) obj, this.argument);
            case 7:
                // Case 7 searches from a document node, while case 8 searches from an element
                // node.
                return DomImpl.document_getElementsByTagName((DomImpl.Dom) obj, this.argument);
            case 8:
                return DomImpl.element_getElementsByTagName((DomImpl.Dom) obj, this.argument);
            default:
                return DomImpl.attributes_removeNamedItem((DomImpl.Dom) obj, this.argument);
        }
    }
}
