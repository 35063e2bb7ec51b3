/*
 * Reports the current length of one particle array of a schema group, chosen by kind, boxed as an
 * Integer to satisfy Supplier of Object.
 */
package xmlbeans.xsdschema;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArraySizer implements Supplier<Object> {
    // Selects which particle array of the group is counted
    public final int kind;
    public final GroupImpl group;

    public GroupArraySizer(GroupImpl group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:  return (int)group.sizeOfAllArray();
            case 1:  return (int)group.sizeOfChoiceArray();
            case 2:  return (int)group.sizeOfElementArray();
            case 3:  return (int)group.sizeOfAnyArray();
            case 4:  return (int)group.sizeOfGroupArray();
            // Any kind outside 0 to 4, negatives included, counts the sequence array, and an empty
            // array gives 0.
            default: return (int)group.sizeOfSequenceArray();
        }
    }
}
