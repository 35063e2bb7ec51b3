/*
 * Lets two static NotesXmlReader helpers be passed as a Function with the reader bound at
 * construction. Variant 0 sends an XmlElement to b. Any other variant sends a String to d.
 */
package docx.lookups;

import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.NotesXmlReader;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class NotesReaderFunction implements Function {
    public final NotesXmlReader reader;
    // Selects which call apply() forwards to.
    public final int variant;

    public NotesReaderFunction(NotesXmlReader reader, int i) {
        this.variant = i;
        this.reader = reader;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return NotesXmlReader.b(this.reader, (XmlElement) obj);
            default:
                return NotesXmlReader.d(this.reader, (String) obj);
        }
    }
}
