/*
 * Exposes one BOFRecord property as a Supplier, with the selector fixed at construction deciding
 * which getter each get() call runs: 0 to 5 give version, type, the "typeName" generic property,
 * build, build year and history mask.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BOFRecord;

public final class BofRecordSupplier implements Supplier {
	public final BOFRecord record;
	public final int selector;

	public BofRecordSupplier(BOFRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getVersion();
			case 1: return record.getType();
			case 2: return record.getGenericProperties().get("typeName").get();
			case 3: return record.getBuild();
			case 4: return record.getBuildYear();
			case 5: return record.getHistoryBitMask();
			// Selector 6 and any value outside 0 to 5, negatives included, return the required
			// version.
			default: return record.getRequiredVersion();
		}
	}

}
