/*
 * Wraps a dxfs node so that an Integer index yields one of its dxf children: the one already
 * present for code 0, or a new one inserted there for any other code.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

public final class DxfFunction implements Function {
	public final CTDxfsImpl target;

	public DxfFunction(CTDxfsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = DxfFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return DxfFunction.this.target.getDxfArray(index);
		default:
			return DxfFunction.this.target.insertNewDxf(index);
		}
	}
}
