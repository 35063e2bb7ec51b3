/*
 * Turns a custom-sheet-views node into a Function from an Integer index to a child view, reading
 * or inserting according to the code fixed at construction.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

public final class CustomSheetViewFunction implements Function {
	public final CTCustomSheetViewsImpl target;

	public CustomSheetViewFunction(CTCustomSheetViewsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = CustomSheetViewFunction.this.operation;
		// Unboxing means a null argument throws NullPointerException and any non-Integer argument
		// throws ClassCastException.
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return CustomSheetViewFunction.this.target.getCustomSheetViewArray(index);
		default:
			return CustomSheetViewFunction.this.target.insertNewCustomSheetView(index);
		}
	}
}
