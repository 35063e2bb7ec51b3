/*
 * Adapts an external-sheet-data node to a Function from an Integer index to a row child. It
 * returns the existing row for code 0 and a newly inserted row for every other code.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

public final class ExternalSheetDataRowFunction implements Function {
	public final CTExternalSheetDataImpl target;

	public ExternalSheetDataRowFunction(CTExternalSheetDataImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = ExternalSheetDataRowFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return ExternalSheetDataRowFunction.this.target.getRowArray(index);
		default:
			// Reached by any code other than 0, so each call here adds a row to the node.
			return ExternalSheetDataRowFunction.this.target.insertNewRow(index);
		}
	}
}
