/*
 * Reads one side of a captured CTRelativeRect, chosen by kind: either whether that side is set, or
 * its XML value.
 */
package app.slides;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;

public final class RelativeRectSupplier implements Supplier {
		

		
		public final int kind;
		public final CTRelativeRect rect;

		public RelativeRectSupplier(final CTRelativeRect rect, final int kind) {
			this.kind = kind;
			this.rect = rect;
		}

		public Object get() {
			// Even kinds 0, 2, 4 and 6 return the boxed isSet flag for top, left, bottom and
			// right. Odd kinds return the matching xget value, so kind 5 gives xgetB. Any kind
			// above 6 or below 0 returns xgetR.
			switch (this.kind) {
				case 0:
					return this.rect.isSetT();
				case 1:
					return this.rect.xgetT();
				case 2:
					return this.rect.isSetL();
				case 3:
					return this.rect.xgetL();
				case 4:
					return this.rect.isSetB();
				case 5:
					return this.rect.xgetB();
				case 6:
					return this.rect.isSetR();
				default:
					return this.rect.xgetR();
			}
			
		}
		
	}
