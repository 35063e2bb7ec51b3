/*
 * Routes an index-and-value replacement to one of thirty XMLBeans list types from DrawingML,
 * custom properties, math, PresentationML and SpreadsheetML, all behind a single raw BiConsumer.
 * The target is held as the shared XmlComplexContentImpl base, and kind records which concrete
 * list it really is. accept casts the value and then the target to the types that kind expects and
 * calls that list's array setter. Callers must pair each target with its matching kind. Cases 0 to
 * 2 write to the same list types that TableRowsFunction, TableRowCellsFunction and
 * TableStyleListFunction read and insert into.
 */
package app.drawing.color;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCell;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableRow;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperty;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMC;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTComment;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCommentAuthor;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeCondition;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellWatch;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;

public final class ComplexContentSetter implements BiConsumer {
    // Selects the concrete list type of target and which array setter is called
    public final int kind;
    /**
     * Typed as the shared base so one class can serve every list. Its real class must match kind,
     * otherwise the target cast inside accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without checking it, so a target that does not match kind is only detected
     * on the first accept call.
     */
    public ComplexContentSetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Unboxing needs a non-null Integer; a null index throws NullPointerException before the
        // value or the target is cast.
        int intValue = (Integer) index;
        // In every case the value is cast first and the target second, both before the setter
        // runs. Either mismatch therefore throws ClassCastException and leaves the list unchanged.
        switch (this.kind) {
            // Codes 0 to 4 are DrawingML lists: table rows, the cells of a single row, table
            // styles, text body paragraphs and tab stops.
            case 0:
                {
                    CTTableRow row = (CTTableRow) value;
                    ((CTTableImpl) target).setTrArray(intValue, row);
                    return;
                }
            // The target here is one row rather than the table used by code 0, so writing a cell
            // needs the row object itself.
            case 1:
                {
                    CTTableCell cell = (CTTableCell) value;
                    ((CTTableRowImpl) target).setTcArray(intValue, cell);
                    return;
                }
            // Writes to the list type that TableStyleListFunction reads from and inserts into, so
            // an entry inserted there can be replaced here at the same index.
            case 2:
                {
                    CTTableStyle style = (CTTableStyle) value;
                    ((CTTableStyleListImpl) target).setTblStyleArray(intValue, style);
                    return;
                }
            case 3:
                {
                    CTTextParagraph paragraph = (CTTextParagraph) value;
                    ((CTTextBodyImpl) target).setPArray(intValue, paragraph);
                    return;
                }
            // Tab stops live in their own list type, separate from the text body paragraphs of
            // code 3.
            case 4:
                {
                    CTTextTabStop stop = (CTTextTabStop) value;
                    ((CTTextTabStopListImpl) target).setTabArray(intValue, stop);
                    return;
                }
            // Code 5 is the only custom-properties list; a presentation or spreadsheet element
            // passed as the value fails the CTProperty cast.
            case 5:
                {
                    CTProperty property = (CTProperty) value;
                    ((CTPropertiesImpl) target).setPropertyArray(intValue, property);
                    return;
                }
            // Codes 6 to 10 are math lists. Codes 6 and 9 both take a CTOMathArg, so only the
            // target cast tells a CTDImpl from a CTMRImpl, and a swapped code fails there.
            case 6:
                {
                    CTOMathArg arg = (CTOMathArg) value;
                    ((CTDImpl) target).setEArray(intValue, arg);
                    return;
                }
            case 7:
                {
                    CTMC ctmc = (CTMC) value;
                    ((CTMCSImpl) target).setMcArray(intValue, ctmc);
                    return;
                }
            case 8:
                {
                    CTMR ctmr = (CTMR) value;
                    ((CTMImpl) target).setMrArray(intValue, ctmr);
                    return;
                }
            case 9:
                {
                    CTOMathArg arg = (CTOMathArg) value;
                    ((CTMRImpl) target).setEArray(intValue, arg);
                    return;
                }
            // Code 10 replaces a whole CTOMath inside a math paragraph list, rather than an
            // argument inside one.
            case 10:
                {
                    CTOMath math = (CTOMath) value;
                    ((CTOMathParaImpl) target).setOMathArray(intValue, math);
                    return;
                }
            // Codes 11 to 17 are PresentationML lists: comment authors, comments, embedded fonts,
            // extensions, slide ids, slide master ids and time conditions.
            case 11:
                {
                    CTCommentAuthor author = (CTCommentAuthor) value;
                    ((CTCommentAuthorListImpl) target).setCmAuthorArray(intValue, author);
                    return;
                }
            // Uses the PresentationML CTComment from the imports; code 27 handles the
            // SpreadsheetML comment type that has the same simple name.
            case 12:
                {
                    CTComment comment = (CTComment) value;
                    ((CTCommentListImpl) target).setCmArray(intValue, comment);
                    return;
                }
            case 13:
                {
                    CTEmbeddedFontListEntry entry = (CTEmbeddedFontListEntry) value;
                    ((CTEmbeddedFontListImpl) target).setEmbeddedFontArray(intValue, entry);
                    return;
                }
            // The CTExtension here is the PresentationML one, so an extension element from another
            // schema fails this cast.
            case 14:
                {
                    CTExtension extension = (CTExtension) value;
                    ((CTExtensionListImpl) target).setExtArray(intValue, extension);
                    return;
                }
            // Codes 15 and 16 take different entry types, so a slide id entry cannot be written
            // into the slide master id list.
            case 15:
                {
                    CTSlideIdListEntry entry = (CTSlideIdListEntry) value;
                    ((CTSlideIdListImpl) target).setSldIdArray(intValue, entry);
                    return;
                }
            case 16:
                {
                    CTSlideMasterIdListEntry entry = (CTSlideMasterIdListEntry) value;
                    ((CTSlideMasterIdListImpl) target).setSldMasterIdArray(intValue, entry);
                    return;
                }
            case 17:
                {
                    CTTLTimeCondition condition = (CTTLTimeCondition) value;
                    ((CTTLTimeConditionListImpl) target).setCondArray(intValue, condition);
                    return;
                }
            // Codes 18 to 29 and every out-of-range code are SpreadsheetML lists. They run from
            // workbook views and borders through the calc chain, Xf lists, columns, comments and
            // conditional formatting to controls.
            case 18:
                {
                    CTBookView view = (CTBookView) value;
                    ((CTBookViewsImpl) target).setWorkbookViewArray(intValue, view);
                    return;
                }
            case 19:
                {
                    CTBorder border = (CTBorder) value;
                    ((CTBordersImpl) target).setBorderArray(intValue, border);
                    return;
                }
            // Cache fields use CTCacheField, which is a different type from the CTField written by
            // code 25.
            case 20:
                {
                    CTCacheField field = (CTCacheField) value;
                    ((CTCacheFieldsImpl) target).setCacheFieldArray(intValue, field);
                    return;
                }
            case 21:
                {
                    CTCalcCell cell = (CTCalcCell) value;
                    ((CTCalcChainImpl) target).setCArray(intValue, cell);
                    return;
                }
            // Codes 22 and 24 both take a CTXf but write to different lists: CTCellStyleXfsImpl
            // here and CTCellXfsImpl in 24. A swapped code passes the value cast and fails only at
            // the target cast.
            case 22:
                {
                    CTXf xf = (CTXf) value;
                    ((CTCellStyleXfsImpl) target).setXfArray(intValue, xf);
                    return;
                }
            case 23:
                {
                    CTCellWatch watch = (CTCellWatch) value;
                    ((CTCellWatchesImpl) target).setCellWatchArray(intValue, watch);
                    return;
                }
            case 24:
                {
                    CTXf xf = (CTXf) value;
                    ((CTCellXfsImpl) target).setXfArray(intValue, xf);
                    return;
                }
            // Code 25 takes CTField, so passing a CTCacheField meant for code 20 fails this cast.
            case 25:
                {
                    CTField field = (CTField) value;
                    ((CTColFieldsImpl) target).setFieldArray(intValue, field);
                    return;
                }
            case 26:
                {
                    CTCol col = (CTCol) value;
                    ((CTColsImpl) target).setColArray(intValue, col);
                    return;
                }
            // Names are fully qualified because CTComment and CTCommentListImpl are imported from
            // PresentationML for code 12.
            case 27:
                {
                    org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment comment = (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment) value;
                    ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl) target)
                            .setCommentArray(intValue, comment);
                    return;
                }
            case 28:
                {
                    CTCfRule rule = (CTCfRule) value;
                    ((CTConditionalFormattingImpl) target).setCfRuleArray(intValue, rule);
                    return;
                }
            // Reached by 29 and by any code outside 0 to 28, such as 30 or -1. Such a kind is
            // treated as a controls list and throws ClassCastException unless the target is a
            // CTControlsImpl.
            default:
                {
                    CTControl control = (CTControl) value;
                    ((CTControlsImpl) target).setControlArray(intValue, control);
                    return;
                }
        }
    }
}
