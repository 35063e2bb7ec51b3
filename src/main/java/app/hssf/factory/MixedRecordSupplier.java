/*
 * Covers many small POI record types with a single Supplier class: the record is held as a plain
 * Object, and the selector decides both the type it is cast to and the value read from it. The
 * caller must pair selector and record correctly, for example selector 7 only works with a
 * RefModeRecord. A mismatch is not caught at construction but surfaces as a ClassCastException
 * when get() runs. Selectors 0 to 28 each name one type, and every other value treats the record
 * as a SeriesListRecord.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldStringRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.VCenterRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.util.IntMapper;

public final class MixedRecordSupplier implements Supplier {
	/**
	 * Typed as Object because its real class varies with the selector; nothing checks it here.
	 */
	public final Object record;
	public final int selector;

	/**
	 * No type check happens here; a wrong or null record fails only once get() casts it and calls
	 * the getter.
	 */
	public MixedRecordSupplier(Object record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		// Each case casts before reading; for example, a supplier built with a TopMarginRecord and
		// selector 13 returns that record's margin.
		switch (selector) {
			case 0: return ((OldStringRecord) this.record).getString();
			case 1: return ((PaletteRecord)this.record).getGenericProperties().get("colors").get();
			case 2: return ((PasswordRecord)  this.record).getPassword();
			case 3: return ((PasswordRev4Record)this.record).getGenericProperties().get("password").get();
			case 4: return ((PrecisionRecord)this.record).getFullPrecision();
			case 5: return ((PrintGridlinesRecord)this.record).getPrintGridlines();
			case 6: return ((PrintHeadersRecord)this.record).getPrintHeaders();
			case 7: return ((RefModeRecord)this.record).getMode();
			case 8: return ((RightMarginRecord)this.record).getMargin();
			// Selector 9 expects an IntMapper, which comes from org.apache.poi.util rather than
			// the record packages, and returns its elements.
			case 9: return ((IntMapper)this.record).getElements();
			case 10: return ((SaveRecalcRecord)this.record).getRecalc();
			case 11: return ((ScenarioProtectRecord)this.record).getProtect();
			// Several cases, this one among them, read a named generic property instead of calling
			// a typed getter, so the key string must match what that record exposes.
			case 12: return ((TabIdRecord)this.record).getGenericProperties().get("elements").get();
			case 13: return ((TopMarginRecord)this.record).getMargin();
			case 14: return ((UncalcedRecord)this.record).getGenericProperties().get("reserved").get();
			case 15: return ((UseSelFSRecord)this.record).getGenericProperties().get("options").get();
			case 16: return ((UserSViewEnd)this.record).getGenericProperties().get("rawData").get();
			case 17: return ((VCenterRecord)this.record).getVCenter();
			case 18: return ((WriteAccessRecord)this.record).getUsername();
			// Selectors 19 and above cover the threshold type from the cf package and the chart
			// records.
			case 19: return ((ColorGradientThreshold) this.record).getPosition();
			case 20: return ((AxisLineFormatRecord) this.record).getAxisType();
			case 21: return ((AxisUsedRecord) this.record).getNumAxis();
			case 22: return ((ChartTitleFormatRecord)this.record).getGenericProperties().get("formats").get();
			case 23: return ((DefaultDataLabelTextPropertiesRecord)this.record).getCategoryDataType();
			case 24: return ((FontIndexRecord)this.record).getFontIndex();
			case 25: return ((NumberFormatIndexRecord)this.record).getFormatIndex();
			case 26: return ((SeriesChartGroupIndexRecord)this.record).getChartGroupIndex();
			case 27: return ((SeriesIndexRecord)this.record).getIndex();
			case 28: return ((SeriesLabelsRecord)this.record).getFormatFlags();
			// Selector 29 and any value outside 0 to 28, negatives included, treat the record as a
			// SeriesListRecord.
			default: return ((SeriesListRecord)this.record).getSeriesNumbers();
		}
	}

}
