/*
 * Writes one value into a bound CTTextCharacterProperties, with the field picked by the tag. With
 * TextPropertySetSupplier and TextPropertyUnsetter it gives set, test and clear actions on the
 * same object, but the three classes do not number their tags alike. For example, tag 0 sets the
 * outline here, while tag 0 tests underline in the supplier.
 */
package office.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

public final class TextPropertySetter implements Consumer
{
	// Selects which property this instance sets.
	public final int tag;
	public final CTTextCharacterProperties properties;

	public TextPropertySetter(final CTTextCharacterProperties properties, final int tag)
	{
		this.tag = tag;
		this.properties = properties;
	}

	@Override
	public final void accept(final Object value)
	{
		switch (this.tag) {
			case 0:
				this.properties.setLn((CTLineProperties) value);
				break;
			case 1:
				this.properties.setExtLst((CTOfficeArtExtensionList) value);
				break;
			case 2:
				this.properties.setCap((STTextCapsType.Enum) value);
				break;
			case 3:
				// Strings pass through unchecked, so a null or empty language tag reaches the
				// setter as it is.
				this.properties.setLang((String) value);
				break;
			case 4:
				this.properties.setHlinkMouseOver((CTHyperlink) value);
				break;
			case 5:
				// A boolean or int cast on an Object unboxes a Boolean or Integer, so a null value
				// throws NullPointerException before the setter runs; clearing a field is left to
				// TextPropertyUnsetter.
				this.properties.setKumimoji((boolean) value);
				break;
			case 6:
				// Baseline and spacing are cast to Integer while kern and size use int; either way
				// the value must arrive as an Integer, and a Long or Short throws
				// ClassCastException.
				this.properties.setBaseline((Integer) value);
				break;
			case 7:
				this.properties.setU((STTextUnderlineType.Enum) value);
				break;
			case 8:
				this.properties.setB((boolean) value);
				break;
			case 9:
				this.properties.setHighlight((CTColor) value);
				break;
			case 10:
				this.properties.setKern((int) value);
				break;
			case 11:
				this.properties.setDirty((boolean) value);
				break;
			case 12:
				this.properties.setEffectLst((CTEffectList) value);
				break;
			case 13:
				this.properties.setSpc((Integer) value);
				break;
			case 14:
				this.properties.setStrike((STTextStrikeType.Enum) value);
				break;
			case 15:
				this.properties.setEffectDag((CTEffectContainer) value);
				break;
			case 16:
				this.properties.setBmk((String) value);
				break;
			case 17:
				this.properties.setSz((int) value);
				break;
			case 18:
				this.properties.setAltLang((String) value);
				break;
			case 19:
				this.properties.setHlinkClick((CTHyperlink) value);
				break;
			case 20:
				this.properties.setSym((CTTextFont) value);
				break;
			case 21:
				this.properties.setCs((CTTextFont) value);
				break;
			case 22:
				this.properties.setEa((CTTextFont) value);
				break;
			case 23:
				this.properties.setLatin((CTTextFont) value);
				break;
			case 24:
				this.properties.setI((boolean) value);
				break;
			case 25:
				this.properties.setNormalizeH((boolean) value);
				break;
			case 26:
				this.properties.setErr((boolean) value);
				break;
			default:
				// Tag 27 and any tag outside 0 to 26 write noProof, so an out-of-range tag still
				// sets that flag.
				this.properties.setNoProof((boolean) value);
				break;
		}
	}
}
