/*
 * Exposes one field of a CommonObjectDataSubRecord through Supplier: selectors 0 to 4 give the
 * object type, object ID, option and the first two reserved fields, and any other selector gives
 * the third reserved field.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CommonObjectDataSubRecord;

public final class CommonObjectDataSupplier implements Supplier {
	public final CommonObjectDataSubRecord record;
	public final int selector;

	public CommonObjectDataSupplier(CommonObjectDataSubRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getObjectType();
			case 1: return record.getObjectId();
			case 2: return record.getOption();
			case 3: return record.getReserved1();
			case 4: return record.getReserved2();
			default: return record.getReserved3();
		}
	}

}
