/*
 * Provides lazy access to one FeatRecord field, picked by a selector set at construction. Cases 1,
 * 4, 6 and the default use typed getters, while 0, 2, 3 and 5 look up named entries in the generic
 * property map and call their suppliers.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FeatRecord;

public final class FeatRecordSupplier implements Supplier {
    final public int selector;
    final public FeatRecord record;


    public FeatRecordSupplier(FeatRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getGenericProperties().get("futureHeader").get();
            case 1 -> record.getIsf_sharedFeatureType();
            case 2 -> record.getGenericProperties().get("reserved1").get();
            case 3 -> record.getGenericProperties().get("reserved2").get();
            case 4 -> record.getCbFeatData();
            case 5 -> record.getGenericProperties().get("reserved3").get();
            case 6 -> record.getCellRefs();
            // Selector 7 and any other unmatched value return the shared feature.
            default -> record.getSharedFeature();
        };
    }
}
