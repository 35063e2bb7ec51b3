/*
 * Exposes a presentation customer-data list as one index-taking function that reads the entry at
 * the index in mode 0 and otherwise inserts a new entry there and returns it.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;

public final class CustomDataAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTCustomerDataListImpl target;

    public CustomDataAccessor(CTCustomerDataListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The mode is never range-checked: 1, 7 and -1 all insert.
        switch (mode) {
            case 0:
                return target.getCustDataArray((int) index);
            default:
                return target.insertNewCustData((int) index);
        }
    }

}
