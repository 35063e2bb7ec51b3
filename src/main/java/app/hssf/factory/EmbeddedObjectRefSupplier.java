/*
 * Exposes one property of an EmbeddedObjectRefSubRecord chosen by a selector fixed at
 * construction; every branch looks up a key in the record's generic property map and invokes the
 * supplier found there, so each get call reflects the record's state at that moment.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;

public final class EmbeddedObjectRefSupplier implements Supplier {
	public final int selector;
	public final EmbeddedObjectRefSubRecord record;

	public EmbeddedObjectRefSupplier(EmbeddedObjectRefSubRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public final Object get() {
		switch(selector) {
			case 0 -> {
				return record.getGenericProperties().get("f2unknown").get();
			}
			case 1 -> {
				return record.getGenericProperties().get("f3unknown").get();
			}
			case 2 -> {
				return record.getGenericProperties().get("formula").get();
			}
			case 3 -> {
				return record.getGenericProperties().get("unicodeFlag").get();
			}
			case 4 -> {
				return record.getGenericProperties().get("oleClassname").get();
			}
			case 5 -> {
				return record.getGenericProperties().get("f4unknown").get();
			}
			case 6 -> {
				return record.getGenericProperties().get("streamId").get();
			}
			default -> {
				// Selectors outside 0 to 6, such as 7, return f7unknown.
				return record.getGenericProperties().get("f7unknown").get();
			}
		}
	}
}
