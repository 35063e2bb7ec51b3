/*
 * Exposes one bound of a POI cell range as a boxed Integer through a Supplier, with the selector
 * choosing first row, first column, last row or, for any other value, last column.
 */
package spreadsheet.ranges;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellRangeAddressBase;

// Lambda for provider of cell range bounds
public final class RangeBoundsSupplier implements Supplier<Integer>
{
    /* Lambda index */
    public final int selector;

    /* Lambda operand */
    public final CellRangeAddressBase range;

    /* Explicit constructor */
    public RangeBoundsSupplier(final CellRangeAddressBase range,
                               final int selector)
    {
        this.selector = selector;
        this.range = range;
    }

    @Override
    public Integer get()
    {
        // Bounds are zero-based and inclusive: for A1:C4, the first row is 0, the first column 0,
        // the last row 3 and the last column 2.
        return(switch(this.selector)
               {
                   case 0 -> this.range.getFirstRow();
                   case 1 -> this.range.getFirstColumn();
                   case 2 -> this.range.getLastRow();
                   default -> this.range.getLastColumn();
               });
    }
}
