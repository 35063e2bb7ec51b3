/*
 * Wraps one authors list as a raw Function whose Integer argument is a position. The index fixed
 * at construction picks the operation: read the author text, read its XML-typed value, or insert a
 * new author there.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorAccessor implements Function
{
    public final int index;
    public final CTAuthorsImpl delegate;

    public AuthorAccessor(CTAuthorsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getAuthorArray((int)argument);
            case 1: return delegate.xgetAuthorArray((int)argument);
            // Any index other than 0 and 1, negatives included, lands here and inserts.
            default: return delegate.insertNewAuthor((int)argument);
        }
    }
}
