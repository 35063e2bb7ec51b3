/*
 * Consumes string pairs in one of two ways chosen by kind. Kind 0 registers each pair as a
 * namespace URI and prefix on a DOM signing context. Other kinds append a data object format built
 * from the pair to a list.
 */
package app.signing;

import java.util.List;
import java.util.function.BiConsumer;

import javax.xml.crypto.dsig.dom.DOMSignContext;

import org.apache.poi.poifs.crypt.dsig.facets.KeyInfoSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESSignatureFacet;
import org.etsi.uri.x01903.v13.DataObjectFormatType;

public final class SignatureFacetConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public SignatureFacetConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Maps the first string, a namespace URI, to the second, its prefix, on the signing context
     * held in target.
     */
    private final void applyKeyInfo(Object first, Object second) {
        ((DOMSignContext) this.target).putNamespacePrefix((String) first, (String) second);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object first, Object second) {
        switch (this.kind) {
            case 0:
                applyKeyInfo(first, second);
                return;
            default:
                String firstText = (String) first;
                String secondText = (String) second;
                // The first string becomes a same-document reference by prefixing #, so an id of
                // obj1 gives #obj1, and the second string is stored as the MIME type. Each call
                // adds one new entry.
                DataObjectFormatType dataObjectFormat = DataObjectFormatType.Factory.newInstance(); dataObjectFormat.setObjectReference("#" + firstText); dataObjectFormat.setMimeType(secondText); ((List) this.target).add(dataObjectFormat);
                return;
        }
    }
}
