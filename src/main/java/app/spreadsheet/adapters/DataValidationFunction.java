/*
 * Gives index-based access to the validation children of a data-validations node through Function,
 * with the operation code choosing between reading an existing child and inserting a new one.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

public final class DataValidationFunction implements Function {
	public final CTDataValidationsImpl target;

	public DataValidationFunction(CTDataValidationsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = DataValidationFunction.this.operation;
		// The cast needs a boxed Integer, and a null argument fails when it is unboxed.
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return DataValidationFunction.this.target.getDataValidationArray(index);
		default:
			return DataValidationFunction.this.target.insertNewDataValidation(index);
		}
	}
}
