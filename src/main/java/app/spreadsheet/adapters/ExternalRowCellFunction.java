/*
 * Lets callers reach the cell children of an external-row node by Integer index through Function,
 * reading for code 0 and inserting for any other code.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

public final class ExternalRowCellFunction implements Function {
	public final CTExternalRowImpl target;

	public ExternalRowCellFunction(CTExternalRowImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = ExternalRowCellFunction.this.operation;
		// Null or non-Integer arguments throw here, before the target is touched.
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return ExternalRowCellFunction.this.target.getCellArray(index);
		default:
			return ExternalRowCellFunction.this.target.insertNewCell(index);
		}
	}
}
