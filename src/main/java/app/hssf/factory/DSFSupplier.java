/*
 * Returns one DSFRecord property picked by a selector fixed at construction: 0 gives the generic
 * "options" value, and any other selector gives the boxed BIFF5 book stream flag.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DSFRecord;

public final class DSFSupplier implements Supplier {
	public final int selector;
	public final DSFRecord record;

	public DSFSupplier(DSFRecord record, int selector) {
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
				return record.isBiff5BookStreamPresent();
			}
		}
	}
}
