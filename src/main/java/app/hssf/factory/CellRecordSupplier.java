/*
 * Gives the row (selector 0), column (1) or XF index (any other selector) of a CellRecord through
 * Supplier, boxing the primitive result on each get() call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CellRecord;

public final class CellRecordSupplier implements Supplier {
	public final CellRecord record;
	public final int selector;

	public CellRecordSupplier(CellRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getRow();
			case 1: return record.getColumn();
			default: return record.getXFIndex();
		}
	}

}
