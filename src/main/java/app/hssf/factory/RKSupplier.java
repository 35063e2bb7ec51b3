/*
 * Returns an RKRecord's generic "base" property for selector 0 and its RK number for every other
 * selector, boxed as Object on each get.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RKRecord;

public final class RKSupplier implements Supplier {
	public final int selector;
	public final RKRecord record;

	public RKSupplier(RKRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("base").get();
			}
			default -> {
				return record.getRKNumber();
			}
		}
	}
}
