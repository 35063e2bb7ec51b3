/*
 * Reads one OldSheetRecord field through Supplier: the BOF position, the "visibility" and "type"
 * generic properties looked up by name, or the sheet name for any selector outside 0 to 2.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldSheetRecord;

public final class OldSheetSupplier implements Supplier {
	public final OldSheetRecord record;
	public final int selector;

	public OldSheetSupplier(OldSheetRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getPositionOfBof();
			case 1: return record.getGenericProperties().get("visibility").get();
			case 2: return record.getGenericProperties().get("type").get();
			default: return record.getSheetname();
		}
	}

}
