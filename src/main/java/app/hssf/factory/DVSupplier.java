/*
 * Returns one DVRecord property selected by an int fixed at construction; titles, texts and
 * formulas come from direct getters, while option flags and regions are read through the record's
 * generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVRecord;

public final class DVSupplier implements Supplier {
	public final int selector;
	public final DVRecord record;

	public DVSupplier(DVRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("optionFlags").get();
			}
			case 1 -> {
				return record.getPromptTitle();
			}
			case 2 -> {
				return record.getErrorTitle();
			}
			case 3 -> {
				return record.getPromptText();
			}
			case 4 -> {
				return record.getErrorText();
			}
			case 5 -> {
				return record.getFormula1();
			}
			case 6 -> {
				return record.getFormula2();
			}
			// Every selector above 6 or below 0 returns the regions entry.
			default -> {
				return record.getGenericProperties().get("regions").get();
			}
		}
	}
}
