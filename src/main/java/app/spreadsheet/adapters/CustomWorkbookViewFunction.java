/*
 * Turns a custom-workbook-views node into a Function from an Integer index to a child view. Code 0
 * reads the child at that index, and any other code creates a new one there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;

public final class CustomWorkbookViewFunction implements Function {
	public final CTCustomWorkbookViewsImpl target;

	public CustomWorkbookViewFunction(CTCustomWorkbookViewsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which accessor of the target is called.
	public final int operation;

	@Override
	public final Object apply(Object value) {
		int operation = CustomWorkbookViewFunction.this.operation;
		final int index = (Integer) value;
		switch (operation) {
		case 0:
			return CustomWorkbookViewFunction.this.target.getCustomWorkbookViewArray(index);
		// Every code except 0 reaches this branch, so codes 1 and 7 both insert.
		default:
			return CustomWorkbookViewFunction.this.target.insertNewCustomWorkbookView(index);
		}
	}
}
