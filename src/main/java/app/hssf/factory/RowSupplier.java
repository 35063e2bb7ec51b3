/*
 * Returns one RowRecord field chosen by a selector fixed at construction; every branch except 5
 * uses a direct getter, while 5 reads the "reserved" entry from the record's generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RowRecord;

public final class RowSupplier implements Supplier {
	public final int selector;
	public final RowRecord record;

	public RowSupplier(RowRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getRowNumber();
			}
			case 1 -> {
				return record.getFirstCol();
			}
			case 2 -> {
				return record.getLastCol();
			}
			case 3 -> {
				return record.getHeight();
			}
			case 4 -> {
				return record.getOptimize();
			}
			case 5 -> {
				return record.getGenericProperties().get("reserved").get();
			}
			case 6 -> {
				return record.getOptionFlags();
			}
			case 7 -> {
				return record.getOutlineLevel();
			}
			case 8 -> {
				return record.getOptionFlags2();
			}
			// Selector 9 and any value outside 0 to 8 return the XF index.
			default -> {
				return record.getXFIndex();
			}
		}
	}
}
