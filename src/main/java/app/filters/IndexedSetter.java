/*
 * Passes an index and a value to one of thirty fixed setter calls on a stored target, chosen by an
 * integer set at construction, so one BiConsumer implementation can replace many two-argument
 * method references. Selector 0 sets an HTTP request header from a name string and a value string.
 * Selectors 1 to 28 and every other value replace the element at an Integer position in a
 * repeating list of an XML object with the given value. The selector numbers here differ from
 * those of the removal class beside it: CRL references are 1 here but 3 there, so a number cannot
 * be reused between the two.
 */
package app.filters;

import java.net.HttpURLConnection;
import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.CRLRefType;
import org.etsi.uri.x01903.v13.CertIDType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.OCSPRefType;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectStyleItem;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCol;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;

// One bi-consumer class shared by many call sites; the selector picks which setter is called on the target.
public final class IndexedSetter implements BiConsumer {
  /**
   * Fixed at construction; 0 to 28 pick a case, and any other value, negatives included, takes the
   * table-grid branch.
   */
  public final int    selector;
  /**
   * Typed as Object so any listed class fits; the cast in accept is the only place where a
   * mismatch with the selector shows up.
   */
  public final Object target;

  /**
   * Takes the target first and the selector second; neither is checked here, so a bad pairing
   * surfaces only on the first accept.
   */
  public IndexedSetter(Object target, int selector) {
    this.selector = selector;
    this.target   = target;
  }

  /**
   * The first argument is the list position and the second the element, except for selector 0,
   * where they are the header name and value; both are cast from Object, so wrong types throw
   * ClassCastException, and a null index for selectors 1 and up throws NullPointerException when
   * unboxed.
   */
  @Override public final void accept(Object index, Object countedObject) {
    switch (selector) {
      // setRequestProperty replaces any earlier value under the same header name and throws
      // IllegalStateException once the connection is open, so this call has to happen before
      // connecting.
      case  0: ((HttpURLConnection)              target).setRequestProperty((String            )index, (String        )countedObject); break;
      // The index is unboxed to int and counts from zero, so selector 1 with index 2 replaces the
      // third CRL reference; the element's type must be the one this list holds.
      case  1: ((CRLRefsTypeImpl)                     target).setCRLRefArray((Integer)             index, (CRLRefType    )countedObject); break;
      case  2: ((CRLValuesTypeImpl)               target).setEncapsulatedCRLValueArray((Integer) index, (EncapsulatedPKIDataType)countedObject); break;
      case  3: ((CertIDListTypeImpl)                  target).setCertArray((Integer) index, (CertIDType) countedObject); break;
      case  4: ((ClaimedRolesListTypeImpl)            target).setClaimedRoleArray((Integer) index, (AnyType) countedObject); break;
      case  5: ((CommitmentTypeQualifiersListTypeImpl)target).setCommitmentTypeQualifierArray((Integer) index, (AnyType) countedObject); break;
      case  6: ((OCSPRefsTypeImpl)                    target).setOCSPRefArray((Integer) index, (OCSPRefType) countedObject); break;
      case  7: ((OCSPValuesTypeImpl)                  target).setEncapsulatedOCSPValueArray((Integer) index, (EncapsulatedPKIDataType)countedObject); break;
      case  8: ((SigPolicyQualifiersListTypeImpl)     target).setSigPolicyQualifierArray((Integer) index, (AnyType) countedObject); break;
      // Bar-series and line-series points (selectors 9 and 13) can be set through this class, but
      // the removal class has no case for either of those series types.
      case  9: ((CTBarSerImpl)                   target).setDPtArray((Integer) index, (CTDPt) countedObject); break;
      case 10: ((CTCustSplitImpl)                 target).setSecondPiePtArray((Integer) index, (CTUnsignedInt) countedObject); break;
      case 11: ((CTDoughnutChartImpl)             target).setSerArray((Integer) index, (CTPieSer) countedObject); break;
      case 12: ((CTLegendImpl)                    target).setLegendEntryArray((Integer) index, (CTLegendEntry) countedObject); break;
      case 13: ((CTLineSerImpl)                   target).setDPtArray((Integer) index, (CTDPt) countedObject); break;
      case 14: ((CTNumDataImpl)                   target).setPtArray((Integer) index, (CTNumVal) countedObject); break;
      case 15: ((CTPie3DChartImpl)                target).setSerArray((Integer) index, (CTPieSer) countedObject); break;
      case 16: ((CTPieChartImpl)                  target).setSerArray((Integer) index, (CTPieSer) countedObject); break;
      case 17: ((CTPieSerImpl)                    target).setDPtArray((Integer) index, (CTDPt) countedObject); break;
      case 18: ((CTRadarSerImpl)         target).setDPtArray((Integer) index, (CTDPt) countedObject); break;
      case 19: ((CTStrDataImpl)                   target).setPtArray((Integer) index, (CTStrVal) countedObject); break;
      case 20: ((CTConnectionSiteListImpl)        target).setCxnArray((Integer) index, (CTConnectionSite) countedObject); break;
      case 21: ((CTDashStopListImpl)              target).setDsArray((Integer) index, (CTDashStop) countedObject); break;
      case 22: ((CTEffectStyleListImpl)           target).setEffectStyleArray((Integer) index, (CTEffectStyleItem) countedObject); break;
      case 23: ((CTGeomGuideListImpl)             target).setGdArray((Integer) index, (CTGeomGuide) countedObject); break;
      case 24: ((CTGradientStopListImpl)          target).setGsArray((Integer) index, (CTGradientStop) countedObject); break;
      case 25: ((CTLineStyleListImpl)             target).setLnArray((Integer) index, (CTLineProperties) countedObject); break;
      case 26: ((CTOfficeArtExtensionListImpl)    target).setExtArray((Integer) index, (CTOfficeArtExtension)countedObject); break;
      // The point list of a cubic Bezier segment takes CTAdjPoint2D, unlike the chart value lists
      // at selectors 14 and 19, which take numeric and string values.
      case 27: ((CTPath2DCubicBezierToImpl)       target).setPtArray((Integer) index, (CTAdjPoint2D)countedObject); break;
      case 28: ((CTPath2DListImpl)                target).setPathArray((Integer) index, (CTPath2D)countedObject); break;
      // Any selector outside 0 to 28 lands here, so an unknown number throws ClassCastException
      // unless the target is a table grid.
      default: ((CTTableGridImpl)                 target).setGridColArray((Integer) index, (CTTableCol) countedObject); break;
    }
  }
}
