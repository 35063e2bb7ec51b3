/*
 * Supplies a spacing element of the captured paragraph properties, chosen by kind.
 */
package app.slides;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class SpacingSupplier implements Supplier {
		

		
		public final int kind;
		public final CTTextParagraphProperties props;

		public SpacingSupplier(final CTTextParagraphProperties props, final int kind) {
			this.kind = kind;
			this.props = props;
		}

		public Object get() {
			// Kinds 0, 1 and 4 call addNew for the before, line or after spacing, so each get
			// changes props. Kinds 2 and 3, and any other kind, only read what props already
			// holds.
			switch (this.kind) {
				case 0:
					return this.props.addNewSpcBef();
				case 1:
					return this.props.addNewLnSpc();
				case 2:
					return this.props.getSpcBef();
				case 3:
					return this.props.getSpcAft();
				case 4:
					return this.props.addNewSpcAft();
				default:
					return this.props.getLnSpc();
			}
			
		}
	}
