/*
 * Maps one input through a fixed call chosen by kind, with the other arguments captured at
 * construction. Kind 0 treats the input as a string and passes it to TSPTimeStampService.h
 * together with a time-stamp service, a list, a certificate and a signature configuration. Any
 * other kind treats the input as a DOM node and passes it to DomImpl.G with a SOAP envelope and
 * three strings.
 */
package app.filters;

import java.io.Serializable;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.function.Function;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.xmlbeans.impl.soap.SOAPEnvelope;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class MultiCaseFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Serializable second;
    public final Object third;

    /**
     * The second slot is typed Serializable because it holds a certificate for kind 0 and a string
     * otherwise, and each case casts it back.
     */
    public MultiCaseFunction(int kind, Serializable second, Object target, Object first, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                List list = (List) this.first;
                X509Certificate certificate = (X509Certificate) this.second;
                return TSPTimeStampService.h((TSPTimeStampService) this.target, list, certificate, (SignatureConfig) this.third, str);
            default:
                DomImpl.Dom dom = (DomImpl.Dom) value;
                return DomImpl.G((SOAPEnvelope) this.target, (String) this.first, (String) this.second, (String) this.third, dom);
        }
    }
}
