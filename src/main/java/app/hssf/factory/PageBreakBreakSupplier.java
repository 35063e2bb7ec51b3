/*
 * Reads one property of a single page break entry nested in a PageBreakRecord; the selector is
 * fixed at construction, and the property is looked up by key in the entry's generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakBreakSupplier implements Supplier {
	public final int selector;
	public final PageBreakRecord.Break record;

	public PageBreakBreakSupplier(PageBreakRecord.Break record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("main").get();
			}
			case 1 -> {
				return record.getGenericProperties().get("subFrom").get();
			}
			// Selectors other than 0 and 1 return subTo.
			default -> {
				return record.getGenericProperties().get("subTo").get();
			}
		}
	}
}
