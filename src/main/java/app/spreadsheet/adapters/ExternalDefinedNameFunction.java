/*
 * Exposes an external-defined-names node as a Function from an Integer index to one of its
 * defined-name children, reading the existing one for code 0 and inserting a new one otherwise.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

public final class ExternalDefinedNameFunction implements Function {
	public final CTExternalDefinedNamesImpl target;

	public ExternalDefinedNameFunction(CTExternalDefinedNamesImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = ExternalDefinedNameFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return ExternalDefinedNameFunction.this.target.getDefinedNameArray(index);
		default:
			// Any code but 0 lands here.
			return ExternalDefinedNameFunction.this.target.insertNewDefinedName(index);
		}
	}
}
