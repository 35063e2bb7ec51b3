/*
 * Holds two untyped operands and a case number, and makes one call only when get is invoked. Case
 * 0 wraps the supplier with the HtmlPathElement and calls get on the result at once. Case 1 moves
 * the Cursor to the bookmark and returns what that yields. Any other case hands second to the
 * Consumer in first and returns null.
 */
package app.docx.matchers;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.styles.HtmlPathElement;

/**
 * Adapter for {@link HtmlPathElement#a(HtmlPathElement, Supplier)},
 * {@link Cursor#B(Cursor, XmlCursor.XmlBookmark)},
 * {@link DomImpl#j0(Consumer, DomImpl.Dom)}
 */
public final class DeferredCallSupplier implements Supplier {
    /**
     * Its expected type depends on caseIndex, so a mismatch shows up only when get runs, as a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int caseIndex;

    public DeferredCallSupplier(Object first, Object second,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0:
            return ((HtmlPathElement) first).wrap((Supplier) second).get();
        case 1:
            return ((Cursor) first)._toBookmark((XmlCursor.XmlBookmark) second);
        default:
            ((Consumer) first).accept((DomImpl.Dom) second); return null;
        }
    }
}
