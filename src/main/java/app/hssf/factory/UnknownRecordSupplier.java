package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.UnknownRecord;

public final class UnknownRecordSupplier implements Supplier {
    final public int selector;
    final public UnknownRecord record;


    public UnknownRecordSupplier(UnknownRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> UnknownRecord.b(record);
            case 1 -> record.getSid();
            default -> UnknownRecord.a(record);
        };
    }
}
