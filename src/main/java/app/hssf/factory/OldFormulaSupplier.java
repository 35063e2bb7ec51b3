/*
 * Reads one OldFormulaRecord field through Supplier: the "base" generic property, the options, the
 * formula, or, for any selector other than 0 to 2, the value.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldFormulaRecord;

public final class OldFormulaSupplier implements Supplier {
	public final OldFormulaRecord record;
	public final int selector;

	public OldFormulaSupplier(OldFormulaRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("base").get();
			case 1: return record.getOptions();
			case 2: return record.getFormula();
			default: return record.getValue();
		}
	}

}
