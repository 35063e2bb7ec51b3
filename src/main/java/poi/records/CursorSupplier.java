/*
 * Defers one of two lookups behind a Supplier, and the constructor used decides which: the enum
 * constructor sets selector 0 and the cursor constructor sets selector 1. The fields are typed
 * loosely so that one class can hold either set of operands, and get casts them back according to
 * the selector.
 */
package poi.records;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.poi.util.GenericRecordUtil;
import org.apache.xmlbeans.impl.store.Cursor;

// Lambda for enum value and cursor providers
public final class CursorSupplier implements Supplier<Object>
{
    /* Lambda index */
    public final int selector;

    /* Operands */
    public final int index;
    public final Object context;
    /**
     * Serializable is the common type of Enum and QName, the two key kinds the constructors
     * accept.
     */
    public final Serializable key;

    /* Constructor for enum lookup */
    public CursorSupplier(final int index,
                          final Enum[] context,
                          final Enum key)
    {
        this.selector = 0;
        this.index = index;
        this.context = context;
        this.key = key;
    }

    /* Constructor for named access */
    public CursorSupplier(final Cursor context,
                          final QName key,
                          final int index)
    {
        this.selector = 1;
        this.context = context;
        this.key = key;
        this.index = index;
    }

    @Override
    public Object get()
    {
        return switch(this.selector)
               {
                   // safeEnum yields the constant at index, or key when index falls outside the
                   // array; for example, index 5 against a three-element array returns key.
                   case 0 -> GenericRecordUtil.safeEnum(((Enum[])this.context), () -> this.index, ((Enum)this.key)).get();
                   default -> ((Cursor)this.context)._toChild(((QName)this.key), this.index);
               };
    }
}
