package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LbsDataSubRecord;

public final class LbsDropDataSupplier implements Supplier {
	public final LbsDataSubRecord.LbsDropData dropData;
	public final int selector;

	public LbsDropDataSupplier(LbsDataSubRecord.LbsDropData data, int selector) {
		this.selector = selector;
		this.dropData = data;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return LbsDataSubRecord.LbsDropData.b(dropData);
			case 1: return LbsDataSubRecord.LbsDropData.c(dropData);
			case 2: return LbsDataSubRecord.LbsDropData.e(dropData);
			case 3: return LbsDataSubRecord.LbsDropData.a(dropData);
			default: return LbsDataSubRecord.LbsDropData.d(dropData);
		}
	}

}
