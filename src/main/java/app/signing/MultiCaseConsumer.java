/*
 * Routes each consumed item to one of twelve fixed calls, chosen by kind, with two captured
 * objects as the other arguments. Kind 0 passes certificates with a certificate ID list and a
 * signature configuration. Kinds 1 and 2 pass slides with a bit set to a slide show extractor,
 * kind 3 passes style map builders to the style map parser, kinds 4 to 10 pass DOM nodes to
 * DomImpl, and the default passes records with an iterator to an EscherAggregate. The meaning of
 * target and context depends entirely on kind, so a mismatched pair fails with a
 * ClassCastException when an item arrives.
 */
package app.signing;

import com.zaxxer.sparsebits.SparseBitSet;

import java.security.cert.X509Certificate;
import java.util.BitSet;
import java.util.Iterator;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.xml.transform.Source;

import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESXLSignatureFacet;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.etsi.uri.x01903.v13.CertIDListType;
import org.zwobble.mammoth.internal.styles.HtmlPath;
import org.zwobble.mammoth.internal.styles.StyleMapBuilder;
import org.zwobble.mammoth.internal.styles.parsing.StyleMapParser;

public final class MultiCaseConsumer implements Consumer {
    public final int kind;
    public final Object target;
    /**
     * Second argument, cast according to kind: a configuration, a bit set, an HTML path, a string,
     * a SOAP element, a Source or an iterator.
     */
    public final Object context;

    /**
     * The argument order is target, context, kind. Nothing is checked here, and the casts happen
     * only in accept.
     */
    public MultiCaseConsumer(Object target, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                X509Certificate certificate = (X509Certificate) item;
                XAdESXLSignatureFacet.a((CertIDListType) this.target, (SignatureConfig) this.context, certificate);
                return;
            case 1:
                // Cases 1 and 2 differ only in the bit set type, BitSet or SparseBitSet, that the
                // extractor receives with the slide.
                BitSet bitSet = (BitSet) this.context;
                Slide slide = (Slide) item;
                SlideShowExtractor.d((SlideShowExtractor) this.target, bitSet, slide);
                return;
            case 2:
                SparseBitSet sparseBitSet = (SparseBitSet) this.context;
                Slide sparseSlide = (Slide) item;
                SlideShowExtractor.c((SlideShowExtractor) this.target, sparseBitSet, sparseSlide);
                return;
            case 3:
                StyleMapBuilder styleMapBuilder = (StyleMapBuilder) item;
                StyleMapParser.a((BiConsumer) this.target, (HtmlPath) this.context, styleMapBuilder);
                return;
            case 4:
                // Cases 4 to 10 all take a DOM node as the item. They differ in the target and
                // context types and in the DomImpl method called.
                DomImpl.Dom dom = (DomImpl.Dom) item;
                DomImpl.t((Node) this.target, (String) this.context, dom);
                return;
            case 5:
                DomImpl.Dom elementDom = (DomImpl.Dom) item;
                DomImpl.u((Node) this.target, (SOAPElement) this.context, elementDom);
                return;
            case 6:
                DomImpl.Dom partDom = (DomImpl.Dom) item;
                DomImpl.Z((SOAPPart) this.target, (String) this.context, partDom);
                return;
            case 7:
                DomImpl.Dom namedDom = (DomImpl.Dom) item;
                // This is the only case where both captured values are strings.
                DomImpl.M0((String) this.target, (String) this.context, namedDom);
                return;
            case 8:
                DomImpl.Dom soapElementDom = (DomImpl.Dom) item;
                DomImpl.Y0((SOAPElement) this.target, (String) this.context, soapElementDom);
                return;
            case 9:
                DomImpl.Dom headerDom = (DomImpl.Dom) item;
                DomImpl.V0((SOAPHeaderElement) this.target, (String) this.context, headerDom);
                return;
            case 10:
                DomImpl.Dom sourceDom = (DomImpl.Dom) item;
                DomImpl.p0((SOAPPart) this.target, (Source) this.context, sourceDom);
                return;
            default:
                // Any kind above 10 lands here, casting the item to a record and the context to an
                // iterator.
                Record record = (Record) item;
                EscherAggregate.a((EscherAggregate) this.target, (Iterator) this.context, record);
                return;
        }
    }
}
