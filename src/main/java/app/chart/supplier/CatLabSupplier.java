package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CatLabRecord;

public final class CatLabSupplier implements Supplier {
    public final CatLabRecord record;
    public final int kind;

    public CatLabSupplier(final CatLabRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return CatLabRecord.a(record);
            case 1: return CatLabRecord.e(record);
            case 2: return CatLabRecord.f(record);
            case 3: return CatLabRecord.d(record);
            case 4: return CatLabRecord.c(record);
            default: return CatLabRecord.b(record);
        }
    }
}
