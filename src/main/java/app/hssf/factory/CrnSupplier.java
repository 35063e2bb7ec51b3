/*
 * Reads one CRNRecord field, whether row, first column, last column or constant values, entirely
 * by name from the record's generic property map; selectors above 2 or below 0 all return the
 * constant values.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CRNRecord;

public final class CrnSupplier implements Supplier {
	public final CRNRecord record;
	public final int selector;

	public CrnSupplier(CRNRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("row").get();
			case 1: return record.getGenericProperties().get("firstColumn").get();
			case 2: return record.getGenericProperties().get("lastColumn").get();
			default: return record.getGenericProperties().get("constantValues").get();
		}
	}

}
