/*
 * Returns a PageBreakRecord's break count for selector 0 and its "breaks" generic property for any
 * other selector, looked up by name each time get() runs.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakSupplier implements Supplier {
	public final PageBreakRecord record;
	public final int selector;

	public PageBreakSupplier(PageBreakRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getNumBreaks();
			default: return record.getGenericProperties().get("breaks").get();
		}
	}

}
