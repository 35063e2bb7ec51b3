/*
 * Adapts indexed replacement on the target to a raw BiConsumer. The first argument is the array
 * index and the second is the new element, which goes to the RPh or R array by operation.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstSetter implements BiConsumer {
	public final CTRstImpl target;

	public RstSetter(CTRstImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects which setter of the target is called.
	public final int operation;

	@Override
	public final void accept(Object indexValue, Object value) {
		// indexValue must be a non-null Integer, or unboxing throws.
		final int index = (Integer) indexValue;
		switch (this.operation) {
		// With operation 0 the value must be a CTPhoneticRun, otherwise a CTRElt; a wrong type
		// throws ClassCastException before the target is touched.
		case 0:
			this.target.setRPhArray(index, (CTPhoneticRun) value);
			break;
		default:
			this.target.setRArray(index, (CTRElt) value);
			break;
		}
	}
}
