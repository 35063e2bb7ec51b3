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
            case 0 -> FeatRecord.b(record);
            case 1 -> record.getIsf_sharedFeatureType();
            case 2 -> FeatRecord.e(record);
            case 3 -> FeatRecord.d(record);
            case 4 -> record.getCbFeatData();
            case 5 -> FeatRecord.c(record);
            case 6 -> record.getCellRefs();
            default -> record.getSharedFeature();
        };
    }
}
