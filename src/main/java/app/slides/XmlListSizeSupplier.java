/*
 * Reports the length of one repeated child list for many XMLBeans element types: two presentation
 * lists (slide-master ids and timing conditions) and many spreadsheet lists such as borders, xf
 * lists, defined names and external rows. The target is held as the shared base type
 * XmlComplexContentImpl. The mode decides both the concrete type it is cast to and which list is
 * counted, so the two constructor arguments must agree. Each call casts, counts and boxes the int
 * as an Integer.
 */
package app.slides;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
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

public final class XmlListSizeSupplier implements Supplier {

    // Selects both the concrete type of the target and which list is measured.
    public final int mode;
    /**
     * The target is typed as the shared base so one class can serve every list type below; the
     * casts in get recover the concrete type.
     */
    public final XmlComplexContentImpl target;

    /**
     * Nothing is checked here: a mode that does not match the target's type only fails when get is
     * called.
     */
    public XmlListSizeSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A mismatch throws ClassCastException. For example, a CTBordersImpl with mode 4 fails
        // because mode 4 expects CTBookViewsImpl, while the same target with mode 5 returns its
        // border count.
        switch (mode) {
            case 0:
                // Modes 0 and 1 are the only presentation types; they measure the same list types
                // that SlideMasterIdAccessor and TimeConditionAccessor read and extend.
                return ((CTSlideMasterIdListImpl) target).sizeOfSldMasterIdArray();
            case 1:
                return ((CTTLTimeConditionListImpl) target).sizeOfCondArray();
            case 2:
                return ((CTAuthorsImpl) target).sizeOfAuthorArray();
            case 3:
                return ((CTAutoFilterImpl) target).sizeOfFilterColumnArray();
            case 4:
                return ((CTBookViewsImpl) target).sizeOfWorkbookViewArray();
            case 5:
                return ((CTBordersImpl) target).sizeOfBorderArray();
            case 6:
                return ((CTCacheFieldImpl) target).sizeOfMpMapArray();
            case 7:
                return ((CTCacheFieldsImpl) target).sizeOfCacheFieldArray();
            case 8:
                return ((CTCalcChainImpl) target).sizeOfCArray();
            case 9:
                return ((CTCellStyleXfsImpl) target).sizeOfXfArray();
            case 10:
                return ((CTCellWatchesImpl) target).sizeOfCellWatchArray();
            case 11:
                // Modes 9 and 11 call the same method name, sizeOfXfArray, on two different types,
                // so the mode, not the method, decides whose xf list is counted.
                return ((CTCellXfsImpl) target).sizeOfXfArray();
            case 12:
                return ((CTCfRuleImpl) target).sizeOfFormulaArray();
            case 13:
                return ((CTColFieldsImpl) target).sizeOfFieldArray();
            case 14:
                return ((CTColsImpl) target).sizeOfColArray();
            case 15:
                // This is the spreadsheet comment list, a different type from the presentation one
                // taken by CommentAccessor; passing that one here fails the cast.
                return ((CTCommentListImpl) target).sizeOfCommentArray();
            case 16:
                return ((CTConditionalFormattingImpl) target).sizeOfCfRuleArray();
            case 17:
                return ((CTControlsImpl) target).sizeOfControlArray();
            case 18:
                return ((CTCustomPropertiesImpl) target).sizeOfCustomPrArray();
            case 19:
                return ((CTCustomSheetViewsImpl) target).sizeOfCustomSheetViewArray();
            case 20:
                return ((CTCustomWorkbookViewsImpl) target).sizeOfCustomWorkbookViewArray();
            case 21:
                return ((CTDataBarImpl) target).sizeOfCfvoArray();
            case 22:
                return ((CTDataFieldsImpl) target).sizeOfDataFieldArray();
            case 23:
                return ((CTDataValidationsImpl) target).sizeOfDataValidationArray();
            case 24:
                return ((CTDefinedNamesImpl) target).sizeOfDefinedNameArray();
            case 25:
                return ((CTDxfsImpl) target).sizeOfDxfArray();
            case 26:
                // This is the spreadsheet extension list, not the presentation type taken by
                // ExtensionAccessor.
                return ((CTExtensionListImpl) target).sizeOfExtArray();
            case 27:
                // This uses the same method name as mode 24 but on the external defined-names
                // type, so the two modes are not interchangeable.
                return ((CTExternalDefinedNamesImpl) target).sizeOfDefinedNameArray();
            case 28:
                return ((CTExternalReferencesImpl) target).sizeOfExternalReferenceArray();
            default:
                // Mode 29 and every unlisted mode, negatives included, land here, so any such mode
                // needs a CTExternalRowImpl target to avoid a ClassCastException.
                return ((CTExternalRowImpl) target).sizeOfCellArray();
        }
    }

}
