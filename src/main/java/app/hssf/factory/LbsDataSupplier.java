/*
 * Exposes one field of an LbsDataSubRecord through Supplier; the fixed selector picks among eleven
 * slots, two of them read through typed getters (formula and item count) and the rest by name from
 * the record's generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LbsDataSubRecord;

public final class LbsDataSupplier implements Supplier {
	public final LbsDataSubRecord record;
	public final int selector;

	public LbsDataSupplier(LbsDataSubRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("unknownShort1").get();
			case 1: return record.getGenericProperties().get("rgLines").get();
			case 2: return record.getGenericProperties().get("bsels").get();
			// Keys are matched as exact strings, so a misspelt or renamed key here would fail only
			// when this selector is used, not at construction.
			case 3: return record.getGenericProperties().get("unknownPreFormulaInt").get();
			case 4: return record.getFormula();
			case 5: return record.getGenericProperties().get("unknownPostFormulaByte").get();
			case 6: return record.getNumberOfItems();
			case 7: return record.getGenericProperties().get("selEntryIx").get();
			case 8: return record.getGenericProperties().get("style").get();
			case 9: return record.getGenericProperties().get("unknownShort10").get();
			// Selector 10 and any value outside 0 to 9 read the "dropData" property.
			default: return record.getGenericProperties().get("dropData").get();
		}
	}

}
