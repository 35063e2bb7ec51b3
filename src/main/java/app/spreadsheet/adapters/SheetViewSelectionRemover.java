/*
 * Wraps index-based removal on the sheet view target as a raw Consumer. It deletes one entry from
 * either the Selection or the PivotSelection list, depending on the operation code fixed at
 * construction.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionRemover implements Consumer {
	public final CTSheetViewImpl target;

	public SheetViewSelectionRemover(CTSheetViewImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which remove method of the target is called.
	public final int operation;

	@Override
	public final void accept(Object value) {
		// The argument must be a non-null Integer for unboxing to succeed.
		final int index = (Integer) value;
		switch (this.operation) {
		// Only 0 removes a Selection; any other code removes a PivotSelection.
		case 0:
			this.target.removeSelection(index);
			break;
		default:
			this.target.removePivotSelection(index);
			break;
		}
	}
}
