/*
 * Maps DrawingML text character properties and their raw values to run-level values, with one
 * conversion per tag. Some cases read a single field from a CTTextCharacterProperties, and others
 * take such a raw value and convert it to a number, a boolean flag, a Locale, a color, a fill or a
 * font. The output of a reading case can feed a converting one, so a chain of two instances goes
 * from the XML element to a usable value. Each case casts its input, and a mismatched tag and
 * input throw a ClassCastException.
 */
package office.drawing;

import java.util.Locale;
import java.util.function.Function;

import org.apache.poi.common.usermodel.fonts.FontGroup;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class TextPropertyGetter implements Function
{
	// Selects which conversion this instance performs.
	public final int tag;

	public TextPropertyGetter(final int tag)
	{
		this.tag = tag;
	}

	@Override
	public final Object apply(final Object value)
	{
		return switch (this.tag) {
			case 0 -> ((CTTextCharacterProperties) value).getKumimoji();
			case 1 -> ((CTTextCharacterProperties) value).getNormalizeH();
			case 2 -> ((CTTextCharacterProperties) value).getHighlight();
			case 3 -> ((CTTextCharacterProperties) value).getBmk();
			case 4 -> ((CTTextCharacterProperties) value).getKern();
			// Scales a raw integer by one hundredth, so 1200 becomes 12.0, boxed as a Double.
			case 5 -> 0.01 * (Integer) value;
			case 6 -> ((CTTextCharacterProperties) value).getHlinkClick();
			// The typed XmlBeans getter keeps baseline as an STPercentage, the type case 8 needs
			// for POIXMLUnits.parsePercent.
			case 7 -> ((CTTextCharacterProperties) value).xgetBaseline();
			case 8 -> POIXMLUnits.parsePercent((STPercentage) value);
			case 9 -> XDDFColor.forColorContainer((CTColor) value);
			// Strictly positive only: 0 yields false here, and case 12 also yields false for 0, so
			// zero counts as neither sign.
			case 10 -> (Integer) value > 0;
			case 11 -> ((CTTextCharacterProperties) value).getSz();
			case 12 -> (Integer) value < 0;
			case 13 -> ((CTTextCharacterProperties) value).getErr();
			case 14 -> ((CTTextCharacterProperties) value).getCap();
			// Any caps value other than NONE counts as set; case 21 applies the same rule to
			// strike against NO_STRIKE.
			case 15 -> (STTextCapsType.Enum) value != STTextCapsType.NONE;
			case 16 -> ((CTTextCharacterProperties) value).getI();
			case 17 -> ((CTTextCharacterProperties) value).getAltLang();
			// Turns a language tag string such as en-US into a Locale.
			case 18 -> Locale.forLanguageTag((String) value);
			case 19 -> ((CTTextCharacterProperties) value).getSolidFill();
			case 20 -> new XDDFSolidFillProperties((CTSolidColorFillProperties) value);
			case 21 -> (STTextStrikeType.Enum) value != STTextStrikeType.NO_STRIKE;
			// Each font case wraps the CTTextFont in an anonymous XDDFFont subclass with its font
			// group: Latin here, then symbol, complex script and, in the default branch, East
			// Asian.
			case 22 -> new XDDFFont(FontGroup.LATIN, (CTTextFont) value) {};
			case 23 -> ((CTTextCharacterProperties) value).getDirty();
			case 24 -> ((CTTextCharacterProperties) value).getSym();
			case 25 -> new XDDFFont(FontGroup.SYMBOL, (CTTextFont) value) {};
			case 26 -> ((CTTextCharacterProperties) value).getCs();
			case 27 -> new XDDFFont(FontGroup.COMPLEX_SCRIPT, (CTTextFont) value) {};
			case 28 -> ((CTTextCharacterProperties) value).getEa();
			// Tag 29 and any tag outside 0 to 28 reach this East Asian font branch.
			default -> new XDDFFont(FontGroup.EAST_ASIAN, (CTTextFont) value) {};
		};
	}
}
