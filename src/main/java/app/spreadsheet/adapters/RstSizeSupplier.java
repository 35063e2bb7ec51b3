/*
 * Exposes the current length of the target's RPh or R array as a raw Supplier. The length is read
 * afresh on each get, so it reflects later removals or additions.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstSizeSupplier implements Supplier {
	public final CTRstImpl target;

	public RstSizeSupplier(CTRstImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which array size is returned.
	public final int operation;

	@Override
	public final Object get() {
		switch (this.operation) {
		case 0:
			// The int size is autoboxed to an Integer; 0 selects RPh and any other value selects
			// R.
			return this.target.sizeOfRPhArray();
		default:
			return this.target.sizeOfRArray();
		}
	}
}
