/*
 * Returns a ProtectRecord's generic "options" property for selector 0, and its protect flag, boxed
 * as Boolean, for any other selector.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectRecord;

public final class ProtectSupplier implements Supplier {
	public final int selector;
	public final ProtectRecord record;

	public ProtectSupplier(ProtectRecord record, int selector) {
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
				return record.getProtect();
			}
		}
	}
}
