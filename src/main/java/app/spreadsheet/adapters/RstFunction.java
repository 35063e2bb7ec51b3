/*
 * Exposes an Rst node's rPh and r child lists through one Function keyed by an Integer index.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstFunction implements Function {
	public final CTRstImpl target;

	public RstFunction(CTRstImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = RstFunction.this.operation;
		final int index = (Integer) value;
		// Code 0 reads an rPh entry, 1 inserts an rPh entry and 2 reads an r entry. Any other
		// code, such as 4 or -1, inserts an r entry.
		switch (operation) {
		case 0:
			return RstFunction.this.target.getRPhArray(index);
		case 1:
			return RstFunction.this.target.insertNewRPh(index);
		case 2:
			return RstFunction.this.target.getRArray(index);
		default:
			return RstFunction.this.target.insertNewR(index);
		}
	}
}
