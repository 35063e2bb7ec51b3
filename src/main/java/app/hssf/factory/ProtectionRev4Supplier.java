/*
 * Returns either the generic "options" property (selector 0) or the boxed protect flag (any other
 * selector) of a ProtectionRev4Record; the selector is final, so each instance always reads the
 * same field.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectionRev4Record;

public final class ProtectionRev4Supplier implements Supplier {
	public final int selector;
	public final ProtectionRev4Record record;

	public ProtectionRev4Supplier(ProtectionRev4Record record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("options").get();
			}
			default -> {
				return record.getProtect();
			}
		}
	}
}
