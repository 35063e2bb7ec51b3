/*
 * Selects CRL entries from a signature configuration either by certificate subject name or by CRL
 * URL, with the constructor's kind fixing which test applies.
 */
package app.filters;

import java.security.cert.X509Certificate;
import java.util.function.Predicate;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;

public final class CrlEntryPredicate implements Predicate {
    public final int kind;
    public final X509Certificate certificate;
    public final String text;
    public final TSPTimeStampService service;

    public CrlEntryPredicate(TSPTimeStampService service, X509Certificate certificate, String text, int kind) {
        this.kind = kind;
        this.service = service;
        this.certificate = certificate;
        this.text = text;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        // Any input other than a CRLEntry fails here with ClassCastException.
        SignatureConfig.CRLEntry entry = (SignatureConfig.CRLEntry) value;
        switch (this.kind) {
            case 0:
                // Compares the subject's full RFC 2253 distinguished name with the entry's stored
                // CN, so kind 0 needs a non-null certificate.
                return this.certificate.getSubjectX500Principal().getName().equals(entry.getCertCN());
            default:
                // Every kind other than 0 matches on URL and needs non-null text.
                return this.text.equals(entry.getCrlURL());
        }
    }
}
