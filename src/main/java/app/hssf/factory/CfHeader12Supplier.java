/*
 * Returns either the "base" generic property (selector 0) or the future header of a
 * CFHeader12Record; every nonzero selector, negative ones included, takes the future-header
 * branch.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFHeader12Record;

public final class CfHeader12Supplier implements Supplier {
	public final CFHeader12Record record;
	public final int selector;

	public CfHeader12Supplier(CFHeader12Record record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("base").get();
			default: return record.getFutureHeader();
		}
	}

}
