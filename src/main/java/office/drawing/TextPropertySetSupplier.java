/*
 * Binds one CTTextCharacterProperties and, each time get is called, reports whether the tag-chosen
 * attribute or element is present at that moment. The answer is read live, so it follows any later
 * set or unset on the same object, such as through TextPropertySetter or TextPropertyUnsetter
 * built on that object.
 */
package office.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextPropertySetSupplier implements Supplier
{
	// Selects which property this instance checks.
	public final int tag;
	public final CTTextCharacterProperties properties;

	public TextPropertySetSupplier(final CTTextCharacterProperties properties, final int tag)
	{
		this.tag = tag;
		this.properties = properties;
	}

	@Override
	public final Object get()
	{
		// The result comes back as a boxed Boolean because Supplier is raw; tag 27 and any
		// out-of-range tag check the outline through isSetLn.
		return switch (this.tag) {
			case 0 -> this.properties.isSetU();
			case 1 -> this.properties.isSetExtLst();
			case 2 -> this.properties.isSetCap();
			case 3 -> this.properties.isSetLang();
			case 4 -> this.properties.isSetHlinkMouseOver();
			case 5 -> this.properties.isSetKumimoji();
			case 6 -> this.properties.isSetBaseline();
			case 7 -> this.properties.isSetB();
			case 8 -> this.properties.isSetHighlight();
			case 9 -> this.properties.isSetKern();
			case 10 -> this.properties.isSetDirty();
			case 11 -> this.properties.isSetAltLang();
			case 12 -> this.properties.isSetEffectLst();
			case 13 -> this.properties.isSetSpc();
			case 14 -> this.properties.isSetStrike();
			case 15 -> this.properties.isSetEffectDag();
			case 16 -> this.properties.isSetBmk();
			case 17 -> this.properties.isSetSz();
			case 18 -> this.properties.isSetHlinkClick();
			case 19 -> this.properties.isSetCs();
			case 20 -> this.properties.isSetEa();
			case 21 -> this.properties.isSetNoProof();
			case 22 -> this.properties.isSetLatin();
			case 23 -> this.properties.isSetSym();
			case 24 -> this.properties.isSetI();
			case 25 -> this.properties.isSetNormalizeH();
			case 26 -> this.properties.isSetErr();
			default -> this.properties.isSetLn();
		};
	}
}
