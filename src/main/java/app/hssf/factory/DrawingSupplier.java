/*
 * Returns a DrawingRecord's record data for selector 0, or its generic "contd" property for any
 * other selector, evaluated fresh on each get call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingRecord;

public final class DrawingSupplier implements Supplier {
	public final int selector;
	public final DrawingRecord record;

	public DrawingSupplier(DrawingRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getRecordData();
			}
			default -> {
				return record.getGenericProperties().get("contd").get();
			}
		}
	}
}
