/*
 * Adapts an extension list into a one-argument function: apply() takes an index and either returns
 * the element at that index or inserts a new element there, depending on caseIndex.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;

public final class ExtensionListFunction implements Function {

    // Selects which getter or inserter apply() calls.
    public final int caseIndex;
    public final CTOfficeArtExtensionListImpl target;

    public ExtensionListFunction(CTOfficeArtExtensionListImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        return switch (caseIndex) {
            case 0 -> target.getExtArray((int) arg);
            // Every caseIndex other than 0 inserts. The argument must be an Integer: anything else
            // throws ClassCastException, and null throws NullPointerException.
            default -> target.insertNewExt((int) arg);
        };
    }
}
