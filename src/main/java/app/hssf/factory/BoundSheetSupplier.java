/*
 * Reads one BoundSheetRecord attribute through Supplier, with the fixed selector choosing among
 * BOF position, option flags, multibyte flag, sheet name and hidden, and very hidden for any
 * selector beyond 4.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BoundSheetRecord;

public final class BoundSheetSupplier implements Supplier {
	public final BoundSheetRecord record;
	public final int selector;

	public BoundSheetSupplier(BoundSheetRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getPositionOfBof();
			case 1: return record.getGenericProperties().get("optionFlags").get();
			case 2: return record.getGenericProperties().get("multiByte").get();
			case 3: return record.getSheetname();
			case 4: return record.isHidden();
			default: return record.isVeryHidden();
		}
	}

}
