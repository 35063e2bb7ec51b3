/*
 * Removes the repeated child at an Integer position from any of thirty XML bean types, all behind
 * a single raw Consumer. The delegate is held as the shared complex-content base type. The index
 * chosen at construction decides both the concrete type it is cast to and the remove method that
 * runs, so the two must match. A mismatched pair passes construction and fails with
 * ClassCastException only when accept is called. Every index above 28 or below 0 falls to the last
 * branch, which targets a wordprocessing abstract-numbering element rather than a spreadsheet one.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;

public final class ChildRemover implements Consumer
{
    /**
     * Branch selector: 0 to 28 name a spreadsheet parent type in the order of the switch, and any
     * other value names the abstract-numbering type.
     */
    public final int index;
    /**
     * Typed as the shared base so one class can serve all thirty parent types; nothing here checks
     * it against the index.
     */
    public final XmlComplexContentImpl delegate;

    /**
     * Stores both values without validation, so a wrong pairing or a null delegate surfaces only
     * on the first accept.
     */
    public ChildRemover(XmlComplexContentImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object argument) {
        // The argument is unboxed as an Integer position, so null throws NullPointerException and
        // a non-Integer throws ClassCastException before anything is removed.
        switch (this.index) {
            case 0: ((CTFunctionGroupsImpl)delegate).removeFunctionGroup((int)argument); break;
            case 1: ((CTHyperlinksImpl)delegate).removeHyperlink((int)argument); break;
            case 2: ((CTIconSetImpl)delegate).removeCfvo((int)argument); break;
            case 3: ((CTIgnoredErrorsImpl)delegate).removeIgnoredError((int)argument); break;
            case 4: ((CTIndexedColorsImpl)delegate).removeRgbColor((int)argument); break;
            case 5: ((CTItemsImpl)delegate).removeItem((int)argument); break;
            case 6: ((CTMergeCellsImpl)delegate).removeMergeCell((int)argument); break;
            case 7: ((CTNumFmtsImpl)delegate).removeNumFmt((int)argument); break;
            case 8: ((CTOleObjectsImpl)delegate).removeOleObject((int)argument); break;
            case 9: ((CTPageBreakImpl)delegate).removeBrk((int)argument); break;
            case 10: ((CTPageFieldsImpl)delegate).removePageField((int)argument); break;
            case 11: ((CTPivotCacheRecordsImpl)delegate).removeR((int)argument); break;
            case 12: ((CTPivotCachesImpl)delegate).removePivotCache((int)argument); break;
            case 13: ((CTPivotFieldsImpl)delegate).removePivotField((int)argument); break;
            // This parent is a single protected range, so the removal targets one of its security
            // descriptors, not the range itself as case 15 does.
            case 14: ((CTProtectedRangeImpl)delegate).removeSecurityDescriptor((int)argument); break;
            case 15: ((CTProtectedRangesImpl)delegate).removeProtectedRange((int)argument); break;
            case 16: ((CTRowFieldsImpl)delegate).removeField((int)argument); break;
            // Cases 17 and 18 act on different levels: 17 removes a child inside one row, while 18
            // removes a whole row from the sheet data.
            case 17: ((CTRowImpl)delegate).removeC((int)argument); break;
            case 18: ((CTSheetDataImpl)delegate).removeRow((int)argument); break;
            case 19: ((CTSheetViewsImpl)delegate).removeSheetView((int)argument); break;
            case 20: ((CTSheetsImpl)delegate).removeSheet((int)argument); break;
            case 21: ((CTSingleXmlCellsImpl)delegate).removeSingleXmlCell((int)argument); break;
            case 22: ((CTSortStateImpl)delegate).removeSortCondition((int)argument); break;
            case 23: ((CTSstImpl)delegate).removeSi((int)argument); break;
            case 24: ((CTTableColumnsImpl)delegate).removeTableColumn((int)argument); break;
            case 25: ((CTTablePartsImpl)delegate).removeTablePart((int)argument); break;
            case 26: ((CTTableStyleImpl)delegate).removeTableStyleElement((int)argument); break;
            case 27: ((CTTableStylesImpl)delegate).removeTableStyle((int)argument); break;
            // On the workbook, the file-recovery properties list is the only child list this class
            // reaches.
            case 28: ((CTWorkbookImpl)delegate).removeFileRecoveryPr((int)argument); break;
            // Reached by index 29 and by any index outside 0 to 28; the cast fails unless the
            // delegate is the wordprocessing abstract-numbering implementation.
            default: ((CTAbstractNumImpl)delegate).removeLvl((int)argument); break;
        }
    }
}
