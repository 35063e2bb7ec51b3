/*
 * Builds one object from two arguments, choosing among fixed constructors and static two-argument
 * calls by the integer selector fixed at construction. Each call casts both arguments to the types
 * the chosen branch expects, so a caller must pair a selector with arguments of matching runtime
 * types or get a ClassCastException. The instance holds no other state, so one instance can be
 * reused for any number of calls.
 */
package app.factory;

import com.microsoft.schemas.office.visio.x2012.main.SectionType;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherBoolProperty;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherRGBProperty;
import org.apache.poi.ddf.EscherShapePathProperty;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.xdgf.usermodel.XDGFSheet;
import org.apache.poi.xdgf.usermodel.section.CharacterSection;
import org.apache.poi.xdgf.usermodel.section.GenericSection;
import org.apache.poi.xdgf.usermodel.section.GeometrySection;
import org.zwobble.mammoth.internal.documents.Table;
import org.zwobble.mammoth.internal.docx.BodyXmlReader;
import org.zwobble.mammoth.internal.docx.DocumentReader;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.html.HtmlElement;
import org.zwobble.mammoth.internal.util.Lists;
import org.zwobble.mammoth.internal.xml.XmlElement;

// Two-argument factory whose product is chosen by the selector index.
public final class ConstructorDispatch implements BiFunction {
    /**
     * Fixed per instance; values 0 to 13 pick an explicit branch, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int selector;
    public ConstructorDispatch(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object apply(Object arg0, Object arg1) {
        switch (this.selector) {
            case 0: return new GenericSection((SectionType) arg0, (XDGFSheet) arg1);
            case 1: return new GeometrySection((SectionType) arg0, (XDGFSheet) arg1);
            case 2: return new CharacterSection((SectionType) arg0, (XDGFSheet) arg1);
            case 3: return Lists.eagerConcat((List) arg0, (List) arg1);
            case 4: return DocumentReader.j((XmlElement) arg0, (BodyXmlReader) arg1);
            case 5: return DocumentReader.g((XmlElement) arg0, (BodyXmlReader) arg1);
            case 6: return DocumentReader.c((XmlElement) arg0, (BodyXmlReader) arg1);
            case 7: return new Table((Optional) arg0, (List) arg1);
            case 8: return Html.a((HtmlElement) arg0, (HtmlElement) arg1);
            // Casting an Object with (short) and (int) unboxes it, so arg0 must be a Short and
            // arg1 an Integer here and in the branches below; an Integer passed as arg0 fails with
            // ClassCastException, and a null fails with NullPointerException.
            case 9: return new EscherBoolProperty((short) arg0, (int) arg1);
            case 10: return new EscherRGBProperty((short) arg0, (int) arg1);
            case 11: return new EscherShapePathProperty((short) arg0, (int) arg1);
            case 12: return new EscherArrayProperty((short) arg0, (int) arg1);
            case 13: return new EscherComplexProperty((short) arg0, (int) arg1);
            default: return new EscherSimpleProperty((short) arg0, (int) arg1);
        }
    }


}
