/*
 * Binds a Numbering so its static helpers h (variant 0) or l (any other variant) can be applied to
 * String inputs. apply casts the input to String before calling either helper.
 */
package docx.lookups;

import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.Numbering;

public final class NumberingLookupFunction implements Function {
    // Selects which call apply() forwards to.
    public final int variant;
    public final Numbering numbering;

    public NumberingLookupFunction(Numbering numbering, int i) {
        this.variant = i;
        this.numbering = numbering;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Numbering.h(this.numbering, (String) obj);
            default:
                return Numbering.l(this.numbering, (String) obj);
        }
    }
}
