/*
 * Gives index-based access to a key base's field list, either reading the field at an index or
 * inserting a new field there and returning it.
 */
package xmlbeans.xsdschema;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;

public final class KeybaseFieldAccessor implements Function<Object, Object> {
    // 0 reads a field, anything else inserts a new one
    public final int kind;
    public final KeybaseImpl keybase;

    public KeybaseFieldAccessor(KeybaseImpl keybase, int kind) {
        this.kind = kind;
        this.keybase = keybase;
    }

    @Override
    public final Object apply(Object index) {
        int idx = (int)index;
        switch (this.kind) {
            case 0:  return keybase.getFieldArray(idx);
            // Every kind except 0 inserts, so a wrong kind changes the key base instead of reading
            // it.
            default: return keybase.insertNewField(idx);
        }
    }
}
