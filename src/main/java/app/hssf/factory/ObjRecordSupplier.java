/*
 * Reads an ObjRecord's "uninterpretedData" generic property for selector 0 and otherwise its
 * "paddedToQuadByteMultiple" property, both looked up by key in the record's property map on every
 * call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ObjRecord;

public final class ObjRecordSupplier implements Supplier {
	public final ObjRecord record;
	public final int selector;

	public ObjRecordSupplier(ObjRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return record.getGenericProperties().get("uninterpretedData").get();
			default: return record.getGenericProperties().get("paddedToQuadByteMultiple").get();
		}
	}

}
