/*
 * Builds one workbook-level HSSF record from a RecordInputStream, choosing the class by an integer
 * kind fixed when the factory is created. Each instance is a HSSFRecordTypes.RecordConstructor
 * whose apply gives the stream to the chosen record's constructor, or to a static factory for one
 * kind. Kind 0 produces a pivot-table DataItemRecord, kinds 1 to 28 cover records such as the
 * shared string table, styles, drawing groups, merged cells and protection. Any other kind
 * produces a CFHeaderRecord.
 */
package app.hssf.factory;

import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.CFHeaderRecord;
import org.apache.poi.hssf.record.DBCellRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.DrawingGroupRecord;
import org.apache.poi.hssf.record.DrawingRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.InterfaceEndRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.ProtectionRev4Record;
import org.apache.poi.hssf.record.RKRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.UserSViewBegin;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;

/**
 * The only state is a final selector, so instances are immutable and can be shared between any
 * number of reads.
 */
public final class WorkbookRecordFactory implements HSSFRecordTypes.RecordConstructor {
    /**
     * Decides which record apply creates; cases 0 to 28 are explicit, and all other values take
     * the default.
     */
    public final int kind;

    /**
     * The value is kept as given without a range check, so an unlisted kind silently maps to
     * CFHeaderRecord.
     */
    public WorkbookRecordFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Case labels are matched by value, so the default written first is used only when the
        // kind lies outside 0 to 28; kind -3, for example, builds a CFHeaderRecord.
        switch (this.kind) {
            default: {
                return new CFHeaderRecord(recordInputStream);
            }
            case 28: {
                return new IterationRecord(recordInputStream);
            }
            case 27: {
                return new ProtectionRev4Record(recordInputStream);
            }
            case 26: {
                return new SupBookRecord(recordInputStream);
            }
            case 25: {
                return new UserSViewEnd(recordInputStream);
            }
            case 24: {
                return new UserSViewBegin(recordInputStream);
            }
            case 23: {
                return new DSFRecord(recordInputStream);
            }
            case 22: {
                return new UseSelFSRecord(recordInputStream);
            }
            case 21: {
                return new TabIdRecord(recordInputStream);
            }
            case 20: {
                return new ExtendedPivotTableViewFieldsRecord(recordInputStream);
            }
            case 19: {
                return new StyleRecord(recordInputStream);
            }
            case 18: {
                return new ExtSSTRecord(recordInputStream);
            }
            case 17: {
                return new LabelSSTRecord(recordInputStream);
            }
            case 16: {
                return new DeltaRecord(recordInputStream);
            }
            case 15: {
                return new SSTRecord(recordInputStream);
            }
            case 14: {
                return new DrawingSelectionRecord(recordInputStream);
            }
            case 13: {
                return new DrawingRecord(recordInputStream);
            }
            case 12: {
                return new DrawingGroupRecord(recordInputStream);
            }
            case 11: {
                return new MergeCellsRecord(recordInputStream);
            }
            case 10: {
                return new ViewSourceRecord(recordInputStream);
            }
            case 9: {
                // This is the only branch that calls a static create method instead of a
                // constructor, so the class of the returned object is decided inside that method.
                return InterfaceEndRecord.create(recordInputStream);
            }
            case 8: {
                return new RKRecord(recordInputStream);
            }
            case 7: {
                return new InterfaceHdrRecord(recordInputStream);
            }
            case 6: {
                return new ExtendedFormatRecord(recordInputStream);
            }
            case 5: {
                return new ScenarioProtectRecord(recordInputStream);
            }
            case 4: {
                return new RefModeRecord(recordInputStream);
            }
            case 3: {
                return new BookBoolRecord(recordInputStream);
            }
            case 2: {
                return new DBCellRecord(recordInputStream);
            }
            case 1: {
                return new StreamIDRecord(recordInputStream);
            }
            // Case 0 is empty and exits the switch, so its record is built by the return that
            // follows.
            case 0: 
        }
        // Only kind 0 arrives here, because each other branch returns inside the switch.
        return new DataItemRecord(recordInputStream);
    }
}
