/*
 * Returns the add-menu count of an MMSRecord for selector 0 and its delete-menu count for any
 * other selector, boxing the value on each get() call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MMSRecord;

public final class MmsMenuCountSupplier implements Supplier {
	public final MMSRecord record;
	public final int selector;

	public MmsMenuCountSupplier(MMSRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getAddMenuCount();
			default: return record.getDelMenuCount();
		}
	}

}
