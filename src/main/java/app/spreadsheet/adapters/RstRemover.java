/*
 * Adapts index-based removal on the target to a raw Consumer, so a caller holding only an index
 * can delete one entry from its RPh or R array.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRemover implements Consumer {
	public final CTRstImpl target;

	public RstRemover(CTRstImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which remove method of the target is called.
	public final int operation;

	@Override
	public final void accept(Object value) {
		// The argument must be an Integer: null fails unboxing with a NullPointerException, and
		// any other type throws a ClassCastException.
		final int index = (Integer) value;
		// Only 0 selects RPh; every other operation value, negative ones included, falls to the R
		// array.
		switch (this.operation) {
		case 0:
			this.target.removeRPh(index);
			break;
		default:
			this.target.removeR(index);
			break;
		}
	}
}
