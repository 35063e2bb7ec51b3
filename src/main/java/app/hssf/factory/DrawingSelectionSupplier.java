/*
 * Reads one DrawingSelectionRecord field per get call, using a selector set at construction; every
 * field is looked up by key in the record's generic property map, and that map's supplier gives
 * the result.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;

public final class DrawingSelectionSupplier implements Supplier {
	public final int selector;
	public final DrawingSelectionRecord record;

	public DrawingSelectionSupplier(DrawingSelectionRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("rh").get();
			}
			case 1 -> {
				return record.getGenericProperties().get("cpsp").get();
			}
			case 2 -> {
				return record.getGenericProperties().get("dgslk").get();
			}
			case 3 -> {
				return record.getGenericProperties().get("spidFocus").get();
			}
			default -> {
				// Selectors other than 0 to 3 return the shapeIds entry.
				return record.getGenericProperties().get("shapeIds").get();
			}
		}
	}
}
