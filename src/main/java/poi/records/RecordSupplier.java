/*
 * Produces a text form of bit flags through a Supplier by delegating to POI's GenericRecordUtil:
 * selectors 0 and 1 use getBitsAsString, and any other selector uses getEnumBitsAsString. Both
 * receive the stored value supplier together with the int array and the name array. A new inner
 * supplier is built and read on every get call, so each call reflects the value supplier's current
 * result.
 */
package poi.records;

import java.util.function.Supplier;

import org.apache.poi.util.GenericRecordUtil;

// Lambda for generic record supplier/builder
public final class RecordSupplier implements Supplier<Object>
{
    /* Lambda index */
    public final int selector;

    /* Operands */
    public final Supplier supplier;
    public final int[] indices;
    public final String[] names;

    /* Explicit constructor */
    public RecordSupplier(final Supplier supplier,
                          final int[] indices,
                          final String[] names,
                          final int selector)
    {
        this.selector = selector;
        this.supplier = supplier;
        this.indices = indices;
        this.names = names;
    }

    @Override
    public Object get()
    {
        return(switch(this.selector)
               {
                   case 0 -> GenericRecordUtil.getBitsAsString(this.supplier, this.indices, this.names).get();
                   case 1 -> GenericRecordUtil.getBitsAsString(this.supplier, this.indices, this.names).get();
                   default -> GenericRecordUtil.getEnumBitsAsString(this.supplier, this.indices, this.names).get();
               });
    }
}
