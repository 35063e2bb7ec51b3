/*
 * Exposes a presentation slide-master-id list as one index-taking function that reads the entry at
 * the index in mode 0 and otherwise inserts a new entry and returns it. XmlListSizeSupplier mode 0
 * measures this same list type.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;

public final class SlideMasterIdAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTSlideMasterIdListImpl target;

    public SlideMasterIdAccessor(CTSlideMasterIdListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (mode) {
            case 0:
                return target.getSldMasterIdArray((int) index);
            default:
                return target.insertNewSldMasterId((int) index);
        }
    }

}
