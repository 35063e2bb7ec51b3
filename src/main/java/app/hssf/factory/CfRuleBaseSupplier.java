/*
 * Exposes one attribute of a CFRuleBase through Supplier, chosen by a selector fixed at
 * construction; typed getters and named generic properties are mixed, and any selector past 7
 * returns the "formula2" property.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRuleBase;

public final class CfRuleBaseSupplier implements Supplier {
	public final CFRuleBase base;
	public final int selector;

	/**
	 * The argument order is selector then base, the reverse of the record-first constructors that
	 * most suppliers in this package use.
	 */
	public CfRuleBaseSupplier(int selector, CFRuleBase base) {
		this.selector = selector;
		this.base = base;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0: return base.getConditionType();
			case 1: return base.getComparisonOperation();
			case 2: return base.getOptions();
			case 3: return base.getGenericProperties().get("formattingNotUsed").get();
			case 4: return base.getFontFormatting();
			case 5: return base.getBorderFormatting();
			case 6: return base.getPatternFormatting();
			case 7: return base.getGenericProperties().get("formula1").get();
			default: return base.getGenericProperties().get("formula2").get();
		}
	}

}
