/*
 * Reads or creates entries in a real group's all, sequence and choice arrays by index, where kind
 * fixes both the array and whether an existing entry is returned or a new one is inserted.
 */
package xmlbeans.xsdschema;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupArrayAccessor implements Function<Object, Object> {
    // Selects which array is read from or inserted into
    public final int kind;
    public final RealGroupImpl realGroup;

    public RealGroupArrayAccessor(RealGroupImpl realGroup, int kind) {
        this.kind = kind;
        this.realGroup = realGroup;
    }

    @Override
    public final Object apply(Object index) {
        int idx = (int)index;
        // Kinds 0, 1 and 4 only read, while 2, 3 and every other value insert at the index and
        // return the new entry.
        switch (this.kind) {
            case 0:  return realGroup.getAllArray(idx);
            case 1:  return realGroup.getSequenceArray(idx);
            case 2:  return realGroup.insertNewSequence(idx);
            case 3:  return realGroup.insertNewAll(idx);
            case 4:  return realGroup.getChoiceArray(idx);
            default: return realGroup.insertNewChoice(idx);
        }
    }
}
