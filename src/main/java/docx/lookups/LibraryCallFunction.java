/*
 * Packs thirty unrelated one-argument calls into a single Function, chosen by the variant passed
 * to the constructor. apply casts its input to the type that case expects and makes exactly one
 * library call or constructor call. The cases cover docx relationship and style parsing into map
 * entries, integer parsing, HTML node narrowing and stripping, InternalResult unpacking, Escher
 * record copying and id reads, and CTTbl margin and border getters, presence tests and creators.
 * An input of the wrong type fails with ClassCastException at the cast.
 */
package docx.lookups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Function;

import org.apache.logging.log4j.util.PropertySource;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;
import org.zwobble.mammoth.internal.documents.NumberingStyle;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.docx.Relationship;
import org.zwobble.mammoth.internal.docx.Relationships;
import org.zwobble.mammoth.internal.docx.RelationshipsXml;
import org.zwobble.mammoth.internal.docx.StylesXml;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.html.HtmlElement;
import org.zwobble.mammoth.internal.html.HtmlNode;
import org.zwobble.mammoth.internal.results.InternalResult;
import org.zwobble.mammoth.internal.util.Casts;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class LibraryCallFunction implements Function {
    // Selects which call apply() forwards to.
    public final int variant;

    public LibraryCallFunction(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Builds an entry keyed by relationship id with the target as its value, ready to
                // be collected into a map.
                return Maps.entry(((Relationship) obj).getRelationshipId(), ((Relationship) obj).getTarget());
            case 1:
                // The Id, Target and Type attributes are read in the order the Relationship
                // constructor takes them.
                return new Relationship(((XmlElement) obj).getAttribute("Id"), ((XmlElement) obj).getAttribute("Target"), ((XmlElement) obj).getAttribute("Type"));
            case 2:
                // Throws NumberFormatException for non-numeric or out-of-range text, e.g.
                // "2147483648".
                return Integer.parseInt((String) obj);
            case 3:
                // The same w:styleId serves as both the entry key and the Style's id. The display
                // name comes through findChildOrEmpty and getAttributeOrNone, so it is optional.
                return Maps.entry(((XmlElement) obj).getAttribute("w:styleId"), new Style(((XmlElement) obj).getAttribute("w:styleId"), ((XmlElement) obj).findChildOrEmpty("w:name").getAttributeOrNone("w:val")));
            case 4:
                // Walks w:pPr, then w:numPr, then w:numId down to w:val. Each step uses
                // findChildOrEmpty, so the chain ends in getAttributeOrNone even when a level is
                // absent.
                return Maps.entry(((XmlElement) obj).getAttribute("w:styleId"), new NumberingStyle(((XmlElement) obj).findChildOrEmpty("w:pPr").findChildOrEmpty("w:numPr").findChildOrEmpty("w:numId").getAttributeOrNone("w:val")));
            case 5:
                return ((PropertySource) obj).getPropertyNames();
            case 6:
                // Returns the tryCast result rather than casting directly, so non-element nodes do
                // not throw here.
                return Casts.tryCast(HtmlElement.class, (HtmlNode) obj);
            case 7:
                // The node is wrapped in a one-element list because stripEmpty takes a list.
                return Html.stripEmpty(Collections.singletonList((HtmlNode) obj));
            case 8:
                // Cases 8 and 9 split an InternalResult into its warnings and its value as
                // separate mappings.
                return ((InternalResult) obj).getWarnings();
            case 9:
                return ((InternalResult) obj).getValue();
            case 10:
                return ((EscherRecord) obj).copy();
            case 11:
                return new EscherDggRecord.FileIdCluster((EscherDggRecord.FileIdCluster) obj);
            case 12:
                return ((EscherPropertyTypes) obj).getPropertyId();
            case 13:
                return ((EscherRecordTypes) obj).typeID;
            case 14:
                // Ignores the input and returns a fresh empty list with capacity 1, which suits
                // computeIfAbsent-style callers.
                return new ArrayList(1);
            case 15:
                // Cases 15 to 28 and default are single XMLBeans accessors. The get calls return
                // the child, the isSet calls return a boxed Boolean, and the addNew calls create
                // and return a child.
                return ((CTTblCellMar) obj).getBottom();
            case 16:
                return ((CTTblCellMar) obj).isSetLeft();
            case 17:
                return ((CTTblCellMar) obj).getLeft();
            case 18:
                return ((CTTblCellMar) obj).addNewLeft();
            case 19:
                return ((CTTblCellMar) obj).isSetBottom();
            case 20:
                return ((CTTblBorders) obj).isSetInsideH();
            case 21:
                return ((CTTblBorders) obj).isSetBottom();
            case 22:
                return ((CTTblCellMar) obj).isSetTop();
            case 23:
                return ((CTTblBorders) obj).isSetInsideV();
            case 24:
                return ((CTTblBorders) obj).isSetLeft();
            case 25:
                return ((CTTblBorders) obj).isSetTop();
            case 26:
                return ((CTTblBorders) obj).isSetRight();
            case 27:
                return ((CTTblBorders) obj).getTop();
            case 28:
                return ((CTTblBorders) obj).addNewTop();
            default:
                return ((CTTblCellMar) obj).addNewBottom();
        }
    }
}
