/*
 * Exposes a presentation embedded-font list as one index-taking function: mode 0 reads the font
 * entry at the index, and any other mode inserts a new one at that position and returns it.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;

public final class EmbeddedFontAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTEmbeddedFontListImpl target;

    public EmbeddedFontAccessor(CTEmbeddedFontListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (mode) {
            case 0:
                // The result is typed as Object, so callers cast it to the font entry type
                // themselves.
                return target.getEmbeddedFontArray((int) index);
            default:
                return target.insertNewEmbeddedFont((int) index);
        }
    }

}
