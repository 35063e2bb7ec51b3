/*
 * Binds a Numbering and an id string so apply can pass both, followed by its input, to Numbering.g
 * with an AbstractNum (variant 0) or to Numbering.i with a String (any other variant).
 */
package docx.lookups;

import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.Numbering;

public final class NumberingFunction implements Function {
    public final Numbering numbering;
    public final String id;
    // Selects which call apply() forwards to.
    public final int variant;

    public NumberingFunction(Numbering numbering, String str, int i) {
        this.variant = i;
        this.numbering = numbering;
        this.id = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Numbering.g(this.numbering, this.id, (Numbering.AbstractNum) obj);
            default:
                return Numbering.i(this.numbering, this.id, (String) obj);
        }
    }
}
