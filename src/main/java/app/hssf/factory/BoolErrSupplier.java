/*
 * Wraps a BoolErrRecord so that one of its fields can be read through Supplier; each get() call
 * re-reads the record, so the result reflects changes made after construction.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BoolErrRecord;

public final class BoolErrSupplier implements Supplier {
	public final BoolErrRecord record;
	public final int selector;

	public BoolErrSupplier(BoolErrRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("base").get();
			case 1: return record.isBoolean();
			case 2: return record.getBooleanValue();
			case 3: return record.isError();
			case 4: return record.getErrorValue();
			// Selector 5 and every unmatched value return the "errorTxt" generic property.
			default: return record.getGenericProperties().get("errorTxt").get();
		}
	}

}
