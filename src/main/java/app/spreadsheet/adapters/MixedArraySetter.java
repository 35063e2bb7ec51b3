/*
 * Writes one element into an indexed, repeating child list of an XMLBeans-generated OOXML node,
 * and the kind fixed at construction chooses which list. The node is held under the shared
 * XmlComplexContentImpl base. accept downcasts it to the implementation class that kind names,
 * casts the value to that list's element type, and calls the matching setXxxArray(int, element).
 * Kinds 0 to 13 address SpreadsheetML nodes and 14 to 28 address WordprocessingML nodes. Every
 * other kind reaches the XML-signature object list. Nothing is returned; the only effect is the
 * change to the target's child list.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.ObjectType;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;

/**
 * Implements the raw BiConsumer, so accept receives plain Objects. A wrong key, value or target
 * type surfaces only at run time, as a ClassCastException from the casts inside the chosen case.
 */
public final class MixedArraySetter implements BiConsumer {
    /**
     * Picks the switch branch in accept. Values 0 to 28 each name one container, and every other
     * value, negatives included, selects the default branch.
     */
    public final int kind;
    /**
     * The node whose child list is written. Its runtime class must be the implementation class
     * that kind casts it to, or every accept call fails on that cast.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without checking that kind and target agree, so a mismatch appears at the
     * first accept rather than at construction.
     */
    public MixedArraySetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The key must be a non-null Integer because it is unboxed to int. The generated
     * setXxxArray(int, value) writes over an element that already sits at that position, so the
     * index must be below the list's current size or XMLBeans throws IndexOutOfBoundsException.
     * For example, kind 1 with key 2 writes over the third c element of the target row.
     */
    @Override
    public final void accept(Object key, Object value) {
        // Holds the target under its base type; each case downcasts it only at the setter call.
        XmlComplexContentImpl owner;
        int fieldIndex;
        // Every case ends in break. Falling through would cast the same target to the next case's
        // implementation class and throw after the write had already happened.
        switch (this.kind) {
            // Field entries of a pivot row-fields container. The target must be a CTRowFieldsImpl
            // and the value a CTField.
            case 0:
                fieldIndex = (Integer)key;
                CTField field = (CTField)value;
                owner = this.target;
                ((CTRowFieldsImpl)owner).setFieldArray(fieldIndex, (CTField)field);
                break;
            // Cells of a single row. For example, key 0 replaces the row's first c element.
            case 1:
                int cellIndex = (Integer)key;
                CTCell cell = (CTCell)value;
                owner = this.target;
                ((CTRowImpl)owner).setCArray(cellIndex, (CTCell)cell);
                break;
            // Rows of sheet data. The key is a position in the list, and the row's own r attribute
            // is neither read nor adjusted here.
            case 2:
                int rowIndex = (Integer)key;
                CTRow row = (CTRow)value;
                owner = this.target;
                ((CTSheetDataImpl)owner).setRowArray(rowIndex, (CTRow)row);
                break;
            // Selections held inside one sheet view.
            case 3:
                int selectionIndex = (Integer)key;
                CTSelection selection = (CTSelection)value;
                owner = this.target;
                ((CTSheetViewImpl)owner).setSelectionArray(selectionIndex, (CTSelection)selection);
                break;
            // Sheet views of a worksheet's sheetViews container.
            case 4:
                int viewIndex = (Integer)key;
                CTSheetView view = (CTSheetView)value;
                owner = this.target;
                ((CTSheetViewsImpl)owner).setSheetViewArray(viewIndex, (CTSheetView)view);
                break;
            // Sheet entries of a workbook's sheets list, addressed by their order in that list.
            case 5:
                int sheetIndex = (Integer)key;
                CTSheet sheet = (CTSheet)value;
                owner = this.target;
                ((CTSheetsImpl)owner).setSheetArray(sheetIndex, (CTSheet)sheet);
                break;
            // Single XML-mapped cells of a singleXmlCells container.
            case 6:
                int xmlCellIndex = (Integer)key;
                CTSingleXmlCell xmlCell = (CTSingleXmlCell)value;
                owner = this.target;
                ((CTSingleXmlCellsImpl)owner).setSingleXmlCellArray(xmlCellIndex, (CTSingleXmlCell)xmlCell);
                break;
            // Sort conditions of a sort state. Their list order is the order in which the
            // conditions apply.
            case 7:
                int conditionIndex = (Integer)key;
                CTSortCondition condition = (CTSortCondition)value;
                owner = this.target;
                ((CTSortStateImpl)owner).setSortConditionArray(conditionIndex, (CTSortCondition)condition);
                break;
            // Items of the shared-string table. Cells that refer to a shared string by position
            // will resolve to the new item once this write is done.
            case 8:
                int siIndex = (Integer)key;
                CTRst stringItem = (CTRst)value;
                owner = this.target;
                ((CTSstImpl)owner).setSiArray(siIndex, (CTRst)stringItem);
                break;
            // Columns of a table's tableColumns container.
            case 9:
                int columnIndex = (Integer)key;
                CTTableColumn column = (CTTableColumn)value;
                owner = this.target;
                ((CTTableColumnsImpl)owner).setTableColumnArray(columnIndex, (CTTableColumn)column);
                break;
            // Table part references of a worksheet's tableParts container.
            case 10:
                int partIndex = (Integer)key;
                CTTablePart part = (CTTablePart)value;
                owner = this.target;
                ((CTTablePartsImpl)owner).setTablePartArray(partIndex, (CTTablePart)part);
                break;
            // Style elements inside one table style.
            case 11:
                int elementIndex = (Integer)key;
                CTTableStyleElement element = (CTTableStyleElement)value;
                owner = this.target;
                ((CTTableStyleImpl)owner).setTableStyleElementArray(elementIndex, (CTTableStyleElement)element);
                break;
            // Table styles of the stylesheet's tableStyles container.
            case 12:
                int tableStyleIndex = (Integer)key;
                CTTableStyle tableStyle = (CTTableStyle)value;
                owner = this.target;
                ((CTTableStylesImpl)owner).setTableStyleArray(tableStyleIndex, (CTTableStyle)tableStyle);
                break;
            // fileRecoveryPr entries sit directly on the workbook root, so here the target is the
            // CTWorkbookImpl itself rather than a wrapping container.
            case 13:
                int recoveryIndex = (Integer)key;
                CTFileRecoveryPr recoveryPr = (CTFileRecoveryPr)value;
                owner = this.target;
                ((CTWorkbookImpl)owner).setFileRecoveryPrArray(recoveryIndex, (CTFileRecoveryPr)recoveryPr);
                break;
            // From this kind on, the target is a WordprocessingML node. This kind writes the
            // numbering levels of an abstract numbering definition.
            case 14:
                int lvlIndex = (Integer)key;
                CTLvl lvl = (CTLvl)value;
                owner = this.target;
                ((CTAbstractNumImpl)owner).setLvlArray(lvlIndex, (CTLvl)lvl);
                break;
            // Comment entries of a comments part.
            case 15:
                int commentIndex = (Integer)key;
                CTComment comment = (CTComment)value;
                owner = this.target;
                ((CTCommentsImpl)owner).setCommentArray(commentIndex, (CTComment)comment);
                break;
            // Attributes of custom XML properties. Kind 25 takes the same CTAttr value but writes
            // into smart-tag properties, so the two kinds are distinguished by the target's class,
            // not by the value.
            case 16:
                int attrIndex = (Integer)key;
                CTAttr attr = (CTAttr)value;
                owner = this.target;
                ((CTCustomXmlPrImpl)owner).setAttrArray(attrIndex, (CTAttr)attr);
                break;
            // Endnotes. Kind 18 uses the same CTFtnEdn value type for footnotes, so picking the
            // wrong one of the two fails on the target cast rather than on the value cast.
            case 17:
                int endnoteIndex = (Integer)key;
                CTFtnEdn endnote = (CTFtnEdn)value;
                owner = this.target;
                ((CTEndnotesImpl)owner).setEndnoteArray(endnoteIndex, (CTFtnEdn)endnote);
                break;
            // Footnotes of a footnotes part. The value type is the same as kind 17, but the owner
            // class differs.
            case 18:
                int footnoteIndex = (Integer)key;
                CTFtnEdn footnote = (CTFtnEdn)value;
                owner = this.target;
                ((CTFootnotesImpl)owner).setFootnoteArray(footnoteIndex, (CTFtnEdn)footnote);
                break;
            // Latent-style exceptions of a latentStyles element.
            case 19:
                int exceptionIndex = (Integer)key;
                CTLsdException lsdException = (CTLsdException)value;
                owner = this.target;
                ((CTLatentStylesImpl)owner).setLsdExceptionArray(exceptionIndex, (CTLsdException)lsdException);
                break;
            // Level overrides of a concrete numbering instance, as distinct from the abstract
            // levels written by kind 14.
            case 20:
                int overrideIndex = (Integer)key;
                CTNumLvl lvlOverride = (CTNumLvl)value;
                owner = this.target;
                ((CTNumImpl)owner).setLvlOverrideArray(overrideIndex, (CTNumLvl)lvlOverride);
                break;
            // Combo-box list items. Kind 22 takes the same CTSdtListItem for drop-down lists, so
            // the kind must match the content control class of the target.
            case 21:
                int comboItemIndex = (Integer)key;
                CTSdtListItem comboItem = (CTSdtListItem)value;
                owner = this.target;
                ((CTSdtComboBoxImpl)owner).setListItemArray(comboItemIndex, (CTSdtListItem)comboItem);
                break;
            // Drop-down list items. This kind fails unless the target is a CTSdtDropDownListImpl.
            case 22:
                int dropDownItemIndex = (Integer)key;
                CTSdtListItem dropDownItem = (CTSdtListItem)value;
                owner = this.target;
                ((CTSdtDropDownListImpl)owner).setListItemArray(dropDownItemIndex, (CTSdtListItem)dropDownItem);
                break;
            // Run properties held in a structured document tag's end properties.
            case 23:
                int rPrIndex = (Integer)key;
                CTRPr rPr = (CTRPr)value;
                owner = this.target;
                ((CTSdtEndPrImpl)owner).setRPrArray(rPrIndex, (CTRPr)rPr);
                break;
            // Attached schema entries of the settings part. Each value is a CTString.
            case 24:
                int schemaIndex = (Integer)key;
                CTString schema = (CTString)value;
                owner = this.target;
                ((CTSettingsImpl)owner).setAttachedSchemaArray(schemaIndex, (CTString)schema);
                break;
            // Attributes of smart-tag properties.
            case 25:
                int smartTagAttrIndex = (Integer)key;
                CTAttr smartTagAttr = (CTAttr)value;
                owner = this.target;
                ((CTSmartTagPrImpl)owner).setAttrArray(smartTagAttrIndex, (CTAttr)smartTagAttr);
                break;
            // Style definitions of a styles part.
            case 26:
                int styleIndex = (Integer)key;
                CTStyle style = (CTStyle)value;
                owner = this.target;
                ((CTStylesImpl)owner).setStyleArray(styleIndex, (CTStyle)style);
                break;
            // Tab stops of a tabs container.
            case 27:
                int tabIndex = (Integer)key;
                CTTabStop tab = (CTTabStop)value;
                owner = this.target;
                ((CTTabsImpl)owner).setTabArray(tabIndex, (CTTabStop)tab);
                break;
            // Grid columns of a table grid.
            case 28:
                int gridColIndex = (Integer)key;
                CTTblGridCol gridCol = (CTTblGridCol)value;
                owner = this.target;
                ((CTTblGridBaseImpl)owner).setGridColArray(gridColIndex, (CTTblGridCol)gridCol);
                break;
            // Reached by any kind outside 0 to 28. A stray kind such as 29 or -1 therefore ends in
            // ClassCastException unless the target happens to be a SignatureTypeImpl and the value
            // an ObjectType.
            default:
                int objectIndex = (Integer)key;
                ObjectType object = (ObjectType)value;
                owner = this.target;
                ((SignatureTypeImpl)owner).setObjectArray(objectIndex, (ObjectType)object);
        }

    }
}
