/*
 * Tests a value by one tag-chosen rule. Tags 0 to 22 report whether an attribute or child element
 * is present on a CTTextCharacterProperties, as its XmlBeans isSet methods report it. Tags 23 to
 * 28 delegate to static helpers from unrelated libraries or to File.isDirectory, and the default
 * checks a String for null.
 */
package office.drawing;

import java.io.File;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.zwobble.mammoth.internal.archives.ZipPaths;
import org.zwobble.mammoth.internal.docx.Numbering;

public final class TextPropertyPredicate implements Predicate
{
   // Selects which test this instance performs.
   public final int tag;

   public TextPropertyPredicate(final int tag)
   {
		this.tag = tag;
	}

	@Override
	public final boolean test(final Object value)
  {
		return switch (this.tag) {
			// Tag numbers mean different properties in each of these classes, e.g. 6 tests size
			// here but baseline in TextPropertySetSupplier.
			case 0 -> ((CTTextCharacterProperties) value).isSetKumimoji();
			case 1 -> ((CTTextCharacterProperties) value).isSetNormalizeH();
			case 2 -> ((CTTextCharacterProperties) value).isSetBmk();
			case 3 -> ((CTTextCharacterProperties) value).isSetKern();
			case 4 -> ((CTTextCharacterProperties) value).isSetHlinkClick();
			case 5 -> ((CTTextCharacterProperties) value).isSetBaseline();
			case 6 -> ((CTTextCharacterProperties) value).isSetSz();
			case 7 -> ((CTTextCharacterProperties) value).isSetErr();
			case 8 -> ((CTTextCharacterProperties) value).isSetCap();
			case 9 -> ((CTTextCharacterProperties) value).isSetI();
			case 10 -> ((CTTextCharacterProperties) value).isSetDirty();
			case 11 -> ((CTTextCharacterProperties) value).isSetAltLang();
			case 12 -> ((CTTextCharacterProperties) value).isSetSolidFill();
			case 13 -> ((CTTextCharacterProperties) value).isSetCs();
			case 14 -> ((CTTextCharacterProperties) value).isSetSym();
			case 15 -> ((CTTextCharacterProperties) value).isSetEa();
			case 16 -> ((CTTextCharacterProperties) value).isSetLatin();
			case 17 -> ((CTTextCharacterProperties) value).isSetSpc();
			case 18 -> ((CTTextCharacterProperties) value).isSetU();
			case 19 -> ((CTTextCharacterProperties) value).isSetLang();
			case 20 -> ((CTTextCharacterProperties) value).isSetB();
			case 21 -> ((CTTextCharacterProperties) value).isSetLn();
			case 22 -> ((CTTextCharacterProperties) value).isSetHlinkMouseOver();
			case 23 -> PathUtils.c((DeleteOption) value);
			case 24 -> ZipPaths.a((String) value);
			case 25 -> XSLFDiagram.b((CTRegularTextRun) value);
			case 26 -> XSLFSheet.a((POIXMLDocumentPart) value);
			// False for a missing path as well as for a regular file.
			case 27 -> ((File) value).isDirectory();
			case 28 -> Numbering.f((Numbering.AbstractNumLevel) value);
			// Non-string input fails at the cast before nonNull runs, while null passes the cast
			// and yields false.
			default -> Objects.nonNull((String) value);
		};
	}
}
