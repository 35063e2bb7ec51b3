package mammoth.dispatch;

import java.util.Map;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.documents.Notes;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.docx.DocumentReader;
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
                return Notes.a(this.argument, (Map) obj);
            case 1:
                return Style.a(this.argument, (String) obj);
            case 2:
                return DocumentReader.e(this.argument, (String) obj);
            case 3:
                return XmlElementList.a(this.argument, (XmlElement) obj);
            case 4:
                return DomImpl.B0(this.argument, (DomImpl.Dom) obj);
            case 5:
                return DomImpl.R(this.argument, (DomImpl.Dom) obj);
            case 6:
                return DomImpl.c1(this.argument, (DomImpl.Dom) obj);
            case 7:
                return DomImpl.A(this.argument, (DomImpl.Dom) obj);
            case 8:
                return DomImpl.G0(this.argument, (DomImpl.Dom) obj);
            default:
                return DomImpl.f0(this.argument, (DomImpl.Dom) obj);
        }
    }
}
