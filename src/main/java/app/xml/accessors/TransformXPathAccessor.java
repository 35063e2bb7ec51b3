/*
 * Gives indexed access to the XPath children of a transform bean, chosen by a selector fixed at
 * construction: 0 returns the text value, 1 returns the XmlString wrapper for the same element,
 * and any other value inserts a new empty XPath at the index and returns it.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

// Reads or inserts an XPath element of the transform at the given index.
public final class TransformXPathAccessor implements Function {
    public final TransformTypeImpl transform;
    public final int selector;
    public TransformXPathAccessor(TransformTypeImpl transform, int selector) {
        this.selector = selector;
        this.transform = transform;
    }
    @Override
    public final Object apply(Object arg0) {
        int index = (Integer) arg0;
        switch (this.selector) {
            case 0:
                return this.transform.getXPathArray(index);
            case 1:
                return this.transform.xgetXPathArray(index);
            default:
                return this.transform.insertNewXPath(index);
        }
    }


}
