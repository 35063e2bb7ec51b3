/*
 * Routes each accepted item to one of four static helpers in POI and XMLBeans; the selector picks
 * the helper, and the three stored operands supply its leading arguments. The fields are plain
 * Objects that each case casts, so the types given at construction must match the selector, or
 * accept throws ClassCastException. The item itself becomes the last argument, cast to the type
 * that case expects.
 */
package poi.records;

import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.usermodel.HSSFShapeFactory;
import org.apache.poi.hssf.usermodel.HSSFShapeGroup;
import org.apache.poi.poifs.filesystem.DirectoryNode;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;

// Lambda for writer of fields/entries
public final class EntryConsumer implements Consumer<Object>
{
    /* Lambda index */
    public final int selector;

    /* Operands */
    public final Object context;
    public final Object label;
    public final Object extra;

    /* Explicit constructor */
    public EntryConsumer(final Object context,
                         final int selector,
                         final Object label,
                         final Object extra)
    {
        this.selector = selector;
        this.context = context;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Fixes selector 2 and stores name in label, key in context and category in extra, so case 2
     * passes them on as name, key, category in that order.
     */
    public EntryConsumer(final String name,
                         final String key,
                         final String category)
    {
        this.selector = 2;
        this.label = name;
        this.context = key;
        this.extra = category;
    }

    @Override
    public void accept(final Object arg)
    {
        switch(this.selector)
        {
            // Selector 0 expects a GenericRecordXmlWriter and a String label, with map entries as
            // items; extra is passed on uncast.
            case 0 -> GenericRecordXmlWriter.e(((GenericRecordXmlWriter)this.context),
                                               ((String)this.label),
                                               this.extra,
                                               ((Map.Entry)arg));
            case 1 -> DomImpl.g(((SOAPFault)this.context),
                                ((String)this.label),
                                ((Locale)this.extra),
                                ((DomImpl.Dom)arg));
            case 2 -> DomImpl.Z0(((String)this.label),
                                 ((String)this.context),
                                 ((String)this.extra),
                                 ((DomImpl.Dom)arg));
            // Every selector other than 0, 1 and 2 lands here, expecting an aggregate, a shape
            // group and a directory as operands and Escher container records as items.
            default -> HSSFShapeFactory.a(((EscherAggregate)this.context),
                                          ((HSSFShapeGroup)this.label),
                                          ((DirectoryNode)this.extra),
                                          ((EscherContainerRecord)arg));
        }
    }
}
