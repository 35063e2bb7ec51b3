/*
 * Reads one MulBlankRecord field through Supplier: row, first column or last column, or for any
 * selector other than 0 to 2 the "xf" generic property, which is looked up by name on every call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MulBlankRecord;

public final class MulBlankSupplier implements Supplier {
	public final MulBlankRecord record;
	public final int selector;

	public MulBlankSupplier(MulBlankRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getRow();
			case 1: return record.getFirstColumn();
			case 2: return record.getLastColumn();
			default: return record.getGenericProperties().get("xf").get();
		}
	}

}
