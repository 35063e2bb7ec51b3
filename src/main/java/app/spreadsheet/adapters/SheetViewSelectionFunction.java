/*
 * Exposes the selection and pivot-selection children of a sheet-view node through one Function
 * keyed by an Integer index. The code fixed at construction chooses both the list and the action.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionFunction implements Function {
	public final CTSheetViewImpl target;

	public SheetViewSelectionFunction(CTSheetViewImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = SheetViewSelectionFunction.this.operation;
		final int index = (Integer) value;
		// Codes 0 and 1 read and insert selections, and 2 reads pivot selections. Every other
		// code, such as 3 or 9, inserts a pivot selection.
		switch (operation) {
		case 0:
			return SheetViewSelectionFunction.this.target.getSelectionArray(index);
		case 1:
			return SheetViewSelectionFunction.this.target.insertNewSelection(index);
		case 2:
			return SheetViewSelectionFunction.this.target.getPivotSelectionArray(index);
		default:
			return SheetViewSelectionFunction.this.target.insertNewPivotSelection(index);
		}
	}
}
