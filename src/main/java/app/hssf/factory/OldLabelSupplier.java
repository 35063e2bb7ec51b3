/*
 * Returns the "base" generic property, the string length or the value of an OldLabelRecord,
 * choosing by selector 0, 1 or anything else, with each get() reading the record again.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldLabelRecord;

public final class OldLabelSupplier implements Supplier {
	public final OldLabelRecord record;
	public final int selector;

	public OldLabelSupplier(OldLabelRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("base").get();
			case 1: return record.getStringLength();
			default: return record.getValue();
		}
	}

}
