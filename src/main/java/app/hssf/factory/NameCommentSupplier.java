/*
 * Exposes one field of a NameCommentRecord through Supplier, picking by a fixed selector among the
 * record type, two named generic properties ("frtCellRefFlag" and "reserved"), the name text, and
 * the comment text for any selector past 3.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NameCommentRecord;

public final class NameCommentSupplier implements Supplier {
	public final NameCommentRecord record;
	public final int selector;

	public NameCommentSupplier(NameCommentRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getRecordType();
			case 1: return record.getGenericProperties().get("frtCellRefFlag").get();
			case 2: return record.getGenericProperties().get("reserved").get();
			case 3: return record.getNameText();
			default: return record.getCommentText();
		}
	}

}
