/*
 * Wraps a data-bar node as a Function over its cfvo children, indexed by an Integer argument, so
 * callers can read or insert one without knowing the concrete type.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class DataBarCfvoFunction implements Function {
	public final CTDataBarImpl target;

	public DataBarCfvoFunction(CTDataBarImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = DataBarCfvoFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return DataBarCfvoFunction.this.target.getCfvoArray(index);
		// Reached by any code other than 0.
		default:
			return DataBarCfvoFunction.this.target.insertNewCfvo(index);
		}
	}
}
