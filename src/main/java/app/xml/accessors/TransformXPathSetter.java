/*
 * Writes XPath children of a transform bean at an index, chosen by a selector fixed at
 * construction: 0 replaces the text of the existing element, 1 inserts a new element with that
 * text so later elements move up one position, and any other value replaces the element with an
 * XmlString value.
 */
package app.xml.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

// Sets or inserts an XPath element of the transform at the given index.
public final class TransformXPathSetter implements BiConsumer {
    public final TransformTypeImpl transform;
    public final int selector;
    public TransformXPathSetter(TransformTypeImpl transform, int selector) {
        this.selector = selector;
        this.transform = transform;
    }
    @Override
    public final void accept(Object arg0, Object arg1) {
        // arg0 must be an Integer; a null throws NullPointerException on unboxing before any write
        // happens.
        int index = (Integer) arg0;
        switch (this.selector) {
            case 0: {
                this.transform.setXPathArray(index, (String) arg1);
                return;
            }
            case 1: {
                this.transform.insertXPath(index, (String) arg1);
                return;
            }
            default: {
                this.transform.xsetXPathArray(index, (XmlString) arg1);
                return;
            }
        }
    }


}
