/*
 * Adapts a sheet-data node to a Function from an Integer index to a row. It returns the existing
 * row at that position for code 0 and inserts a new row there for any other code.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;

public final class SheetDataRowFunction implements Function {
	public final CTSheetDataImpl target;

	public SheetDataRowFunction(CTSheetDataImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = SheetDataRowFunction.this.operation;
		// Throws on null or non-Integer input.
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return SheetDataRowFunction.this.target.getRowArray(index);
		default:
			return SheetDataRowFunction.this.target.insertNewRow(index);
		}
	}
}
