/*
 * Returns the area count of a MergeCellsRecord for selector 0 and its "regions" generic property
 * for any other selector, reading the record again on every get() call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MergeCellsRecord;

public final class MergeCellsSupplier implements Supplier {
	public final MergeCellsRecord record;
	public final int selector;

	public MergeCellsSupplier(MergeCellsRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getNumAreas();
			default: return record.getGenericProperties().get("regions").get();
		}
	}

}
