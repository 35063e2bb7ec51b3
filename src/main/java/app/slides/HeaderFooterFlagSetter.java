/*
 * Writes a boolean into one of four visibility flags of a captured CTHeaderFooter. Kind 0 sets the
 * header flag, 1 the footer, 2 the date, and any other value the slide number.
 */
package app.slides;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;

public final class HeaderFooterFlagSetter implements Consumer {
		

		
		public final int kind;
		public final CTHeaderFooter footer;

		public HeaderFooterFlagSetter(final CTHeaderFooter footer, final int kind) {
			this.kind = kind;
			this.footer = footer;
		}

		public void accept(final Object obj) {
			// A null argument throws NullPointerException while unboxing, before any flag is
			// written.
			boolean bool = ((Boolean) obj).booleanValue();
			switch (this.kind) {
				case 0:
					this.footer.setHdr(bool);
					return;
				case 1:
					this.footer.setFtr(bool);
					return;
				case 2:
					this.footer.setDt(bool);
					return;
				default:
					this.footer.setSldNum(bool);
					return;
			}
			
		}
		
	}
