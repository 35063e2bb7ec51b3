/*
 * Applies an Integer index to a TestsImpl. Op 0 returns the test element at that index. Any other
 * op inserts a new test element at that position and returns it.
 */
package xmlbeans.testcase;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;

public final class TestAccessor implements Function {
    public final int op;
    public final TestsDocumentImpl.TestsImpl tests;

    @Override
    public final Object apply(Object obj) {
        int index;
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // fails the cast.
        index = ((Integer)obj).intValue();
        switch (this.op) {
            case 0: {
                return this.tests.getTestArray(index);
            }
        }
        return this.tests.insertNewTest(index);
    }

    public TestAccessor(TestsDocumentImpl.TestsImpl tests, int op) {
        this.op = op;
        this.tests = tests;
    }
}
