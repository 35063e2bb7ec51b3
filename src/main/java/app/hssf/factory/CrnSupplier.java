package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CRNRecord;

public final class CrnSupplier implements Supplier {
	public final CRNRecord record;
	public final int selector;

	public CrnSupplier(CRNRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return CRNRecord.c(record);
			case 1: return CRNRecord.a(record);
			case 2: return CRNRecord.b(record);
			default: return CRNRecord.d(record);
		}
	}

}
