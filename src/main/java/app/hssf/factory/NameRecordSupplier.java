/*
 * Reads one of fourteen NameRecord attributes through Supplier; the selector, fixed at
 * construction, chooses between typed getters for the name, definition, texts, flags and sheet
 * number and named lookups in the generic property map for the sizes, the extern sheet index and
 * the multibyte flag.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NameRecord;

public final class NameRecordSupplier implements Supplier {
	public final NameRecord record;
	public final int selector;

	public NameRecordSupplier(NameRecord record, int selector) {
		this.selector = selector;
		this.record = record;
	}

	@Override
	public Object get() {
		switch (selector) {
			// Size-like values such as "dataSize" and "nameLength" have no typed getter in use
			// here, so they come from the property map by key.
			case 0: return record.getGenericProperties().get("dataSize").get();
			case 1: return record.getBuiltInName();
			case 2: return record.getGenericProperties().get("nameLength").get();
			case 3: return record.getNameText();
			case 4: return record.getNameDefinition();
			case 5: return record.getCustomMenuText();
			case 6: return record.getDescriptionText();
			case 7: return record.getHelpTopicText();
			case 8: return record.getStatusBarText();
			case 9: return record.getOptionFlag();
			case 10: return record.getKeyboardShortcut();
			case 11: return record.getGenericProperties().get("externSheetIndex").get();
			case 12: return record.getSheetNumber();
			// Selector 13 and any out-of-range value return "nameIsMultibyte".
			default: return record.getGenericProperties().get("nameIsMultibyte").get();
		}
	}

}
