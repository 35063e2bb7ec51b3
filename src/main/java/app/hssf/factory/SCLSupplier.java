/*
 * Returns an SCLRecord's numerator for selector 0 and its denominator for any other selector;
 * instances with selectors 0 and 1 together give both parts.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SCLRecord;

public final class SCLSupplier implements Supplier {
	public final int selector;
	public final SCLRecord record;

	public SCLSupplier(SCLRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getNumerator();
			}
			default -> {
				return record.getDenominator();
			}
		}
	}
}
