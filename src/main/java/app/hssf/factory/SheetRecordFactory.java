/*
 * Builds one sheet-level or chart-block HSSF record from a RecordInputStream, choosing the class
 * by an integer kind fixed at construction. As a HSSFRecordTypes.RecordConstructor, each
 * instance's apply passes the stream to the chosen record's constructor, which parses the body.
 * Kind 0 produces a FormatRecord, and kinds 1 to 28 each produce one class, such as
 * conditional-format, validation, hyperlink, protection or chart start/end block records. Any
 * other kind produces a HeaderFooterRecord.
 */
package app.hssf.factory;

import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.BlankRecord;
import org.apache.poi.hssf.record.CFHeader12Record;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.CFRuleRecord;
import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.FormatRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.HeaderRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.ProtectRecord;
import org.apache.poi.hssf.record.RecalcIdRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RefreshAllRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;

/**
 * It is immutable, holding only the final selector, so a single instance per kind can be reused
 * for every matching record.
 */
public final class SheetRecordFactory implements HSSFRecordTypes.RecordConstructor {
    /**
     * Selects the record class; explicit cases run from 0 to 28, and anything else goes to the
     * default branch.
     */
    public final int kind;

    /**
     * The kind is not validated, so an unlisted value quietly leads to a HeaderFooterRecord on
     * every apply.
     */
    public SheetRecordFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Java picks the case by value whatever the written order, so the leading default applies
        // only outside 0 to 28; for example, kind 30 builds a HeaderFooterRecord, while kind 5
        // builds a HyperlinkRecord.
        switch (this.kind) {
            default: {
                return new HeaderFooterRecord(recordInputStream);
            }
            case 28: {
                return new NameCommentRecord(recordInputStream);
            }
            case 27: {
                return new TableStylesRecord(recordInputStream);
            }
            case 26: {
                return new NumberRecord(recordInputStream);
            }
            case 25: {
                return new CFRule12Record(recordInputStream);
            }
            case 24: {
                return new CFHeader12Record(recordInputStream);
            }
            case 23: {
                return new DataLabelExtensionRecord(recordInputStream);
            }
            case 22: {
                return new FeatRecord(recordInputStream);
            }
            case 21: {
                return new FeatHdrRecord(recordInputStream);
            }
            case 20: {
                return new CatLabRecord(recordInputStream);
            }
            case 19: {
                return new ChartEndObjectRecord(recordInputStream);
            }
            case 18: {
                return new HeaderRecord(recordInputStream);
            }
            case 17: {
                return new ChartStartObjectRecord(recordInputStream);
            }
            case 16: {
                return new ChartEndBlockRecord(recordInputStream);
            }
            case 15: {
                return new BlankRecord(recordInputStream);
            }
            case 14: {
                return new ChartStartBlockRecord(recordInputStream);
            }
            case 13: {
                return new ChartFRTInfoRecord(recordInputStream);
            }
            case 12: {
                return new BOFRecord(recordInputStream);
            }
            case 11: {
                return new SharedFormulaRecord(recordInputStream);
            }
            case 10: {
                return new ProtectRecord(recordInputStream);
            }
            case 9: {
                return new DimensionsRecord(recordInputStream);
            }
            case 8: {
                return new RecalcIdRecord(recordInputStream);
            }
            case 7: {
                return new DVRecord(recordInputStream);
            }
            case 6: {
                return new PasswordRev4Record(recordInputStream);
            }
            case 5: {
                return new HyperlinkRecord(recordInputStream);
            }
            case 4: {
                return new RefreshAllRecord(recordInputStream);
            }
            case 3: {
                return new TextObjectRecord(recordInputStream);
            }
            case 2: {
                return new DVALRecord(recordInputStream);
            }
            case 1: {
                return new CFRuleRecord(recordInputStream);
            }
            // Case 0 has no statements and breaks out of the switch implicitly, so it reaches the
            // FormatRecord return.
            case 0: 
        }
        // Reached for kind 0 alone; all other values return inside the switch.
        return new FormatRecord(recordInputStream);
    }
}
