/*
 * Reports the length of one of the target's six arrays through a raw Supplier. It uses the same
 * code order as SharedItemsRemover, so a pair built with one code reads and trims the same array.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSizeSupplier implements Supplier {
	public final CTSharedItemsImpl target;

	public SharedItemsSizeSupplier(CTSharedItemsImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which array size is returned.
	public final int operation;

	@Override
	public final Object get() {
		switch (this.operation) {
		// Each return autoboxes the int size; for example, operation 2 returns sizeOfBArray and
		// operation 7 falls to the D array.
		case 0:
			return this.target.sizeOfMArray();
		case 1:
			return this.target.sizeOfSArray();
		case 2:
			return this.target.sizeOfBArray();
		case 3:
			return this.target.sizeOfEArray();
		case 4:
			return this.target.sizeOfNArray();
		default:
			return this.target.sizeOfDArray();
		}
	}
}
