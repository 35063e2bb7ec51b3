/*
 * Applies an Integer index to a FilesImpl. Op 0 returns the file element at that index. Any other
 * op inserts a new file element at that position and returns it.
 */
package xmlbeans.testcase;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;

public final class FileAccessor implements Function {
    public final int op;
    public final TestCaseImpl.FilesImpl files;

    @Override
    public final Object apply(Object obj) {
        int index;
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // fails the cast.
        index = ((Integer)obj).intValue();
        switch (this.op) {
            case 0: {
                return this.files.getFileArray(index);
            }
        }
        return this.files.insertNewFile(index);
    }

    public FileAccessor(TestCaseImpl.FilesImpl files, int op) {
        this.op = op;
        this.files = files;
    }
}
