/*
 * Supplies one field of a POI conditional-format font record by kind, covering height, the raw
 * option words, and paired modified-flag and value getters for weight, escapement and underline,
 * with 9 and unknown kinds giving the colour index.
 */
package formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

public final class FontFormattingSupplier implements Supplier {
    public final int kind;
    public final FontFormatting formatting;

    public FontFormattingSupplier(FontFormatting formatting,int kind) {
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return formatting.getFontHeight();
            case 1:
                // Kinds 1 and 2 read the record's option fields through suppliers stored under
                // "options" and "fontOptions" in the generic property map.
                return formatting.getGenericProperties().get("options").get();
            case 2:
                return formatting.getGenericProperties().get("fontOptions").get();
            case 3:
                return formatting.isFontWeightModified();
            case 4:
                return formatting.getFontWeight();
            case 5:
                return formatting.isEscapementTypeModified();
            case 6:
                return formatting.getEscapementType();
            case 7:
                return formatting.isUnderlineTypeModified();
            case 8:
                return formatting.getUnderlineType();
            case 9:
	    default:
                return formatting.getFontColorIndex();
	}
    }

}
