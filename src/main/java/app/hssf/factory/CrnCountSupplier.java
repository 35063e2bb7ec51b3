/*
 * Gives a CRNCountRecord's CRN count for selector 0 and otherwise its "sheetTableIndex" generic
 * property, which must exist in the record's property map for the lookup to succeed.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CRNCountRecord;

public final class CrnCountSupplier implements Supplier {
	public final CRNCountRecord record;
	public final int selector;

	public CrnCountSupplier(CRNCountRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getNumberOfCRNs();
			default: return record.getGenericProperties().get("sheetTableIndex").get();
		}
	}

}
