/*
 * Presents an external-references node as a Function. The Integer argument picks a position among
 * its child references, and the code chosen at construction decides whether to return the child
 * already there or insert a new one.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

public final class ExternalReferenceFunction implements Function {
	public final CTExternalReferencesImpl target;

	public ExternalReferenceFunction(CTExternalReferencesImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = ExternalReferenceFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return ExternalReferenceFunction.this.target.getExternalReferenceArray(index);
		default:
			return ExternalReferenceFunction.this.target.insertNewExternalReference(index);
		}
	}
}
