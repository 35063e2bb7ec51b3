/*
 * Wraps one authors list as a raw BiConsumer taking an Integer position and a value. The
 * construction-time index picks the operation: replace the author text there, insert a new author
 * there, or replace it with an XML-typed value.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorSetter implements BiConsumer
{
    public final int index;
    public final CTAuthorsImpl delegate;

    public AuthorSetter(CTAuthorsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object user1, Object user2) {
        switch (this.index) {
            case 0: delegate.setAuthorArray((int)user1, (String)user2); break;
            case 1: delegate.insertAuthor((int)user1, (String)user2); break;
            // Only this branch expects an STXstring as the second argument; the others cast it to
            // String, so a mismatched value fails with ClassCastException.
            default: delegate.xsetAuthorArray((int)user1, (STXstring)user2); break;
        }
    }
}
