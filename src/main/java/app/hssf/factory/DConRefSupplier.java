/*
 * Wraps a DConRefRecord and a selector fixed at construction, so each get call returns one chosen
 * record property, with primitives boxed into Object.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;

public final class DConRefSupplier implements Supplier {
	public final int selector;
	public final DConRefRecord record;

	public DConRefSupplier(DConRefRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getFirstRow();
			}
			case 1 -> {
				return record.getLastRow();
			}
			case 2 -> {
				return record.getFirstColumn();
			}
			case 3 -> {
				return record.getLastColumn();
			}
			case 4 -> {
				return record.getGenericProperties().get("charCount").get();
			}
			case 5 -> {
				return record.getGenericProperties().get("charType").get();
			}
			// Any selector other than 0 to 5, negatives included, falls through to the readable
			// path.
			default -> {
				return record.getReadablePath();
			}
		}
	}
}
