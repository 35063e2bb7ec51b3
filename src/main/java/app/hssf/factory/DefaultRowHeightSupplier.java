/*
 * Returns either the option flags (selector 0) or the row height (any other selector) of a
 * DefaultRowHeightRecord, each boxed as Object on every get call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DefaultRowHeightRecord;

public final class DefaultRowHeightSupplier implements Supplier {
	public final int selector;
	public final DefaultRowHeightRecord record;

	public DefaultRowHeightSupplier(DefaultRowHeightRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getOptionFlags();
			}
			default -> {
				return record.getRowHeight();
			}
		}
	}
}
