/*
 * Adapts an alternate-content element to Function so that choices can be reached by integer index.
 * The selector decides whether apply reads or inserts a choice.
 */
package xml.alternatecontent;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.util.function.Function;

public final class AlternateChoiceFunction implements Function
{
    public final AlternateContentDocumentImpl.AlternateContentImpl impl;
    public final int $selector;

    public AlternateChoiceFunction(final AlternateContentDocumentImpl.AlternateContentImpl impl, final int $selector) {
        this.$selector = $selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.$selector) {
            default: {
                // Any nonzero selector inserts a new choice at the given index and returns it.
                return this.impl.insertNewChoice((Integer) o);
            }
            case 0: {
                return this.impl.getChoiceArray((Integer) o);
            }
        }
    }
}
