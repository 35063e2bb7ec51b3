/*
 * Returns one SSTRecord value chosen by a selector fixed at construction: 0 and 1 give the string
 * and unique string counts, and 2 reads the bucket absolute offsets from the generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SSTRecord;

public final class SSTSupplier implements Supplier {
	public final int selector;
	public final SSTRecord record;

	public SSTSupplier(SSTRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getNumStrings();
			}
			case 1 -> {
				return record.getNumUniqueStrings();
			}
			case 2 -> {
				return record.getGenericProperties().get("bucketAbsoluteOffsets").get();
			}
			// Any other selector returns the bucketRelativeOffsets entry.
			default -> {
				return record.getGenericProperties().get("bucketRelativeOffsets").get();
			}
		}
	}
}
