/*
 * Returns one PaneRecord value chosen by a selector fixed at construction: 0 and 1 give getX and
 * getY, and 2 and 3 give the top row and left column.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PaneRecord;

public final class PaneSupplier implements Supplier {
	public final int selector;
	public final PaneRecord record;

	public PaneSupplier(PaneRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getX();
			}
			case 1 -> {
				return record.getY();
			}
			case 2 -> {
				return record.getTopRow();
			}
			case 3 -> {
				return record.getLeftColumn();
			}
			// Any other selector returns the active pane.
			default -> {
				return record.getActivePane();
			}
		}
	}
}
