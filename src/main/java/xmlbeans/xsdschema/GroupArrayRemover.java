/*
 * Removes the entry at an index from one of a schema group's particle arrays, so that a single
 * Consumer can act on any of the six arrays, with kind chosen at construction.
 */
package xmlbeans.xsdschema;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArrayRemover implements Consumer<Object> {
    // Selects which particle array of the group an entry is removed from
    public final int kind;
    public final GroupImpl group;

    public GroupArrayRemover(GroupImpl group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void accept(Object index) {
        // The argument must be a boxed Integer; null throws NullPointerException on unboxing.
        int idx = (int)index;
        switch (this.kind) {
            case 0:  group.removeAll(idx); break;
            case 1:  group.removeChoice(idx); break;
            case 2:  group.removeElement(idx); break;
            case 3:  group.removeAny(idx); break;
            case 4:  group.removeGroup(idx); break;
            // Any kind outside 0 to 4, negatives included, removes from the sequence array.
            default: group.removeSequence(idx); break;
        }
    }
}
