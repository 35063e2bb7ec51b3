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
            return XSSFSheet.d(index, xssfComment, xssfComment1);
        default:
            return XSSFSheet.b(index, xssfComment, xssfComment1);
        }
    }
}
