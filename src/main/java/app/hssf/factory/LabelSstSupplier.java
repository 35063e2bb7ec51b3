/*
 * Gives the "base" generic property of a LabelSSTRecord for selector 0 and otherwise its SST
 * index, boxed to Object because the Supplier here is the raw type.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LabelSSTRecord;

public final class LabelSstSupplier implements Supplier {
	public final LabelSSTRecord record;
	public final int selector;

	public LabelSstSupplier(LabelSSTRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("base").get();
			default: return record.getSSTIndex();
		}
	}

}
