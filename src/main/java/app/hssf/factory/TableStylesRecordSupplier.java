package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableStylesRecord;

public final class TableStylesRecordSupplier implements Supplier {
    final public int selector;
    final public TableStylesRecord record;


    public TableStylesRecordSupplier(TableStylesRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> TableStylesRecord.d(record);
            case 1 -> TableStylesRecord.e(record);
            case 2 -> TableStylesRecord.a(record);
            case 3 -> TableStylesRecord.f(record);
            case 4 -> TableStylesRecord.c(record);
            default -> TableStylesRecord.b(record);
        };
    }
}
