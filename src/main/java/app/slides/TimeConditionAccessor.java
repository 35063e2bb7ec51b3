/*
 * Exposes a presentation timing-condition list as one index-taking function: mode 0 reads a
 * condition, and any other mode inserts a new one at that index and returns it. The length of this
 * list comes from XmlListSizeSupplier mode 1.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;

public final class TimeConditionAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTTLTimeConditionListImpl target;

    public TimeConditionAccessor(CTTLTimeConditionListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (mode) {
            case 0:
                return target.getCondArray((int) index);
            default:
                return target.insertNewCond((int) index);
        }
    }

}
