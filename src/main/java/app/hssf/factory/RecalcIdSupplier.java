/*
 * Returns a RecalcIdRecord's generic "reserved0" property when the selector is 0, and its engine
 * id for any other selector, read anew on each get call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RecalcIdRecord;

public final class RecalcIdSupplier implements Supplier {
	public final int selector;
	public final RecalcIdRecord record;

	public RecalcIdSupplier(RecalcIdRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("reserved0").get();
			}
			default -> {
				return record.getEngineId();
			}
		}
	}
}
