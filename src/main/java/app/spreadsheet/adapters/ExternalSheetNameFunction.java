/*
 * Exposes the sheet-name children of an external-sheet-names node by Integer index through
 * Function. It either returns the existing entry for code 0 or inserts a fresh one for any other
 * code and returns that.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;

public final class ExternalSheetNameFunction implements Function {
	public final CTExternalSheetNamesImpl target;

	public ExternalSheetNameFunction(CTExternalSheetNamesImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = ExternalSheetNameFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return ExternalSheetNameFunction.this.target.getSheetNameArray(index);
		// Every code except 0, negatives included, inserts.
		default:
			return ExternalSheetNameFunction.this.target.insertNewSheetName(index);
		}
	}
}
