/*
 * Reads one property of a CFRule12Record through Supplier; the selector, set once, picks among
 * twelve slots, some read through typed getters and some by looking up a named entry in the
 * record's generic property map and calling its supplier.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRule12Record;

public final class CfRule12Supplier implements Supplier {
	public final CFRule12Record record;
	public final int selector;

	public CfRule12Supplier(CFRule12Record record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			// Generic-property lookups like this one depend on the key string matching a name in
			// the record's map exactly; a key that is not there leaves nothing to call.
			case 0: return record.getGenericProperties().get("dxFn12Length").get();
			case 1: return record.getGenericProperties().get("filterData").get();
			case 2: return record.getDataBarFormatting();
			case 3: return record.getMultiStateFormatting();
			case 4: return record.getColorGradientFormatting();
			case 5: return record.getFutureHeader();
			case 6: return record.getGenericProperties().get("dxFn12Ext").get();
			case 7: return record.getParsedExpressionScale();
			case 8: return record.getGenericProperties().get("extOptions").get();
			case 9: return record.getPriority();
			case 10: return record.getGenericProperties().get("templateType").get();
			// Selector 11 and every value outside 0 to 10 end here.
			default: return record.getGenericProperties().get("templateParams").get();
		}
	}

}
