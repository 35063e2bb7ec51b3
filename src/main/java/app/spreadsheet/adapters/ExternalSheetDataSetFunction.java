/*
 * Wraps an external-sheet-data-set node as a Function over its sheet-data children. The argument
 * is an Integer position, and code 0 reads while any other code inserts at that position.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

public final class ExternalSheetDataSetFunction implements Function {
	public final CTExternalSheetDataSetImpl target;

	public ExternalSheetDataSetFunction(CTExternalSheetDataSetImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = ExternalSheetDataSetFunction.this.operation;
		// Unboxing fails on null, and other argument types fail the cast.
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return ExternalSheetDataSetFunction.this.target.getSheetDataArray(index);
		default:
			return ExternalSheetDataSetFunction.this.target.insertNewSheetData(index);
		}
	}
}
