/*
 * Exposes a defined-names node as a Function from an Integer index to a child name. Code 0 fetches
 * the existing entry, and other codes insert a new entry at the index and return it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;

public final class DefinedNameFunction implements Function {
	public final CTDefinedNamesImpl target;

	public DefinedNameFunction(CTDefinedNamesImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = DefinedNameFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return DefinedNameFunction.this.target.getDefinedNameArray(index);
		default:
			// Codes other than 0, negative ones included, take this path.
			return DefinedNameFunction.this.target.insertNewDefinedName(index);
		}
	}
}
