/*
 * Declares namespace prefix bindings on a Saxon static context and serves as a two-argument
 * callback that takes a prefix and a URI. On each call, context is cast to IndependentContext or
 * StaticQueryContext depending on kind.
 */
package saxon;

import java.util.function.BiConsumer;

import net.sf.saxon.om.NamespaceUri;
import net.sf.saxon.query.StaticQueryContext;
import net.sf.saxon.sxpath.IndependentContext;

import org.apache.xmlbeans.impl.xpath.saxon.SaxonXPath;
import org.apache.xmlbeans.impl.xpath.saxon.SaxonXQuery;

public final class SaxonContextBinder implements BiConsumer<Object, Object> {
    // 0 binds into an XPath context, anything else into an XQuery context
    public final int kind;
    public final Object context;

    public SaxonContextBinder(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Both arguments must be Strings. The URI text is wrapped with NamespaceUri.of before it is
     * declared.
     */
    private final void declareXPathNamespace(Object prefix, Object namespaceURI) {
        ((IndependentContext)context).declareNamespace((String)prefix, NamespaceUri.of((String)namespaceURI));
    }

    private final void declareXQueryNamespace(Object prefix, Object namespaceURI) {
        ((StaticQueryContext)context).declareNamespace((String)prefix, NamespaceUri.of((String)namespaceURI));
    }

    @Override
    public final void accept(Object prefix, Object namespaceURI) {
        switch (this.kind) {
            case 0: declareXPathNamespace(prefix, namespaceURI); return;
            // Any nonzero kind lands here, so context must then be a StaticQueryContext or the
            // cast throws ClassCastException.
            default: declareXQueryNamespace(prefix, namespaceURI); return;
        }
    }
}
