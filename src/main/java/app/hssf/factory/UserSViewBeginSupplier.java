/*
 * Returns either the value of getGuid on a UserSViewBegin or its rawData entry from the generic
 * property map, as a selector fixed at construction decides, on each get call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.UserSViewBegin;

public final class UserSViewBeginSupplier implements Supplier {
    final public int selector;
    final public UserSViewBegin begin;


    public UserSViewBeginSupplier(UserSViewBegin begin, int selector) {
        this.selector = selector;
        this.begin = begin;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> begin.getGuid();
            // Every selector but 0 gives rawData.
            default -> begin.getGenericProperties().get("rawData").get();
        };
    }
}
