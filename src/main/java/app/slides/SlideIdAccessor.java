/*
 * Exposes a presentation slide-id list as one index-taking function: mode 0 returns the slide-id
 * entry at the index, and any other mode inserts a new one there and returns it.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;

public final class SlideIdAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTSlideIdListImpl target;

    public SlideIdAccessor(CTSlideIdListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The insert branch changes the stored list in place.
        switch (mode) {
            case 0:
                return target.getSldIdArray((int) index);
            default:
                return target.insertNewSldId((int) index);
        }
    }

}
