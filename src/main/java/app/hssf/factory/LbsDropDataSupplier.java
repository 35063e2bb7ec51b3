/*
 * Reads one field of the LbsDropData nested in an LbsDataSubRecord through Supplier, looking up
 * every field by name in its generic property map: "wStyle", "cLine", "dxMin", "str", or "unused"
 * for any selector past 3.
 */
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
		// Each branch relies on its key string matching, case included, a name that the drop data
		// exposes.
		switch (selector) {
			case 0: return dropData.getGenericProperties().get("wStyle").get();
			case 1: return dropData.getGenericProperties().get("cLine").get();
			case 2: return dropData.getGenericProperties().get("dxMin").get();
			case 3: return dropData.getGenericProperties().get("str").get();
			default: return dropData.getGenericProperties().get("unused").get();
		}
	}

}
