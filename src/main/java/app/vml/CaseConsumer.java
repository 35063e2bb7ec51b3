/*
 * Adapts a fixed set of one-argument operations to java.util.function.Consumer. The constructor
 * stores a target and a case id, and each accept() call switches on that id, casts the target and
 * the argument to the types that branch needs, and forwards the call. Most branches remove the
 * element at an Integer index from an XMLBeans-generated list. Others pass the argument, together
 * with the target, to a static helper, or relay a Location to an androidx Consumer. Both fields
 * are final, so one instance always performs the same operation.
 */
package app.vml;

import android.location.Location;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Consumer;

import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class CaseConsumer implements Consumer {
    // Selects which action accept() performs on the target.
    public final int caseId;
    /**
     * Held as Object so that one class can serve unrelated targets. Its real type must match the
     * branch that caseId selects, or the cast in accept() throws ClassCastException.
     */
    public final Object target;

    public CaseConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Any id that is not listed, including negatives and values above 12, falls to the default
        // branch. An unexpected id therefore runs removeSimpleType rather than raising an error.
        switch (this.caseId) {
            case 0:
                ((CTFormulasImpl) this.target).removeF(((Integer) obj).intValue());
                return;
            case 1:
                ((CTHandlesImpl) this.target).removeH(((Integer) obj).intValue());
                return;
            case 2:
                DomImpl.l0((SOAPPart) this.target, (DomImpl.Dom) obj);
                return;
            case 3:
                DomImpl.q(this.target, (DomImpl.Dom) obj);
                return;
            case 4:
                DomImpl.L0((SOAPElement) this.target, (DomImpl.Dom) obj);
                return;
            case 5:
                PageBreakRecord.b((PageBreakRecord) this.target, (PageBreakRecord.Break) obj);
                return;
            case 6:
                ((TestCaseImpl.FilesImpl) this.target).removeFile(((Integer) obj).intValue());
                return;
            case 7:
                ((TestsDocumentImpl.TestsImpl) this.target).removeTest(((Integer) obj).intValue());
                return;
            case 8:
                ((ExtensionconfigImpl) this.target).removeInterface(((Integer) obj).intValue());
                return;
            case 9:
                ((androidx.core.util.Consumer) this.target).accept((Location) obj);
                return;
            case 10:
                ((DownloadedSchemaEntryImpl) this.target).removeSchemaLocation(((Integer) obj).intValue());
                return;
            case 11:
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) this.target).removeEntry(((Integer) obj).intValue());
                return;
            case 12:
                ((KeybaseImpl) this.target).removeField(((Integer) obj).intValue());
                return;
            default:
                ((UnionDocumentImpl.UnionImpl) this.target).removeSimpleType(((Integer) obj).intValue());
                return;
        }
    }
}
