/*
 * Writes one element into an indexed child list of an XMLBeans-generated SpreadsheetML node, and
 * the kind fixed at construction picks the list. accept downcasts the XmlComplexContentImpl target
 * to that kind's implementation class and casts the value to the list's element type. It then
 * calls the setXxxArray(int, element) method of that class. Kinds 0 to 28 each name one container,
 * and every other kind reaches the protected-ranges list. Nothing is returned; the effect is the
 * replacement inside the target's list.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomWorkbookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;

/**
 * Implements the raw BiConsumer, so the key, value and target types are checked only by the casts
 * in accept, and a mismatch becomes a ClassCastException at call time.
 */
public final class SpreadsheetArraySetter implements BiConsumer {
    /**
     * Chooses the branch in accept. 0 to 28 name specific containers, and any other int, negatives
     * included, goes to the default branch.
     */
    public final int kind;
    /**
     * The node whose list is written. Its runtime class must equal the implementation class that
     * kind casts it to, or every call fails on that cast.
     */
    public final XmlComplexContentImpl target;

    /**
     * Records target and kind without checking that they match each other. Misuse is reported only
     * when accept first runs.
     */
    public SpreadsheetArraySetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The key is unboxed, so it must be a non-null Integer. The generated setter overwrites an
     * element already at that position, so the index must be below the current list size or
     * XMLBeans throws IndexOutOfBoundsException. For example, kind 16 with key 1 replaces the
     * second font of the target fonts list.
     */
    @Override
    public final void accept(Object key, Object value) {
        int propertyIndex;
        XmlComplexContentImpl owner;
        // Each case ends in break. Without it, control would fall into the next case and recast
        // the same target to a different class, throwing after the first write had taken effect.
        switch (this.kind) {
            // Custom properties of a worksheet's customProperties container.
            case 0:
                propertyIndex = (Integer)key;
                CTCustomProperty property = (CTCustomProperty)value;
                owner = this.target;
                ((CTCustomPropertiesImpl)owner).setCustomPrArray(propertyIndex, (CTCustomProperty)property);
                break;
            // Custom sheet views stored on a worksheet.
            case 1:
                int sheetViewIndex = (Integer)key;
                CTCustomSheetView sheetView = (CTCustomSheetView)value;
                owner = this.target;
                ((CTCustomSheetViewsImpl)owner).setCustomSheetViewArray(sheetViewIndex, (CTCustomSheetView)sheetView);
                break;
            // Custom workbook views of the workbook's customWorkbookViews container.
            case 2:
                int workbookViewIndex = (Integer)key;
                CTCustomWorkbookView workbookView = (CTCustomWorkbookView)value;
                owner = this.target;
                ((CTCustomWorkbookViewsImpl)owner).setCustomWorkbookViewArray(workbookViewIndex, (CTCustomWorkbookView)workbookView);
                break;
            // Value objects of a data-bar rule. Kind 18 takes the same CTCfvo type for icon sets,
            // so the target's class decides which of the two kinds applies.
            case 3:
                int dataBarCfvoIndex = (Integer)key;
                CTCfvo dataBarCfvo = (CTCfvo)value;
                owner = this.target;
                ((CTDataBarImpl)owner).setCfvoArray(dataBarCfvoIndex, (CTCfvo)dataBarCfvo);
                break;
            // Data fields of a pivot table's dataFields container.
            case 4:
                int dataFieldIndex = (Integer)key;
                CTDataField dataField = (CTDataField)value;
                owner = this.target;
                ((CTDataFieldsImpl)owner).setDataFieldArray(dataFieldIndex, (CTDataField)dataField);
                break;
            // Validation rules of a dataValidations container.
            case 5:
                int validationIndex = (Integer)key;
                CTDataValidation validation = (CTDataValidation)value;
                owner = this.target;
                ((CTDataValidationsImpl)owner).setDataValidationArray(validationIndex, (CTDataValidation)validation);
                break;
            // Defined names of the workbook. Kind 9 calls a setter with the same name but takes
            // CTExternalDefinedName and an external-link owner, so the two are not
            // interchangeable.
            case 6:
                int definedNameIndex = (Integer)key;
                CTDefinedName definedName = (CTDefinedName)value;
                owner = this.target;
                ((CTDefinedNamesImpl)owner).setDefinedNameArray(definedNameIndex, (CTDefinedName)definedName);
                break;
            // Differential formats. Conditional formatting refers to entries here by zero-based
            // dxfId, so replacing index n changes every rule pointing at n.
            case 7:
                int dxfIndex = (Integer)key;
                CTDxf dxf = (CTDxf)value;
                owner = this.target;
                ((CTDxfsImpl)owner).setDxfArray(dxfIndex, (CTDxf)dxf);
                break;
            // Extension entries of an extLst container.
            case 8:
                int extIndex = (Integer)key;
                CTExtension extension = (CTExtension)value;
                owner = this.target;
                ((CTExtensionListImpl)owner).setExtArray(extIndex, (CTExtension)extension);
                break;
            // Defined names belonging to an external link, as opposed to the workbook's own names
            // in kind 6.
            case 9:
                int externalNameIndex = (Integer)key;
                CTExternalDefinedName externalName = (CTExternalDefinedName)value;
                owner = this.target;
                ((CTExternalDefinedNamesImpl)owner).setDefinedNameArray(externalNameIndex, (CTExternalDefinedName)externalName);
                break;
            // External workbook references listed on the workbook.
            case 10:
                int referenceIndex = (Integer)key;
                CTExternalReference reference = (CTExternalReference)value;
                owner = this.target;
                ((CTExternalReferencesImpl)owner).setExternalReferenceArray(referenceIndex, (CTExternalReference)reference);
                break;
            // Cached cells inside one external row. Kinds 11, 12 and 13 step down the same
            // external-data hierarchy: sheet data set, sheet data, row, cell.
            case 11:
                int externalCellIndex = (Integer)key;
                CTExternalCell externalCell = (CTExternalCell)value;
                owner = this.target;
                ((CTExternalRowImpl)owner).setCellArray(externalCellIndex, (CTExternalCell)externalCell);
                break;
            // Rows inside one cached external sheet.
            case 12:
                int externalRowIndex = (Integer)key;
                CTExternalRow externalRow = (CTExternalRow)value;
                owner = this.target;
                ((CTExternalSheetDataImpl)owner).setRowArray(externalRowIndex, (CTExternalRow)externalRow);
                break;
            // Cached sheets inside an external sheet-data set.
            case 13:
                int sheetDataIndex = (Integer)key;
                CTExternalSheetData sheetData = (CTExternalSheetData)value;
                owner = this.target;
                ((CTExternalSheetDataSetImpl)owner).setSheetDataArray(sheetDataIndex, (CTExternalSheetData)sheetData);
                break;
            // Sheet names of an external link's sheetNames container.
            case 14:
                int sheetNameIndex = (Integer)key;
                CTExternalSheetName sheetName = (CTExternalSheetName)value;
                owner = this.target;
                ((CTExternalSheetNamesImpl)owner).setSheetNameArray(sheetNameIndex, (CTExternalSheetName)sheetName);
                break;
            // Fills of the stylesheet. Cell formats refer to fills by zero-based fillId, so the
            // position written here is the id that format records see.
            case 15:
                int fillIndex = (Integer)key;
                CTFill fill = (CTFill)value;
                owner = this.target;
                ((CTFillsImpl)owner).setFillArray(fillIndex, (CTFill)fill);
                break;
            // Fonts of the stylesheet, referred to by zero-based fontId from cell formats, so
            // index n affects every format that uses font n.
            case 16:
                int fontIndex = (Integer)key;
                CTFont font = (CTFont)value;
                owner = this.target;
                ((CTFontsImpl)owner).setFontArray(fontIndex, (CTFont)font);
                break;
            // Hyperlinks of a worksheet's hyperlinks container.
            case 17:
                int hyperlinkIndex = (Integer)key;
                CTHyperlink hyperlink = (CTHyperlink)value;
                owner = this.target;
                ((CTHyperlinksImpl)owner).setHyperlinkArray(hyperlinkIndex, (CTHyperlink)hyperlink);
                break;
            // Value objects of an icon-set rule. This kind needs a CTIconSetImpl target even
            // though the value type is the same as kind 3.
            case 18:
                int iconSetCfvoIndex = (Integer)key;
                CTCfvo iconSetCfvo = (CTCfvo)value;
                owner = this.target;
                ((CTIconSetImpl)owner).setCfvoArray(iconSetCfvoIndex, (CTCfvo)iconSetCfvo);
                break;
            // Ignored-error entries of a worksheet.
            case 19:
                int ignoredErrorIndex = (Integer)key;
                CTIgnoredError ignoredError = (CTIgnoredError)value;
                owner = this.target;
                ((CTIgnoredErrorsImpl)owner).setIgnoredErrorArray(ignoredErrorIndex, (CTIgnoredError)ignoredError);
                break;
            // Palette entries of the indexedColors container. Indexed color references resolve by
            // their position in this list.
            case 20:
                int colorIndex = (Integer)key;
                CTRgbColor color = (CTRgbColor)value;
                owner = this.target;
                ((CTIndexedColorsImpl)owner).setRgbColorArray(colorIndex, (CTRgbColor)color);
                break;
            // Items of a pivot field's items container.
            case 21:
                int itemIndex = (Integer)key;
                CTItem item = (CTItem)value;
                owner = this.target;
                ((CTItemsImpl)owner).setItemArray(itemIndex, (CTItem)item);
                break;
            // Merged ranges of a worksheet's mergeCells container.
            case 22:
                int mergeCellIndex = (Integer)key;
                CTMergeCell mergeCell = (CTMergeCell)value;
                owner = this.target;
                ((CTMergeCellsImpl)owner).setMergeCellArray(mergeCellIndex, (CTMergeCell)mergeCell);
                break;
            // Number formats of the stylesheet. Formats are referred to by their numFmtId
            // attribute, not by this list position.
            case 23:
                int numFmtIndex = (Integer)key;
                CTNumFmt numFmt = (CTNumFmt)value;
                owner = this.target;
                ((CTNumFmtsImpl)owner).setNumFmtArray(numFmtIndex, (CTNumFmt)numFmt);
                break;
            // OLE objects embedded in a worksheet.
            case 24:
                int oleObjectIndex = (Integer)key;
                CTOleObject oleObject = (CTOleObject)value;
                owner = this.target;
                ((CTOleObjectsImpl)owner).setOleObjectArray(oleObjectIndex, (CTOleObject)oleObject);
                break;
            // Individual break entries of a row-break or column-break container. Both containers
            // share the CTPageBreakImpl class.
            case 25:
                int brkIndex = (Integer)key;
                CTBreak pageBreak = (CTBreak)value;
                owner = this.target;
                ((CTPageBreakImpl)owner).setBrkArray(brkIndex, (CTBreak)pageBreak);
                break;
            // Page fields of a pivot table.
            case 26:
                int pageFieldIndex = (Integer)key;
                CTPageField pageField = (CTPageField)value;
                owner = this.target;
                ((CTPageFieldsImpl)owner).setPageFieldArray(pageFieldIndex, (CTPageField)pageField);
                break;
            // Pivot cache references listed on the workbook.
            case 27:
                int pivotCacheIndex = (Integer)key;
                CTPivotCache pivotCache = (CTPivotCache)value;
                owner = this.target;
                ((CTPivotCachesImpl)owner).setPivotCacheArray(pivotCacheIndex, (CTPivotCache)pivotCache);
                break;
            // Fields of a pivot table's pivotFields container. Other pivot structures refer to
            // fields by this zero-based position.
            case 28:
                int pivotFieldIndex = (Integer)key;
                CTPivotField pivotField = (CTPivotField)value;
                owner = this.target;
                ((CTPivotFieldsImpl)owner).setPivotFieldArray(pivotFieldIndex, (CTPivotField)pivotField);
                break;
            // Reached by any kind outside 0 to 28. An unintended kind such as 29 or -1 throws
            // ClassCastException unless the target really is a CTProtectedRangesImpl.
            default:
                int rangeIndex = (Integer)key;
                CTProtectedRange range = (CTProtectedRange)value;
                owner = this.target;
                ((CTProtectedRangesImpl)owner).setProtectedRangeArray(rangeIndex, (CTProtectedRange)range);
        }

    }
}
