/*
 * Builds one parsed HSSF record from a RecordInputStream, picking the record class by an integer
 * kind fixed when the factory is made. Each instance serves as a
 * HSSFRecordTypes.RecordConstructor, so a caller holding one turns a positioned stream into a
 * record by calling apply. For every kind but 16, the chosen record's own constructor reads the
 * body from the stream. Kind 0 yields an EndRecord, kinds 1 to 28 each map to one chart or sheet
 * record class, and any other value yields a PrintHeadersRecord.
 */
package app.hssf.factory;

import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HorizontalPageBreakRecord;
import org.apache.poi.hssf.record.IndexRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.VerticalPageBreakRecord;
import org.apache.poi.hssf.record.WindowProtectRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.poi.hssf.record.chart.EndRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.hssf.record.chart.PlotAreaRecord;
import org.apache.poi.hssf.record.chart.PlotGrowthRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesIndexRecord;
import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;

/**
 * Holds nothing but a final selector, so one instance per kind can be built once and reused for
 * any number of records of that type.
 */
public final class ChartAxisRecordFactory implements HSSFRecordTypes.RecordConstructor {
    /**
     * Chooses the branch in apply; the explicit cases cover 0 to 28, and every other int reaches
     * the default branch.
     */
    public final int kind;

    /**
     * The selector is stored unchecked, so a kind outside 0 to 28 is accepted here and shows up
     * only as a PrintHeadersRecord each time apply runs.
     */
    public ChartAxisRecordFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Java matches case labels regardless of the order they are written in, so the default
        // written first runs only when no case from 0 to 28 matches; for example, kind 29 or kind
        // -1 both build a PrintHeadersRecord.
        switch (this.kind) {
            default: {
                return new PrintHeadersRecord(recordInputStream);
            }
            case 28: {
                return new BottomMarginRecord(recordInputStream);
            }
            case 27: {
                return new TopMarginRecord(recordInputStream);
            }
            case 26: {
                return new RightMarginRecord(recordInputStream);
            }
            case 25: {
                return new LeftMarginRecord(recordInputStream);
            }
            case 24: {
                return new ExternalNameRecord(recordInputStream);
            }
            case 23: {
                return new DateWindow1904Record(recordInputStream);
            }
            case 22: {
                return new FormulaRecord(recordInputStream);
            }
            case 21: {
                return new SelectionRecord(recordInputStream);
            }
            case 20: {
                return new IndexRecord(recordInputStream);
            }
            case 19: {
                return new NoteRecord(recordInputStream);
            }
            case 18: {
                return new HorizontalPageBreakRecord(recordInputStream);
            }
            case 17: {
                return new VerticalPageBreakRecord(recordInputStream);
            }
            case 16: {
                // This is the one branch that does not pass the stream on; the aggregate is
                // created from a boolean flag alone, so this branch reads no bytes from the
                // stream.
                return new EscherAggregate(true);
            }
            case 15: {
                return new SeriesIndexRecord(recordInputStream);
            }
            case 14: {
                return new PlotGrowthRecord(recordInputStream);
            }
            case 13: {
                return new DatRecord(recordInputStream);
            }
            case 12: {
                return new AxisOptionsRecord(recordInputStream);
            }
            case 11: {
                return new FontBasisRecord(recordInputStream);
            }
            case 10: {
                return new RowRecord(recordInputStream);
            }
            case 9: {
                return new LinkedDataRecord(recordInputStream);
            }
            case 8: {
                return new ChartTitleFormatRecord(recordInputStream);
            }
            case 7: {
                return new NumberFormatIndexRecord(recordInputStream);
            }
            case 6: {
                return new WindowProtectRecord(recordInputStream);
            }
            case 5: {
                return new AxisUsedRecord(recordInputStream);
            }
            case 4: {
                return new SeriesChartGroupIndexRecord(recordInputStream);
            }
            case 3: {
                return new SheetPropertiesRecord(recordInputStream);
            }
            case 2: {
                return new AxisParentRecord(recordInputStream);
            }
            case 1: {
                return new PlotAreaRecord(recordInputStream);
            }
            // Case 0 has no body and simply leaves the switch, so control falls through to the
            // return below it.
            case 0: 
        }
        // This line is reached only for kind 0, because every other branch returns inside the
        // switch.
        return new EndRecord(recordInputStream);
    }
}
