/*
 * Exposes a presentation extension list as one index-taking function that reads the extension at
 * the index in mode 0 and otherwise inserts a new one there and returns it.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;

/**
 * This takes the presentation extension list; the spreadsheet extension list measured by
 * XmlListSizeSupplier mode 26 is a separate type and cannot be passed here.
 */
public final class ExtensionAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTExtensionListImpl target;

    public ExtensionAccessor(CTExtensionListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (mode) {
            case 0:
                return target.getExtArray((int) index);
            default:
                return target.insertNewExt((int) index);
        }
    }

}
