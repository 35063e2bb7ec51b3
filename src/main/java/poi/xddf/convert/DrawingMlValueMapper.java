/*
 * Converts DrawingML schema beans into XDDF wrappers or plain values, one conversion per kind
 * fixed at construction, as an untyped Function. Some kinds wrap a bean in its XDDF class, some
 * read one attribute of paragraph or character properties, and two convert lengths to points.
 * Three map a schema enum back to an XDDF enum by trial.
 */
package poi.xddf.convert;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFGeometryGuide;
import org.apache.poi.xddf.usermodel.XDDFPresetGeometry2D;
import org.apache.poi.xddf.usermodel.chart.XDDFChartLegend;
import org.apache.poi.xddf.usermodel.chart.XDDFLegendEntry;
import org.apache.poi.xddf.usermodel.text.FontAlignment;
import org.apache.poi.xddf.usermodel.text.StrikeType;
import org.apache.poi.xddf.usermodel.text.TextAlignment;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFParagraphProperties;
import org.apache.poi.xddf.usermodel.text.XDDFParagraphBulletProperties;
import org.apache.poi.xddf.usermodel.text.XDDFRunProperties;
import org.apache.poi.xddf.usermodel.text.XDDFTabStop;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class DrawingMlValueMapper implements Function {
    // Selects which conversion apply() performs.
    public final int kind;

    public DrawingMlValueMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3 and 26 wrap the argument through an empty anonymous subclass, so
                // each call yields a new wrapper object.
                return new XDDFGeometryGuide((CTGeomGuide) obj) {};
            case 1:
                return new XDDFLegendEntry((CTLegendEntry) obj) {};
            case 2:
                // Kind 2 involves no DrawingML and only turns a Path into a File.
                return ((Path) obj).toFile();
            case 3:
                return new XDDFTabStop((CTTextTabStop) obj) {};
            case 4:
                return POIXMLUnits.parseLength((STCoordinate32) obj);
            case 5:
                // Units.toPoints divides EMU by 12700, so 127000 EMU becomes 10.0. Kind 5 expects
                // a Long and kind 7 an Integer, and passing the other box type throws
                // ClassCastException.
                return Double.valueOf(Units.toPoints(((Long) obj).longValue()));
            case 6:
                // Kinds 6, 9, 11 to 13, 15, 17 and 19 to 23 return one attribute of
                // CTTextParagraphProperties unconverted. Kind 25 uses xgetDefTabSz, so it returns
                // the typed XML value rather than a number.
                return ((CTTextParagraphProperties) obj).getMarL();
            case 7:
                return Double.valueOf(Units.toPoints(((Integer) obj).intValue()));
            case 8:
                // Kinds 8, 10, 14 and 18 build a throwaway XDDFParagraphBulletProperties over the
                // properties and return one bullet attribute from it.
                return new XDDFParagraphBulletProperties((CTTextParagraphProperties) obj) {}.getBulletStyle();
            case 9:
                return ((CTTextParagraphProperties) obj).getHangingPunct();
            case 10:
                return new XDDFParagraphBulletProperties((CTTextParagraphProperties) obj) {}.getBulletFont();
            case 11:
                return ((CTTextParagraphProperties) obj).getMarR();
            case 12:
                return ((CTTextParagraphProperties) obj).getEaLnBrk();
            case 13:
                return ((CTTextParagraphProperties) obj).getIndent();
            case 14:
                return new XDDFParagraphBulletProperties((CTTextParagraphProperties) obj) {}.getBulletColor();
            case 15:
                return ((CTTextParagraphProperties) obj).getAlgn();
            case 16:
                // Tries each TextAlignment on a blank CTTextParagraphProperties and returns the
                // first whose resulting algn is the very constant passed in, compared with ==. If
                // obj is the constant that CENTER writes, CENTER comes back, and an unmatched obj
                // gives null.
                return Arrays.stream(TextAlignment.values()).filter(v -> { CTTextParagraphProperties p = CTTextParagraphProperties.Factory.newInstance(); new XDDFParagraphProperties(p) {}.setTextAlignment(v); return p.getAlgn() == obj; }).findFirst().orElse(null);
            case 17:
                return ((CTTextParagraphProperties) obj).getLnSpc();
            case 18:
                return new XDDFParagraphBulletProperties((CTTextParagraphProperties) obj) {}.getBulletSize();
            case 19:
                return ((CTTextParagraphProperties) obj).getRtl();
            case 20:
                return ((CTTextParagraphProperties) obj).getLatinLnBrk();
            case 21:
                return ((CTTextParagraphProperties) obj).getSpcBef();
            case 22:
                return ((CTTextParagraphProperties) obj).getSpcAft();
            case 23:
                return ((CTTextParagraphProperties) obj).getFontAlgn();
            case 24:
                // The same trial lookup for FontAlignment against getFontAlgn. Kind 28 repeats it
                // for StrikeType through XDDFRunProperties, building a new blank bean for each
                // candidate.
                return Arrays.stream(FontAlignment.values()).filter(v -> { CTTextParagraphProperties p = CTTextParagraphProperties.Factory.newInstance(); new XDDFParagraphProperties(p) {}.setFontAlignment(v); return p.getFontAlgn() == obj; }).findFirst().orElse(null);
            case 25:
                return ((CTTextParagraphProperties) obj).xgetDefTabSz();
            case 26:
                return new XDDFHyperlink((CTHyperlink) obj) {};
            case 27:
                return ((CTTextCharacterProperties) obj).getStrike();
            case 28:
                return Arrays.stream(StrikeType.values()).filter(v -> { CTTextCharacterProperties p = CTTextCharacterProperties.Factory.newInstance(); new XDDFRunProperties(p).setStrikeThrough(v); return p.getStrike() == obj; }).findFirst().orElse(null);
            // Any kind not listed, such as 29, reads noProof from a CTTextCharacterProperties.
            default:
                return ((CTTextCharacterProperties) obj).getNoProof();
        }
    }
}
