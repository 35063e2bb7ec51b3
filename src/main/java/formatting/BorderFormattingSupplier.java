/*
 * Reads one border attribute of a POI conditional-format border record on demand: kinds 0–3 give
 * the left, right, top and bottom border values, 4–7 the matching colours, 8 and 9 the two
 * diagonal flags.
 */
package formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public final class BorderFormattingSupplier implements Supplier {
    public final int kind;
    public final BorderFormatting formatting;

    public BorderFormattingSupplier(BorderFormatting formatting,int kind) {
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return formatting.getBorderLeft();
            case 1:
                return formatting.getBorderRight();
            case 2:
                return formatting.getBorderTop();
            case 3:
                return formatting.getBorderBottom();
            case 4:
                return formatting.getLeftBorderColor();
            case 5:
                return formatting.getRightBorderColor();
	    case 6:
                return formatting.getTopBorderColor();
	    case 7:
                return formatting.getBottomBorderColor();
	    case 8:
                // The diagonal flags come back boxed as Boolean; 9 and any kind outside 0–9 give
                // the backward diagonal.
                return formatting.isForwardDiagonalOn();
	    case 9:	
	    default:	
		return formatting.isBackwardDiagonalOn();	
	}
    }
}
