/*
 * Exposes one read-only value of a target object through java.util.function.Supplier. The
 * constructor stores the target as Object along with a case id. Each get() call casts the target
 * to the type that id expects and returns one of its values. Primitive results are autoboxed to
 * the matching wrapper type, so the runtime class of the result depends on the branch. Several
 * branches read through getGenericProperties(), looking up a named property supplier and invoking
 * it.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.FtCfSubRecord;
import org.apache.poi.hssf.record.FtPioGrbitSubRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.HeaderFooterBase;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.util.IntList;

public final class RecordGetter implements Supplier {
    // Selects which value get() reads from the target.
    public final int caseId;
    /**
     * Must be an instance of the type the selected branch casts to. A mismatch throws
     * ClassCastException on the first get(), not at construction.
     */
    public final Object target;

    public RecordGetter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Example: with caseId 25 and an IntList holding 4 and 7, get() returns an int array of
        // length 2. With caseId 0 on a formulas element that holds three f children, get() returns
        // Integer 3.
        switch (this.caseId) {
            case 0:
                return ((CTFormulasImpl) this.target).sizeOfFArray();
            case 1:
                return ((CTHandlesImpl) this.target).sizeOfHArray();
            case 2:
                return ((MissingRowDummyRecord) this.target).getRowNumber();
            case 3:
                return ((AutoFilterInfoRecord) this.target).getNumEntries();
            case 4:
                return ((BackupRecord) this.target).getBackup();
            case 5:
                return ((BookBoolRecord) this.target).getSaveLinkValues();
            case 6:
                return ((BottomMarginRecord) this.target).getMargin();
            case 7:
                return ((CalcCountRecord) this.target).getIterations();
            case 8:
                return ((CalcModeRecord) this.target).getCalcMode();
            case 9:
                return ((CodepageRecord) this.target).getCodepage();
            case 10:
                return ((ContinueRecord) this.target).getData();
            case 11:
                return ((DateWindow1904Record) this.target).getWindowing();
            case 12:
                return ((DefaultColWidthRecord) this.target).getColWidth();
            case 13:
                return ((DeltaRecord) this.target).getMaxChange();
            case 14:
                // getGenericProperties() maps property names to Supplier objects, and the trailing
                // get() calls the supplier. The value is therefore computed when this get() runs,
                // not when the RecordGetter was built.
                return ((ExternSheetRecord) this.target).getGenericProperties().get("refrec").get();
            case 15:
                return ((FnGroupCountRecord) this.target).getCount();
            case 16:
                return ((FtCblsSubRecord) this.target).getGenericProperties().get("reserved").get();
            case 17:
                return ((FtCfSubRecord) this.target).getFlags();
            case 18:
                return ((FtPioGrbitSubRecord) this.target).getFlags();
            case 19:
                return ((GridsetRecord) this.target).getGridset();
            case 20:
                return ((GroupMarkerSubRecord) this.target).getGenericProperties().get("reserved").get();
            case 21:
                return ((HCenterRecord) this.target).getHCenter();
            case 22:
                // Cast to the base type, so a record of any subclass of HeaderFooterBase can be
                // passed with this id.
                return ((HeaderFooterBase) this.target).getText();
            case 23:
                return ((HeaderFooterRecord) this.target).getGenericProperties().get("rawData").get();
            case 24:
                return ((HideObjRecord) this.target).getHideObj();
            case 25:
                // The result is an int array, which is already an object, so unlike the primitive
                // branches no boxing happens here.
                return ((IntList) this.target).toArray();
            case 26:
                return ((InterfaceHdrRecord) this.target).getGenericProperties().get("codePage").get();
            case 27:
                return ((LeftMarginRecord) this.target).getMargin();
            case 28:
                return ((NoteStructureSubRecord) this.target).getGenericProperties().get("reserved").get();
            default:
                // Ids 29 and above and negative ids read the protect value, so any such id needs
                // an ObjectProtectRecord target.
                return ((ObjectProtectRecord) this.target).getProtect();
        }
    }
}
