/*
 * Exposes a presentation comment list as one index-taking function that reads an existing comment
 * or creates a new one at that position, depending on the mode fixed at construction.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;

public final class CommentAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTCommentListImpl target;

    public CommentAccessor(CTCommentListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Only mode 0 reads; any other value, negative ones included, takes the insert branch.
        switch (mode) {
            case 0:
                // The index must be a boxed Integer: another boxed type throws ClassCastException
                // and null throws NullPointerException.
                return target.getCmArray((int) index);
            default:
                return target.insertNewCm((int) index);
        }
    }

}
