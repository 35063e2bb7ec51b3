/*
 * Reads one ColumnInfoRecord attribute through Supplier: first and last column, width, XF index,
 * raw "options", hidden and outline level, and collapsed for any selector other than 0 to 6.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ColumnInfoRecord;

public final class ColumnInfoSupplier implements Supplier {
	public final ColumnInfoRecord record;
	public final int selector;

	/**
	 * Takes the selector before the record, so callers must not pass them in the record-first
	 * order that other suppliers use.
	 */
	public ColumnInfoSupplier(int selector, ColumnInfoRecord record) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getFirstColumn();
			case 1: return record.getLastColumn();
			case 2: return record.getColumnWidth();
			case 3: return record.getXFIndex();
			case 4: return record.getGenericProperties().get("options").get();
			case 5: return record.getHidden();
			case 6: return record.getOutlineLevel();
			default: return record.getCollapsed();
		}
	}

}
