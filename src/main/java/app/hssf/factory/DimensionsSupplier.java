/*
 * Returns one DimensionsRecord bound by a selector: 0 and 1 give the first and last row, and 2 and
 * 3 give the first and last column.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DimensionsRecord;

public final class DimensionsSupplier implements Supplier {
	public final int selector;
	public final DimensionsRecord record;

	public DimensionsSupplier(DimensionsRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getFirstRow();
			}
			case 1 -> {
				return record.getLastRow();
			}
			case 2 -> {
				return record.getFirstCol();
			}
			case 3 -> {
				return record.getLastCol();
			}
			// Any other selector reads the "zero" entry from the generic property map.
			default -> {
				return record.getGenericProperties().get("zero").get();
			}
		}
	}
}
