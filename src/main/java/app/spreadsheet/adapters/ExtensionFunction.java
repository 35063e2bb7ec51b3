/*
 * Adapts an extension-list node to a Function over its ext children, keyed by the Integer index
 * passed as the argument, reading for code 0 and inserting otherwise.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

public final class ExtensionFunction implements Function {
	public final CTExtensionListImpl target;

	public ExtensionFunction(CTExtensionListImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = ExtensionFunction.this.operation;
		// A non-Integer argument fails here with ClassCastException, and a null argument fails
		// with NullPointerException.
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return ExtensionFunction.this.target.getExtArray(index);
		default:
			return ExtensionFunction.this.target.insertNewExt(index);
		}
	}
}
