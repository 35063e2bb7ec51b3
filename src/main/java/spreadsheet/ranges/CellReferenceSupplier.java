/*
 * Reads one part of a POI cell reference through a Supplier, with the part chosen by the selector:
 * sheet name, row, column, row-absolute flag, column-absolute flag, or, for any other selector,
 * the formatted reference.
 */
package spreadsheet.ranges;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellReference;

// Lambda for provider of cell reference data
public final class CellReferenceSupplier implements Supplier<Object>
{
    /* Lambda index */
    public final int selector;

    /* Lambda operand */
    public final CellReference reference;

    /* Explicit constructor */
    public CellReferenceSupplier(final CellReference reference,
                                 final int selector)
    {
        this.selector = selector;
        this.reference = reference;
    }

    @Override
    public Object get()
    {
        // Primitive results come back boxed; for Sheet1!$B$3, row gives 2 and column gives 1, both
        // zero-based, and both absolute flags are true.
        return switch (this.selector)
               {
                   case 0 -> this.reference.getSheetName();
                   case 1 -> this.reference.getRow();
                   case 2 -> this.reference.getCol();
                   case 3 -> this.reference.isRowAbsolute();
                   case 4 -> this.reference.isColAbsolute();
                   default -> this.reference.formatAsString();
               };
    }
}
