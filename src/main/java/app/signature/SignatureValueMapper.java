/*
 * Packs many one-argument conversions into one Function, and kind selects which conversion is
 * applied. Some cases call an accessor or constructor directly. Others pass input as the only
 * argument to a static helper on classes such as TSPTimeStampService, DrawPaint,
 * SlideShowExtractor and XDDFCustomGeometry2D. Every case casts input first, so each kind must be
 * paired with its matching input type or a ClassCastException follows.
 */
package app.signature;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.ColorStyle;
import org.apache.poi.sl.usermodel.Comment;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.ss.format.CellFormat;
import org.apache.poi.ss.formula.eval.NumberEval;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.XDDFGradientStop;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.xmlbeans.SimpleValue;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.cert.X509CertificateHolder;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;

public final class SignatureValueMapper implements Function {
  public final int kind;

  public SignatureValueMapper(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(final Object input) {
    switch (kind) {
      case 0:
        // Class.cast returns null for null, but throws ClassCastException for a Certificate that
        // is not an X509Certificate.
        return X509Certificate.class.cast((Certificate) input);
      case 1:
        // Calls the Supplier's get, so any work or exception inside it happens at mapping time.
        return ((Supplier)input).get();
      case 2:
        return TSPTimeStampService.c((DistributionPointName)input);
      case 3:
        return TSPTimeStampService.f((GeneralName)input);
      case 4:
        return ((SignatureConfig.CRLEntry)input).getCrlBytes();
      case 5:
        return TSPTimeStampService.g((X509CertificateHolder)input);
      case 6:
        // The name of an X.509 distribution point is optional, so the result can be null.
        return ((DistributionPoint)input).getDistributionPoint();
      case 7:
        return ((Entry)input).getName();
      case 8:
        return DrawPaint.b((ColorStyle)input);
      case 9:
        return DrawPaint.applyColorTransform((ColorStyle)input);
      case 10:
        return SlideShowExtractor.g((TextRun)input);
      case 11:
        return SlideShowExtractor.f((TextRun)input);
      case 12:
        return SlideShowExtractor.a((Comment)input);
      case 13:
        return CellFormat.a((Locale)input);
      case 14:
        return ZipFile.a((String)input);
      case 15:
        return ForkedEvaluator.a((ForkedEvaluator)input);
      case 16:
        // The Integer is unboxed before NumberEval is constructed, so a null input throws
        // NullPointerException.
        return new NumberEval(((Integer)input).intValue());
      case 17:
        // Kinds 17 and 18 take a Map.Entry and return only its value, cast to the expected type;
        // the key is dropped.
        return ((GenericRecordJsonWriter.GenericRecordHandler)((Map.Entry)input).getValue());
      case 18:
        return ((String)((Map.Entry)input).getValue());
      case 19:
        return ((LocaleID)input).getLanguageTag();
      case 20:
        // Kinds 19 and 20 read two views of the same LocaleID: its language tag and its LCID.
        return ((LocaleID)input).getLcid();
      case 21:
        return ((SimpleValue)input).getCalendarValue();
      case 22:
        return XDDFCustomGeometry2D.c((CTGeomGuide)input);
      case 23:
        return XDDFCustomGeometry2D.b((CTPolarAdjustHandle)input);
      case 24:
        return XDDFCustomGeometry2D.e((CTXYAdjustHandle)input);
      case 25:
        return XDDFCustomGeometry2D.a((CTPath2D)input);
      case 26:
        return XDDFCustomGeometry2D.d((CTConnectionSite)input);
      case 27:
        return XDDFCustomGeometry2D.f((CTGeomGuide)input);
      case 28:
        // Each CTGradientStop is wrapped in a freshly constructed XDDFGradientStop.
        return new XDDFGradientStop((CTGradientStop)input);
      default:
      // Kinds above 28, and any negative kind, reach the dash-stop conversion after the switch.
      break;
    }
    return XDDFLineProperties.a((CTDashStop)input);
  }
}
