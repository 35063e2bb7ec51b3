/*
 * Reads one entry of a FeatHdrRecord's generic property map on each get call, with the key chosen
 * by a selector fixed at construction. All five cases go through the map rather than typed
 * getters, so each result is whatever the stored supplier yields.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FeatHdrRecord;

public final class FeatHdrRecordSupplier implements Supplier {
    final public int selector;
    final public FeatHdrRecord record;


    public FeatHdrRecordSupplier(FeatHdrRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getGenericProperties().get("futureHeader").get();
            case 1 -> record.getGenericProperties().get("isf_sharedFeatureType").get();
            case 2 -> record.getGenericProperties().get("reserved").get();
            case 3 -> record.getGenericProperties().get("cbHdrData").get();
            // Selector 4 and every value outside 0 to 3 read rgbHdrData.
            default -> record.getGenericProperties().get("rgbHdrData").get();
        };
    }
}
