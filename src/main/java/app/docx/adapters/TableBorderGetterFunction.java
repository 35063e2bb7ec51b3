/*
 * A single Function whose behaviour is picked by caseIndex when it is built. apply casts its
 * argument to the type that case expects, makes one call on it or passes it to a static method,
 * and returns the result. The Function is raw, so a mismatched argument is caught only at run
 * time, as a ClassCastException. Cases 0 to 9 read or create table border sides, 10 to 14 handle
 * cell margins, and 15 to 17 handle style data. The rest cover tokenizer rules, simple values,
 * paths, files, XML nodes and schema references.
 */
package app.docx.adapters;

import java.io.File;
import java.nio.file.Path;
import java.util.function.Function;

import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.styles.StyleMapping;
import org.zwobble.mammoth.internal.styles.parsing.RegexTokeniser;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.xml.XmlNode;

/**
 * Adapter for various getter methods.
 */
public final class TableBorderGetterFunction implements Function {
    /**
     * Fixed selector for apply; any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final int caseIndex;

    public TableBorderGetterFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        switch (caseIndex) {
        // Even cases 0 to 8 read an existing border side. The odd cases 1 to 9 call addNew, which
        // appends a new child element and so changes the borders object.
        case 0:
            return ((CTTblBorders) object).getRight();
        case 1:
            return ((CTTblBorders) object).addNewRight();
        case 2:
            return ((CTTblBorders) object).getBottom();
        case 3:
            return ((CTTblBorders) object).addNewBottom();
        case 4:
            return ((CTTblBorders) object).getInsideV();
        case 5:
            return ((CTTblBorders) object).addNewInsideV();
        case 6:
            return ((CTTblBorders) object).getInsideH();
        case 7:
            return ((CTTblBorders) object).addNewInsideH();
        case 8:
            return ((CTTblBorders) object).getLeft();
        case 9:
            return ((CTTblBorders) object).addNewLeft();
        // The only case that returns a boolean; it comes back boxed as a Boolean.
        case 10:
            return ((CTTblCellMar) object).isSetRight();
        case 11:
            return ((CTTblCellMar) object).getRight();
        case 12:
            return ((CTTblCellMar) object).addNewRight();
        case 13:
            return ((CTTblCellMar) object).getTop();
        case 14:
            return ((CTTblCellMar) object).addNewTop();
        case 15:
            return ((Style) object).getStyleId();
        case 16:
            return ((Style) object).getName();
        case 17:
            return ((StyleMapping) object).getHtmlPath();
        case 18:
            return RegexTokeniser.c((RegexTokeniser.TokenRule) object);
        case 19:
            return RegexTokeniser.b((RegexTokeniser.TokenRule) object);
        case 20:
            return ((SimpleValue) object).getStringValue();
        case 21:
            return ((SimpleValue) object).getBigIntegerValue();
        case 22:
            return Maps.b(object);
        // The cast is to Short, so an Integer argument such as 5 fails with ClassCastException
        // instead of being narrowed.
        case 23:
            return HSSFRequest.a((Short) object);
        case 24:
            return ((Path) object).toAbsolutePath();
        case 25:
            return ((File) object).toPath();
        case 26:
            return ((XmlNode) object).innerText();
        case 27:
            return ((SchemaType.Ref) object).get();
        case 28:
            return ((SchemaModelGroup.Ref) object).get();
        default:
            return ((SchemaAttributeGroup.Ref) object).get();
        }
    }
}
