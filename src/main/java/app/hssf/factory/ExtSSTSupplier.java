/*
 * Returns an ExtSSTRecord's generic "dataSize" property for selector 0 and its "infoSubRecords"
 * property for any other selector, both looked up by key in the record's property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;

public final class ExtSSTSupplier implements Supplier {
	public final int selector;
	public final ExtSSTRecord record;

	public ExtSSTSupplier(ExtSSTRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("dataSize").get();
			}
			default -> {
				return record.getGenericProperties().get("infoSubRecords").get();
			}
		}
	}
}
