/*
 * Builds HSSF records from a RecordInputStream for a record type chosen once by an integer
 * selector, serving as a HSSFRecordTypes.RecordConstructor. Each apply call constructs a new
 * record that reads its fields from the given stream. Thirty record types are covered: selectors 0
 * to 28 name twenty-nine of them, and every other value builds an MMSRecord.
 */
package app.hssf.factory;

import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.CountryRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.MMSRecord;
import org.apache.poi.hssf.record.MulBlankRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.ObjRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SCLRecord;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.VCenterRecord;
import org.apache.poi.hssf.record.WSBoolRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.WriteProtectRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

public final class RecordFactory implements HSSFRecordTypes.RecordConstructor {
    /**
     * Fixed per instance, so an instance always builds the same record type. A value outside 0 to
     * 28 quietly means MMSRecord rather than failing.
     */
    final public int selector;


    /**
     * Stores only the selector and holds no stream, so one instance can be applied to many
     * streams.
     */
    public RecordFactory(int selector) {
        this.selector = selector;
    }


    @Override
    public Record apply(RecordInputStream record) {
        return switch (selector) {
            case 0 -> new ObjRecord(record);
            case 1 -> new UncalcedRecord(record);
            case 2 -> new SaveRecalcRecord(record);
            case 3 -> new ObjectProtectRecord(record);
            case 4 -> new ColumnInfoRecord(record);
            // Cases 5, 6 and 7 build TableRecord, GutsRecord and WSBoolRecord, the same types
            // whose fields TableRecordSupplier, GutsRecordSupplier and WSBoolRecordSupplier read.
            case 5 -> new TableRecord(record);
            case 6 -> new GutsRecord(record);
            case 7 -> new WSBoolRecord(record);
            case 8 -> new GridsetRecord(record);
            case 9 -> new HCenterRecord(record);
            case 10 -> new CalcModeRecord(record);
            case 11 -> new VCenterRecord(record);
            case 12 -> new BoundSheetRecord(record);
            case 13 -> new WriteProtectRecord(record);
            case 14 -> new CountryRecord(record);
            case 15 -> new HideObjRecord(record);
            case 16 -> new PasswordRecord(record);
            case 17 -> new PaletteRecord(record);
            case 18 -> new FnGroupCountRecord(record);
            case 19 -> new AutoFilterInfoRecord(record);
            case 20 -> new SCLRecord(record);
            case 21 -> new PrintSetupRecord(record);
            case 22 -> new PrecisionRecord(record);
            case 23 -> new ViewDefinitionRecord(record);
            case 24 -> new ViewFieldsRecord(record);
            case 25 -> new PageItemRecord(record);
            case 26 -> new MulBlankRecord(record);
            case 27 -> new WindowTwoRecord(record);
            case 28 -> new MulRKRecord(record);
            // Selector 29, and equally 30 or -1, builds an MMSRecord.
            default -> new MMSRecord(record);
        };
    }
}
