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
				return EmbeddedObjectRefSubRecord.a(record);
			}
			case 1 -> {
				return EmbeddedObjectRefSubRecord.e(record);
			}
			case 2 -> {
				return EmbeddedObjectRefSubRecord.c(record);
			}
			case 3 -> {
				return EmbeddedObjectRefSubRecord.f(record);
			}
			case 4 -> {
				return EmbeddedObjectRefSubRecord.d(record);
			}
			case 5 -> {
				return EmbeddedObjectRefSubRecord.h(record);
			}
			case 6 -> {
				return EmbeddedObjectRefSubRecord.g(record);
			}
			default -> {
				return EmbeddedObjectRefSubRecord.b(record);
			}
		}
	}
}
