package spreadsheet.ranges;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;

// Lambda for provider of worksheet cell geometry
public final class SheetFunction implements Function<Integer, Object>
{
    /* Lambda index */
    public final int selector;

    /* Lambda operand */
    public final Sheet sheet;

    /* Explicit constructor */
    public SheetFunction(final Sheet sheet,
                         final int selector)
    {
        this.selector = selector;
        this.sheet = sheet;
    }

    /*
     * Applies this function to the given argument
     *
     * @param arg Function argument
     * @return Function calculation result
     */
    @Override
    public Object apply(final Integer arg)
    {
        return switch (this.selector)
               {
                   case 0 -> this.sheet.getColumnWidthInPixels(arg);
                   case 1 -> ImageUtils.getRowHeightInPixels(this.sheet, arg);
                   default -> ImageUtils.getRowHeightInPixels(this.sheet, arg);
               };
    }
}
