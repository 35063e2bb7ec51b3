/*
 * Removes one attribute or child element, chosen by the tag, from a bound
 * CTTextCharacterProperties when run. Because its target is fixed at construction, the instance
 * can be queued or deferred and run later. Its tag order differs from the setter's: 4 clears
 * underline here, while 4 in TextPropertySetter sets the mouse-over link.
 */
package office.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextPropertyUnsetter implements Runnable
{
	// Selects which property this instance clears.
	public final int tag;
	public final CTTextCharacterProperties properties;

	public TextPropertyUnsetter(final CTTextCharacterProperties properties, final int tag)
	{
		this.tag = tag;
		this.properties = properties;
	}

	@Override
	public final void run()
	{
		switch (this.tag) {
			case 0:
				// Presence is not checked before any unset; TextPropertySetSupplier with the
				// matching property can report it first.
				this.properties.unsetLn();
				break;
			case 1:
				this.properties.unsetExtLst();
				break;
			case 2:
				this.properties.unsetCap();
				break;
			case 3:
				this.properties.unsetLang();
				break;
			case 4:
				this.properties.unsetU();
				break;
			case 5:
				this.properties.unsetHlinkMouseOver();
				break;
			case 6:
				this.properties.unsetKumimoji();
				break;
			case 7:
				this.properties.unsetBaseline();
				break;
			case 8:
				this.properties.unsetB();
				break;
			case 9:
				this.properties.unsetHighlight();
				break;
			case 10:
				this.properties.unsetKern();
				break;
			case 11:
				this.properties.unsetDirty();
				break;
			case 12:
				this.properties.unsetEffectLst();
				break;
			case 13:
				this.properties.unsetSpc();
				break;
			case 14:
				this.properties.unsetStrike();
				break;
			case 15:
				this.properties.unsetAltLang();
				break;
			case 16:
				this.properties.unsetEffectDag();
				break;
			case 17:
				this.properties.unsetBmk();
				break;
			case 18:
				this.properties.unsetSz();
				break;
			case 19:
				this.properties.unsetHlinkClick();
				break;
			case 20:
				this.properties.unsetSym();
				break;
			case 21:
				this.properties.unsetCs();
				break;
			case 22:
				this.properties.unsetEa();
				break;
			case 23:
				this.properties.unsetLatin();
				break;
			case 24:
				this.properties.unsetI();
				break;
			case 25:
				this.properties.unsetNormalizeH();
				break;
			case 26:
				this.properties.unsetNoProof();
				break;
			default:
				// Tag 27 and any value outside 0 to 26 clear err, while the setter's default
				// writes noProof instead.
				this.properties.unsetErr();
				break;
		}
	}
}
