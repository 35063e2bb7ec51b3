/*
 * Adapts one of two constructor-chosen calls to Function so it can be passed as a mapping step.
 * Variant 0 builds a mammoth Comment from name, the mapped List and attributes of the XmlElement
 * held in detail. Any other variant adds a namespace declaration to a DomImpl node, using detail
 * as a String.
 */
package docx.lookups;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.documents.Comment;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class CommentReaderFunction implements Function {
    public final Object target;
    public final String name;
    public final Object detail;
    // Selects which call apply() forwards to.
    public final int variant;

    public CommentReaderFunction(Object obj, String str, Object obj2, int i) {
        this.variant = i;
        this.target = obj;
        this.name = str;
        this.detail = obj2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Author and initials are trimmed and then filtered, so a missing attribute and a
                // blank one such as "  " both become Optional.empty().
                return new Comment(this.name, (List) obj, Optional.of(((XmlElement) this.detail).getAttributeOrNone("w:author").orElse("").trim()).filter(s -> !s.isEmpty()), Optional.of(((XmlElement) this.detail).getAttributeOrNone("w:initials").orElse("").trim()).filter(s -> !s.isEmpty()));
            default:
                return DomImpl._soapElement_addNamespaceDeclaration((DomImpl.Dom) obj, this.name, (String) this.detail);
        }
    }
}
