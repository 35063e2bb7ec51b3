/*
 * Tests a value against one stored pair, and kind chooses the rule. Kind 0 accepts a certificate
 * holder whose issuer and serial number both equal the stored name and number. Every other kind
 * accepts an XML element that has the stored element's name and the same value, or the same
 * absence, for one named attribute.
 */
package app.filters;

import java.math.BigInteger;
import java.util.function.Predicate;

import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.zwobble.mammoth.internal.docx.EmbeddedStyleMap;
import org.zwobble.mammoth.internal.xml.XmlElement;
import org.zwobble.mammoth.internal.xml.XmlNode;

public final class CertHolderPredicate implements Predicate {
    public final int kind;
    public final Object target;
    public final Object other;

    public CertHolderPredicate(Object target, Object other, int kind) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                X509CertificateHolder certificateHolder = (X509CertificateHolder) value;
                // The issuer is checked first, so the serial number is compared only when the
                // issuer already matches.
                return ((X500Name) this.target).equals(certificateHolder.getIssuer()) && ((BigInteger) this.other).equals(certificateHolder.getSerialNumber());
            default:
                XmlNode xmlNode = (XmlNode) value;
                // A node that is not an element, such as text, fails at once. The attribute
                // results are compared whole, so two elements that both lack the attribute still
                // match.
                return xmlNode instanceof XmlElement && ((XmlElement) xmlNode).getName().equals(((XmlElement) this.target).getName()) && ((XmlElement) xmlNode).getAttributeOrNone((String) this.other).equals(((XmlElement) this.target).getAttributeOrNone((String) this.other));
        }
    }
}
