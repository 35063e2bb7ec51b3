/*
 * Gives Function-style access to the fill children of a fills node. An Integer index picks the
 * position, and the code fixed at construction chooses read for 0 or insert for anything else.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

public final class FillsFunction implements Function {
	public final CTFillsImpl target;

	public FillsFunction(CTFillsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = FillsFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return FillsFunction.this.target.getFillArray(index);
		default:
			return FillsFunction.this.target.insertNewFill(index);
		}
	}
}
