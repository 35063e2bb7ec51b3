/*
 * Exposes one OldCellRecord field through Supplier: row, column, the isBiff2 flag, cell
 * attributes, or the XF index for any selector other than 0 to 3, boxed on each call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldCellRecord;

public final class OldCellSupplier implements Supplier {
	public final OldCellRecord record;
	public final int selector;

	public OldCellSupplier(OldCellRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getRow();
			case 1: return record.getColumn();
			case 2: return record.isBiff2();
			case 3: return record.getCellAttrs();
			default: return record.getXFIndex();
		}
	}

}
