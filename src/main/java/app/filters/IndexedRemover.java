/*
 * Passes one object to one of thirty fixed calls on a stored target, chosen by an integer set at
 * construction, so one Consumer implementation can stand in for many method references. The
 * constructor stores the target and the selector. Each accept call casts the target to the type
 * that the selector names and casts its argument to match. Selector 0 adds a byte array and
 * selectors 1 and 2 mark string code points in a bit set; selectors 3 to 28 and every other value
 * remove an element at the Integer index passed in.
 */
package app.filters;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.BitSet;
import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;

// One consumer class shared by many call sites; the selector picks which call is made on the target.
public final class IndexedRemover implements Consumer {
  /**
   * Picks the branch in accept and never changes after construction, so one instance always makes
   * the same call; values 0 to 28 pick a case and any other value, negatives included, falls
   * through to the line-style removal.
   */
  public final int    selector;
  /**
   * Typed as Object so any of the listed classes fits; a mismatch with the selector surfaces only
   * as a ClassCastException when accept runs, not at construction.
   */
  public final Object target;

  /**
   * Takes the target first and the selector second, the reverse of the field order; neither value
   * is checked here.
   */
  public IndexedRemover(Object target, int selector) {
    this.selector = selector;
    this.target   = target;
  }

  /**
   * Because Consumer is used raw, the argument arrives as Object and each branch casts it; a wrong
   * argument type throws ClassCastException, and a null Integer for selectors 3 and up throws
   * NullPointerException on unboxing.
   */
  @Override
  public final void accept(Object targetObject) {
    switch (selector) {
      // Hands the whole byte array to addCRL as a single entry rather than splitting it.
      case  0: ((RevocationData)          target).addCRL((byte[])targetObject);                            break;
      // Sets one bit per Unicode code point, so a surrogate pair sets a single bit at its full
      // code point; for "AAB" bits 65 and 66 end up set, the repeated A changes nothing, and an
      // empty string sets no bits.
      case  1: ((String)targetObject).codePoints().forEach(((BitSet)          target)::set);                        break;
      // Same code-point marking as selector 1, but into a SparseBitSet target.
      case  2: ((String)targetObject).codePoints().forEach(((SparseBitSet)    target)::set);                    break;
      // From this case on, the argument is an Integer position that is unboxed to int for the
      // remove call.
      case  3: ((CRLRefsTypeImpl)          target).removeCRLRef(((Integer)targetObject));                   break;
      case  4: ((CRLValuesTypeImpl)      target).removeEncapsulatedCRLValue(((Integer)targetObject));     break;
      case  5: ((CertIDListTypeImpl)     target).removeCert(((Integer)targetObject));                     break;
      case  6: ((ClaimedRolesListTypeImpl)target).removeClaimedRole(((Integer)targetObject));             break;
      case  7: ((CommitmentTypeIndicationTypeImpl)target).removeObjectReference(((Integer)targetObject)); break;
      case  8: ((CommitmentTypeQualifiersListTypeImpl)target).removeCommitmentTypeQualifier(((Integer)targetObject));break;
      case  9: ((OCSPRefsTypeImpl)target).removeOCSPRef(((Integer)targetObject));                           break;
      case 10: ((OCSPValuesTypeImpl)target).removeEncapsulatedOCSPValue(((Integer)targetObject));          break;
      case 11: ((SigPolicyQualifiersListTypeImpl)target).removeSigPolicyQualifier(((Integer)targetObject));break;
      case 12: ((CTCustSplitImpl)                  target).removeSecondPiePt(((Integer)targetObject));     break;
      case 13: ((CTDLblsImpl)                      target).removeDLbl(((Integer)targetObject));             break;
      // Selectors 14, 18 and 19 all call removeSer but on different chart classes, so the selector
      // must match the target's class and not only the method name.
      case 14: ((CTDoughnutChartImpl)              target).removeSer(((Integer)targetObject));              break;
      case 15: ((CTExtensionListImpl)              target).removeExt(((Integer)targetObject));              break;
      case 16: ((CTLegendImpl)                     target).removeLegendEntry(((Integer)targetObject));      break;
      case 17: ((CTNumDataImpl)                    target).removePt(((Integer)targetObject));               break;
      case 18: ((CTPie3DChartImpl)                 target).removeSer(((Integer)targetObject));              break;
      case 19: ((CTPieChartImpl)                   target).removeSer(((Integer)targetObject));              break;
      case 20: ((CTPieSerImpl)                     target).removeDPt(((Integer)targetObject));              break;
      case 21: ((CTRadarSerImpl)                   target).removeDPt(((Integer)targetObject));              break;
      case 22: ((CTStrDataImpl)                    target).removePt(((Integer)targetObject));               break;
      case 23: ((CTConnectionSiteListImpl)         target).removeCxn(((Integer)targetObject));              break;
      case 24: ((CTDashStopListImpl)               target).removeDs(((Integer)targetObject));               break;
      case 25: ((CTEffectStyleListImpl)            target).removeEffectStyle(((Integer)targetObject));      break;
      case 26: ((CTFontCollectionImpl)             target).removeFont(((Integer)targetObject));             break;
      case 27: ((CTGeomGuideListImpl)              target).removeGd(((Integer)targetObject));               break;
      case 28: ((CTGradientStopListImpl)           target).removeGs(((Integer)targetObject));               break;
      // Reached for any selector outside 0 to 28, so an unknown number ends up here and throws
      // ClassCastException unless the target really is a line-style list.
      default: ((CTLineStyleListImpl)              target).removeLn(((Integer)targetObject));               break;
    }
  }
}
