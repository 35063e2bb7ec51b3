/*
 * Returns a RefreshAllRecord's generic "options" property for selector 0, and the boxed
 * refresh-all flag for any other selector, read on each get call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RefreshAllRecord;

public final class RefreshAllSupplier implements Supplier {
	public final int selector;
	public final RefreshAllRecord record;

	public RefreshAllSupplier(RefreshAllRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("options").get();
			}
			default -> {
				return record.getRefreshAll();
			}
		}
	}
}
