/*
 * Gives one NoteRecord field through Supplier: row, column, flags, shape ID, or the author for any
 * selector outside 0 to 3, re-reading the record each time get() runs.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NoteRecord;

public final class NoteRecordSupplier implements Supplier {
	public final NoteRecord record;
	public final int selector;

	public NoteRecordSupplier(NoteRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getRow();
			case 1: return record.getColumn();
			case 2: return record.getFlags();
			case 3: return record.getShapeId();
			default: return record.getAuthor();
		}
	}

}
