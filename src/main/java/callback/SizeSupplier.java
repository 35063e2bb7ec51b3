/*
 * Wraps a captured object as a java.util.function.Supplier that reads one value from it each time
 * get is called, chosen by a kind fixed at construction. Kind 0 returns a secret key's encoded
 * bytes. Kinds 1 to 20 count repeated children in XAdES signature and DrawingML chart XML beans.
 * Kinds 21 to 28 read a field of a formula token. Any other kind reads the reserved property of a
 * RefErrorPtg. Primitive results are boxed on return, so callers receive Integer, Boolean or
 * Double objects.
 */
package callback;

import java.util.function.Supplier;

import javax.crypto.SecretKey;

import org.apache.poi.ss.formula.ptg.BoolPtg;
import org.apache.poi.ss.formula.ptg.ErrPtg;
import org.apache.poi.ss.formula.ptg.IntPtg;
import org.apache.poi.ss.formula.ptg.MemAreaPtg;
import org.apache.poi.ss.formula.ptg.MemErrPtg;
import org.apache.poi.ss.formula.ptg.MemFuncPtg;
import org.apache.poi.ss.formula.ptg.NamePtg;
import org.apache.poi.ss.formula.ptg.NumberPtg;
import org.apache.poi.ss.formula.ptg.RefErrorPtg;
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

// Reads a size or value from the target; kind selects which.
final public class SizeSupplier implements Supplier {
    /**
     * Read on every call to get, so each result reflects the target's state at that moment. The
     * cast for the chosen kind fails with ClassCastException if the target is of another type.
     */
    public final Object target;
    public final int kind;

    /**
     * Same argument order as CallbackDispatcher: target first, then kind.
     */
    public SizeSupplier(Object t, int k) {
        kind = k;
        target = t;
    }

    /**
     * Counts are taken per call, not cached. For example, with kind 15 and a CTNumDataImpl holding
     * three pt children, get returns Integer 3; after a fourth child is added, the next call
     * returns 4.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            // Returns the array that getEncoded gives. For a key that does not support encoding,
            // the Key contract makes this null.
            case 0: {
                return ((SecretKey)target).getEncoded();
            }
            case 1: {
                return ((CRLRefsTypeImpl)target).sizeOfCRLRefArray();
            }
            case 2: {
                return ((CRLValuesTypeImpl)target).sizeOfEncapsulatedCRLValueArray();
            }
            case 3: {
                return ((CertIDListTypeImpl)target).sizeOfCertArray();
            }
            case 4: {
                return ((ClaimedRolesListTypeImpl)target).sizeOfClaimedRoleArray();
            }
            case 5: {
                return ((CommitmentTypeIndicationTypeImpl)target).sizeOfObjectReferenceArray();
            }
            case 6: {
                return ((CommitmentTypeQualifiersListTypeImpl)target).sizeOfCommitmentTypeQualifierArray();
            }
            case 7: {
                return ((OCSPRefsTypeImpl)target).sizeOfOCSPRefArray();
            }
            case 8: {
                return ((OCSPValuesTypeImpl)target).sizeOfEncapsulatedOCSPValueArray();
            }
            case 9: {
                return ((SigPolicyQualifiersListTypeImpl)target).sizeOfSigPolicyQualifierArray();
            }
            case 10: {
                return ((CTCustSplitImpl)target).sizeOfSecondPiePtArray();
            }
            case 11: {
                return ((CTDLblsImpl)target).sizeOfDLblArray();
            }
            case 12: {
                return ((CTDoughnutChartImpl)target).sizeOfSerArray();
            }
            case 13: {
                return ((CTExtensionListImpl)target).sizeOfExtArray();
            }
            case 14: {
                return ((CTLegendImpl)target).sizeOfLegendEntryArray();
            }
            case 15: {
                return ((CTNumDataImpl)target).sizeOfPtArray();
            }
            case 16: {
                return ((CTPie3DChartImpl)target).sizeOfSerArray();
            }
            case 17: {
                return ((CTPieChartImpl)target).sizeOfSerArray();
            }
            case 18: {
                return ((CTPieSerImpl)target).sizeOfDPtArray();
            }
            case 19: {
                return ((CTRadarSerImpl)target).sizeOfDPtArray();
            }
            case 20: {
                return ((CTStrDataImpl)target).sizeOfPtArray();
            }
            // The boolean token value comes back boxed as Boolean, unlike the int counts of kinds
            // 1 to 20.
            case 21: {
                return ((BoolPtg)target).getValue();
            }
            case 22: {
                return ((ErrPtg)target).getErrorCode();
            }
            case 23: {
                return ((IntPtg)target).getValue();
            }
            case 24: {
                return ((MemAreaPtg)target).getLenRefSubexpression();
            }
            case 25: {
                return ((MemErrPtg)target).getLenRefSubexpression();
            }
            case 26: {
                return ((MemFuncPtg)target).getLenRefSubexpression();
            }
            case 27: {
                return ((NamePtg)target).getIndex();
            }
            case 28: {
                // The number token's double value is boxed as Double.
                return ((NumberPtg)target).getValue();
            }
        }
        // Looks up the "reserved" entry in the token's generic properties map and invokes its
        // supplier. If the map has no such entry, Map.get returns null and the chained get throws
        // NullPointerException.
        return ((RefErrorPtg)this.target).getGenericProperties().get("reserved").get();
    }
}
