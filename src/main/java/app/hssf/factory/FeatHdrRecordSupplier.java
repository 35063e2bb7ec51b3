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
            case 0 -> FeatHdrRecord.a(record);
            case 1 -> FeatHdrRecord.e(record);
            case 2 -> FeatHdrRecord.b(record);
            case 3 -> FeatHdrRecord.d(record);
            default -> FeatHdrRecord.c(record);
        };
    }
}
