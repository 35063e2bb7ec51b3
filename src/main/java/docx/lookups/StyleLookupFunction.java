/*
 * Binds a Styles object for use as a Function. Variant 0 reads a numbering XmlElement through
 * NumberingXml with those styles. Variants 1 and 2 find table and paragraph styles by id, and any
 * other variant finds character styles.
 */
package docx.lookups;

import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.DocumentReader;
import org.zwobble.mammoth.internal.docx.NumberingXml;
import org.zwobble.mammoth.internal.docx.Styles;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class StyleLookupFunction implements Function {
    // Selects which call apply() forwards to.
    public final int variant;

    public final Styles styles;

    public StyleLookupFunction(Styles styles, int i) {
        this.variant = i;
        this.styles = styles;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return NumberingXml.readNumberingXmlElement((XmlElement) obj, this.styles);
            case 1:
                // Cases 1 to 3 treat the input as a style id String and return whatever that
                // Styles lookup returns.
                return this.styles.findTableStyleById((String) obj);
            case 2:
                return this.styles.findParagraphStyleById((String) obj);
            default:
                return this.styles.findCharacterStyleById((String) obj);
        }
    }
}
