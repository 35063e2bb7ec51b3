/*
 * Exposes one property of an ArrayRecord as a Supplier, chosen by a selector fixed at
 * construction: 0 gives the range, 1 and 2 read the "options" and "notUsed" generic properties,
 * and any other value reads "formula".
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ArrayRecord;

public final class ArrayRecordSupplier implements Supplier {
	public final ArrayRecord record;
	public final int selector;

	public ArrayRecordSupplier(ArrayRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getRange();
			case 1: return record.getGenericProperties().get("options").get();
			case 2: return record.getGenericProperties().get("notUsed").get();
			default: return record.getGenericProperties().get("formula").get();
		}
	}

}
