/*
 * Exposes one field of a CFHeaderBase through Supplier: selectors 0 to 3 give the ID, format
 * count, recalculation flag and enclosing range, and any other value returns the cell ranges.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFHeaderBase;

public final class CfHeaderBaseSupplier implements Supplier {
	public final CFHeaderBase base;
	public final int selector;

	public CfHeaderBaseSupplier(CFHeaderBase base, int selector) {
		this.selector = selector;
		this.base = base;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return base.getID();
			case 1: return base.getNumberOfConditionalFormats();
			case 2: return base.getNeedRecalculation();
			case 3: return base.getEnclosingCellRange();
			default: return base.getCellRanges();
		}
	}

}
