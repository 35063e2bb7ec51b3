package app.drawing.color;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.RangeCopier;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

public final class ListElementRemover implements Consumer {

    // Selects both the target's type and the action accept() performs.
    public final int caseIndex;
    /**
     * Held untyped; its real class must be the one the switch casts to for caseIndex, for example
     * CTTableRowImpl for 5.
     */
    public final Object target;

    public ListElementRemover(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // For the cases that take an index, the argument must be an Integer; null fails with
        // NullPointerException during unboxing.
        switch (caseIndex) {
            case 0 -> ((CTOfficeArtExtensionListImpl) target).removeExt((int) arg);
            case 1 -> ((CTPath2DCubicBezierToImpl) target).removePt((int) arg);
            case 2 -> ((CTPath2DListImpl) target).removePath((int) arg);
            case 3 -> ((CTTableGridImpl) target).removeGridCol((int) arg);
            case 4 -> ((CTTableImpl) target).removeTr((int) arg);
            case 5 -> ((CTTableRowImpl) target).removeTc((int) arg);
            case 6 -> ((CTTableStyleListImpl) target).removeTblStyle((int) arg);
            case 7 -> ((CTTextBodyImpl) target).removeP((int) arg);
            case 8 -> ((CTTextTabStopListImpl) target).removeTab((int) arg);
            // Here the argument is a CellRangeAddress rather than an index, and both values go to
            // the static RangeCopier.a.
            case 9 -> RangeCopier.a((RangeCopier) target, (CellRangeAddress) arg);
            case 10 -> ((CTPropertiesImpl) target).removeProperty((int) arg);
            // The argument is passed on without a cast, so an object of any type reaches
            // GenericRecordJsonWriter.a.
            case 11 -> GenericRecordJsonWriter.a((GenericRecordJsonWriter) target, arg);
            case 12 -> ((CTDImpl) target).removeE((int) arg);
            case 13 -> ((CTMCSImpl) target).removeMc((int) arg);
            case 14 -> ((CTMImpl) target).removeMr((int) arg);
            case 15 -> ((CTMRImpl) target).removeE((int) arg);
            case 16 -> ((CTOMathParaImpl) target).removeOMath((int) arg);
            case 17 -> ((CTCommentAuthorListImpl) target).removeCmAuthor((int) arg);
            case 18 -> ((CTCommentListImpl) target).removeCm((int) arg);
            case 19 -> ((CTCustomerDataListImpl) target).removeCustData((int) arg);
            case 20 -> ((CTEmbeddedFontListImpl) target).removeEmbeddedFont((int) arg);
            case 21 -> ((CTExtensionListImpl) target).removeExt((int) arg);
            case 22 -> ((CTSlideIdListImpl) target).removeSldId((int) arg);
            case 23 -> ((CTSlideMasterIdListImpl) target).removeSldMasterId((int) arg);
            case 24 -> ((CTTLTimeConditionListImpl) target).removeCond((int) arg);
            // Nothing is removed in this case: the IOException is recorded on the target through
            // Throwable.addSuppressed, which rejects a null argument and rejects the target
            // itself.
            case 25 -> ((Exception) target).addSuppressed((IOException) arg);
            // Same as case 25, but the target must be an IOException; a plain Exception target
            // fails the cast here, though case 25 would take it.
            case 26 -> ((IOException) target).addSuppressed((IOException) arg);
            case 27 -> ((CTAuthorsImpl) target).removeAuthor((int) arg);
            case 28 -> ((CTAutoFilterImpl) target).removeFilterColumn((int) arg);
            // All other caseIndex values, negatives included, treat the target as a workbook view
            // list.
            default -> ((CTBookViewsImpl) target).removeWorkbookView((int) arg);
        }
    }
}
