/*
 * Exposes the n, m, s, b, e and d child lists of a shared-items node through one Function. The
 * Integer argument is a position, and the code fixed at construction picks both the list and
 * whether to read or insert.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsFunction implements Function {
	public final CTSharedItemsImpl target;

	public SharedItemsFunction(CTSharedItemsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = SharedItemsFunction.this.operation;
		final int index = (Integer) value;
		// The codes do not pair up in order. Code 0 reads n but the matching insert is code 9, and
		// every code from 11 upward, or below 0, inserts into d.
		switch (operation) {
		case 0:
			return SharedItemsFunction.this.target.getNArray(index);
		case 1:
			return SharedItemsFunction.this.target.getMArray(index);
		case 2:
			return SharedItemsFunction.this.target.insertNewM(index);
		case 3:
			return SharedItemsFunction.this.target.getSArray(index);
		case 4:
			return SharedItemsFunction.this.target.insertNewS(index);
		case 5:
			return SharedItemsFunction.this.target.getBArray(index);
		case 6:
			return SharedItemsFunction.this.target.insertNewB(index);
		case 7:
			return SharedItemsFunction.this.target.getEArray(index);
		case 8:
			return SharedItemsFunction.this.target.insertNewE(index);
		case 9:
			return SharedItemsFunction.this.target.insertNewN(index);
		case 10:
			return SharedItemsFunction.this.target.getDArray(index);
		default:
			return SharedItemsFunction.this.target.insertNewD(index);
		}
	}
}
