/*
 * Returns one DVALRecord field chosen by a selector set at construction, boxing the primitive
 * result.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVALRecord;

public final class DVALSupplier implements Supplier {
	public final int selector;
	public final DVALRecord record;

	public DVALSupplier(DVALRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getOptions();
			}
			case 1 -> {
				return record.getHorizontalPos();
			}
			case 2 -> {
				return record.getVerticalPos();
			}
			case 3 -> {
				return record.getObjectID();
			}
			// Selectors outside 0 to 3, such as 4 or -1, all land here and return getDVRecNo.
			default -> {
				return record.getDVRecNo();
			}
		}
	}
}
