/*
 * Replaces the entry at an index in one of a schema group's particle arrays, where kind picks the
 * array and the value is cast to that array's item type before the write.
 */
package xmlbeans.xsdschema;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArraySetter implements BiConsumer<Object, Object> {
    // Selects which particle array of the group is written
    public final int kind;
    public final GroupImpl group;

    public GroupArraySetter(GroupImpl group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A key that is not an Integer throws ClassCastException here, before the group is
        // touched.
        int idx = (int)index;
        // Here kind 2 writes the group array and kind 3 the element array, while GroupArrayRemover
        // and GroupArraySizer give kind 2 to the element array.
        switch (this.kind) {
            case 0:  group.setAllArray(idx, (All)value); break;
            case 1:  group.setChoiceArray(idx, (ExplicitGroup)value); break;
            case 2:  group.setGroupArray(idx, (GroupRef)value); break;
            case 3:  group.setElementArray(idx, (LocalElement)value); break;
            case 4:  group.setAnyArray(idx, (AnyDocument.Any)value); break;
            // A value of the wrong type for the chosen array throws ClassCastException, and every
            // kind outside 0 to 4 writes the sequence array.
            default: group.setSequenceArray(idx, (ExplicitGroup)value); break;
        }
    }
}
