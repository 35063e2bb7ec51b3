package spreadsheet.ranges;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.ClientAnchor;

// Lambda for consumer of cell anchor data
public final class AnchorSetter implements Consumer<Integer>
{
    /* Lambda index */
    public final int selector;

    /* Lambda operand */
    public final ClientAnchor anchor;

    /* Explicit constructor */
    public AnchorSetter(final ClientAnchor anchor,
                        final int selector)
    {
        this.selector = selector;
        this.anchor = anchor;
    }

    /* Performs this operation on the given argument */
    @Override
    public void accept(final Integer arg)
    {
        switch (this.selector)
        {
            case 0 -> this.anchor.setCol2(arg);
            case 1 -> this.anchor.setDx2(arg);
            case 2 -> this.anchor.setRow2(arg);
            default -> this.anchor.setDy2(arg);
        }
    }
}
