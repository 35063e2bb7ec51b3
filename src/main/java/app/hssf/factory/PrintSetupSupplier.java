/*
 * Returns one PrintSetupRecord setting chosen by a selector fixed at construction, with the
 * primitive result boxed into Object; selectors 0 to 9 map to separate getters in the order shown.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;

public final class PrintSetupSupplier implements Supplier {
	public final int selector;
	public final PrintSetupRecord record;

	public PrintSetupSupplier(PrintSetupRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getPaperSize();
			}
			case 1 -> {
				return record.getFooterMargin();
			}
			case 2 -> {
				return record.getCopies();
			}
			case 3 -> {
				return record.getScale();
			}
			case 4 -> {
				return record.getPageStart();
			}
			case 5 -> {
				return record.getFitWidth();
			}
			case 6 -> {
				return record.getFitHeight();
			}
			case 7 -> {
				return record.getOptions();
			}
			case 8 -> {
				return record.getHResolution();
			}
			case 9 -> {
				return record.getVResolution();
			}
			// Selector 10 and any other value outside 0 to 9, including negatives, return the
			// header margin.
			default -> {
				return record.getHeaderMargin();
			}
		}
	}
}
