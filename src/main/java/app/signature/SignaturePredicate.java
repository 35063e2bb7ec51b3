/*
 * Packs many unrelated tests into one Predicate, and kind selects which test runs. Each case casts
 * input to the type it expects, so a mismatched argument throws ClassCastException. Kinds 0 to 9
 * check security, archive, string and locale values. Kinds 10 to 26 ask whether a property is set
 * on CTTextParagraphProperties, and kinds 27 and up ask the same of CTTextCharacterProperties.
 */
package app.signature;

import java.security.Provider;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.GeneralName;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class SignaturePredicate implements Predicate {
  public final int kind;

  public SignaturePredicate(final int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(final Object input) {
    switch (kind) {
      case 0:
        // Casting null succeeds, so kinds 0, 2 and 3 act as plain null filters that return false
        // for null.
        return Objects.nonNull((Provider) input);
      case 1:
        // Returns true only when the tag is uniformResourceIdentifier; other GeneralName tags,
        // such as DNS names, return false.
        return ((GeneralName)input).getTagNo() == GeneralName.uniformResourceIdentifier;
      case 2:
        return Objects.nonNull((byte[])input);
      case 3:
        return Objects.nonNull((DistributionPointName)input);
      case 4:
        // Accepts only names of type FULL_NAME, not names relative to the CRL issuer.
        return ((DistributionPointName)input).getType() == DistributionPointName.FULL_NAME;
      case 5:
        // Kinds 5 and 6 are not exact opposites: null passes kind 5 only, "abc" passes kind 6
        // only, and "" fails both.
        return Objects.isNull((String)input);
      case 6:
        return input != null && !((String)input).isEmpty();
      case 7:
        // Accepts every input, null included.
        return true;
      case 8:
        // A sparse entry is kept when either value is positive: (0, 512) passes, while (0, 0) and
        // (-1, 0) are rejected.
        return ((TarArchiveStructSparse)input).getOffset() > 0 || ((TarArchiveStructSparse)input).getNumbytes() > 0;
      case 9:
        return !((LocaleID)input).getLanguageTag().isEmpty();
      case 10:
        // For grouped checks, any one alternative being set is enough; for example, kind 21
        // accepts a bullet size given as a percentage, in points or as following the text.
        return ((CTTextParagraphProperties)input).isSetBuFont() || ((CTTextParagraphProperties)input).isSetBuFontTx();
      case 11:
        return ((CTTextParagraphProperties)input).isSetMarL();
      case 12:
        return ((CTTextParagraphProperties)input).isSetBuAutoNum() || ((CTTextParagraphProperties)input).isSetBuBlip() || ((CTTextParagraphProperties)input).isSetBuChar() || ((CTTextParagraphProperties)input).isSetBuNone();
      case 13:
        return ((CTTextParagraphProperties)input).isSetHangingPunct();
      case 14:
        return ((CTTextParagraphProperties)input).isSetMarR();
      case 15:
        return ((CTTextParagraphProperties)input).isSetEaLnBrk();
      case 16:
        return ((CTTextParagraphProperties)input).isSetIndent();
      case 17:
        return ((CTTextParagraphProperties)input).isSetBuClr() || ((CTTextParagraphProperties)input).isSetBuClrTx();
      case 18:
        return ((CTTextParagraphProperties)input).isSetAlgn();
      case 19:
        return ((CTTextParagraphProperties)input).isSetSpcAft();
      case 20:
        return ((CTTextParagraphProperties)input).isSetLnSpc();
      case 21:
        return ((CTTextParagraphProperties)input).isSetBuSzPct() || ((CTTextParagraphProperties)input).isSetBuSzPts() || ((CTTextParagraphProperties)input).isSetBuSzTx();
      case 22:
        return ((CTTextParagraphProperties)input).isSetRtl();
      case 23:
        return ((CTTextParagraphProperties)input).isSetLatinLnBrk();
      case 24:
        return ((CTTextParagraphProperties)input).isSetSpcBef();
      case 25:
        return ((CTTextParagraphProperties)input).isSetFontAlgn();
      case 26:
        return ((CTTextParagraphProperties)input).isSetDefTabSz();
      case 27:
        return ((CTTextCharacterProperties)input).isSetHighlight();
      case 28:
        return ((CTTextCharacterProperties)input).isSetStrike();
      // Any kind above 28, and any negative kind, falls through to the noProof check after the
      // switch.
      default:
      break;
    }
    return ((CTTextCharacterProperties)input).isSetNoProof();
  }
}
