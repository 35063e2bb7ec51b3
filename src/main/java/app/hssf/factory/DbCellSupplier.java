/*
 * Returns a DBCellRecord's "rowOffset" generic property for selector 0 and its "cellOffsets"
 * property for any other selector, looking each one up by name on every get() call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DBCellRecord;

public final class DbCellSupplier implements Supplier {
	public final DBCellRecord record;
	public final int selector;

	public DbCellSupplier(DBCellRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("rowOffset").get();
			default: return record.getGenericProperties().get("cellOffsets").get();
		}
	}

}
