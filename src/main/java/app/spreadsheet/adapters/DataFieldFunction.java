/*
 * Adapts a data-fields node to a Function that takes an Integer position. Code 0 returns the data
 * field already stored there, and every other code inserts a new one at that position and returns
 * it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class DataFieldFunction implements Function {
	public final CTDataFieldsImpl target;

	public DataFieldFunction(CTDataFieldsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = DataFieldFunction.this.operation;
		// Fails on a null or non-Integer argument before the switch runs.
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return DataFieldFunction.this.target.getDataFieldArray(index);
		default:
			return DataFieldFunction.this.target.insertNewDataField(index);
		}
	}
}
