/*
 * Returns a CountryRecord's default country for selector 0 and its current country for any other
 * selector, re-reading the record on each get() call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CountryRecord;

public final class CountrySupplier implements Supplier {
	public final CountryRecord record;
	public final int selector;

	public CountrySupplier(CountryRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getDefaultCountry();
			default: return record.getCurrentCountry();
		}
	}

}
