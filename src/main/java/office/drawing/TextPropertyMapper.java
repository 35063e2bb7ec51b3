/*
 * Another tag-selected Function. Tags 0 to 11 read or convert text run properties such as the
 * Latin font, underline, caps, language, bold, spacing, outline and the mouse-over link. Tags 12
 * and up each call one static MaterialDynamicColors method on a DynamicScheme. The two groups
 * share only the dispatch pattern, and the caller must pass the input type that its tag casts to,
 * or a ClassCastException follows.
 */
package office.drawing;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.text.CapsType;
import org.apache.poi.xddf.usermodel.text.UnderlineType;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextPoint;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

public final class TextPropertyMapper implements Function
{
	// Selects which conversion this instance performs.
	public final int tag;

	public TextPropertyMapper(final int tag)
	{
		this.tag = tag;
	}

	@Override
	public final Object apply(final Object value)
	{
		return switch (this.tag) {
			case 0 -> ((CTTextCharacterProperties) value).getLatin();
			case 1 -> ((CTTextCharacterProperties) value).getU();
			// Case 2 maps the raw underline enum through UnderlineType.valueOf, and case 3 passes
			// the same enum type to XDDFTextRun.c instead.
			case 2 -> UnderlineType.valueOf((STTextUnderlineType.Enum) value);
			case 3 -> XDDFTextRun.c((STTextUnderlineType.Enum) value);
			case 4 -> CapsType.valueOf((STTextCapsType.Enum) value);
			case 5 -> ((CTTextCharacterProperties) value).getLang();
			case 6 -> ((CTTextCharacterProperties) value).getB();
			// Spacing is read with the typed getter xgetSpc, so it stays an STTextPoint that case
			// 10 can hand to POIXMLUnits.parseLength.
			case 7 -> ((CTTextCharacterProperties) value).xgetSpc();
			case 8 -> ((CTTextCharacterProperties) value).getLn();
			// Wraps the raw outline element read by case 8 in an XDDFLineProperties.
			case 9 -> new XDDFLineProperties((CTLineProperties) value);
			case 10 -> POIXMLUnits.parseLength((STTextPoint) value);
			case 11 -> ((CTTextCharacterProperties) value).getHlinkMouseOver();
			// Tags 12 to 28 and the default each select one MaterialDynamicColors method, and the
			// color returned is decided inside that library.
			case 12 -> MaterialDynamicColors.n1((DynamicScheme) value);
			case 13 -> MaterialDynamicColors.b2((DynamicScheme) value);
			case 14 -> MaterialDynamicColors.N((DynamicScheme) value);
			case 15 -> MaterialDynamicColors.l((DynamicScheme) value);
			case 16 -> MaterialDynamicColors.n((DynamicScheme) value);
			case 17 -> MaterialDynamicColors.n0((DynamicScheme) value);
			case 18 -> MaterialDynamicColors.s((DynamicScheme) value);
			case 19 -> MaterialDynamicColors.e((DynamicScheme) value);
			case 20 -> MaterialDynamicColors.G((DynamicScheme) value);
			case 21 -> MaterialDynamicColors.b0((DynamicScheme) value);
			case 22 -> MaterialDynamicColors.e0((DynamicScheme) value);
			case 23 -> MaterialDynamicColors.F0((DynamicScheme) value);
			case 24 -> MaterialDynamicColors.i((DynamicScheme) value);
			case 25 -> MaterialDynamicColors.E0((DynamicScheme) value);
			case 26 -> MaterialDynamicColors.e2((DynamicScheme) value);
			case 27 -> MaterialDynamicColors.C0((DynamicScheme) value);
			case 28 -> MaterialDynamicColors.V((DynamicScheme) value);
			// Tag 29 and any tag outside 0 to 28 land here.
			default -> MaterialDynamicColors.a2((DynamicScheme) value);
		};
	}
}
