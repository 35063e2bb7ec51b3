/*
 * Returns a NumberRecord's "base" generic property for selector 0 and its numeric value for any
 * other selector, with the primitive boxed because get() returns Object.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NumberRecord;

public final class NumberRecordSupplier implements Supplier {
	public final NumberRecord record;
	public final int selector;

	public NumberRecordSupplier(NumberRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("base").get();
			default: return record.getValue();
		}
	}

}
