/*
 * Routes an index-based removal on the target to one of its six arrays (M, S, B, E, N or D) behind
 * a raw Consumer. The array is chosen by the operation code fixed in the constructor.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {
	public final CTSharedItemsImpl target;

	public SharedItemsRemover(CTSharedItemsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which remove method of the target is called.
	public final int operation;

	@Override
	public final void accept(Object value) {
		// Unboxing assumes an Integer argument, so null throws NullPointerException.
		final int index = (Integer) value;
		switch (this.operation) {
		case 0:
			this.target.removeM(index);
			break;
		case 1:
			this.target.removeS(index);
			break;
		case 2:
			this.target.removeB(index);
			break;
		case 3:
			this.target.removeE(index);
			break;
		case 4:
			this.target.removeN(index);
			break;
		// Codes 0 to 4 map in order to M, S, B, E and N; anything else, such as 5 or -1, removes
		// from D.
		default:
			this.target.removeD(index);
			break;
		}
	}
}
