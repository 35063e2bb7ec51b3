/*
 * Exposes a presentation comment-author list as one index-taking function: mode 0 returns the
 * author entry at the index, and any other mode inserts a new author entry there and returns it.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;

public final class CommentAuthorAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTCommentAuthorListImpl target;

    public CommentAuthorAccessor(CTCommentAuthorListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The target is the reference passed to the constructor, so inserts made here change the
        // same list every other holder of it sees.
        switch (mode) {
            case 0:
                return target.getCmAuthorArray((int) index);
            default:
                return target.insertNewCmAuthor((int) index);
        }
    }

}
