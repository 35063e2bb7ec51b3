/*
 * Orders spreadsheet comments by row when kind is 0 and by column for any other kind. The order is
 * descending when index is positive and ascending otherwise. Equal positions fall back to the
 * difference of the two hash codes.
 */
package factory;

import java.util.Comparator;

import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public final class CommentComparator implements Comparator
{
    public final int kind;
    public final int index;

    public CommentComparator(final int index, final int kind)
    {
        super();
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final int compare(final Object obj, final Object t1)
    {
        final XSSFComment xssfComment = (XSSFComment)obj;
        final XSSFComment xssfComment1 = (XSSFComment)t1;
        switch (kind)
        {
        case 0:
            // Example: rows 2 and 5 with index 1 return 1, which puts row 5 first; with index 0
            // they return -1.
            return xssfComment.getRow() == xssfComment1.getRow() ? xssfComment.hashCode() - xssfComment1.hashCode() : index > 0 ? (xssfComment.getRow() < xssfComment1.getRow() ? 1 : -1) : (xssfComment.getRow() > xssfComment1.getRow() ? 1 : -1);
        default:
            return xssfComment.getColumn() == xssfComment1.getColumn() ? xssfComment.hashCode() - xssfComment1.hashCode() : index > 0 ? (xssfComment.getColumn() < xssfComment1.getColumn() ? 1 : -1) : (xssfComment.getColumn() > xssfComment1.getColumn() ? 1 : -1);
        }
    }
}
