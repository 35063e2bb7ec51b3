package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;

public final class ChartStartObjectSupplier implements Supplier {
    public final ChartStartObjectRecord record;
    public final int kind;

    public ChartStartObjectSupplier(final ChartStartObjectRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ChartStartObjectRecord.d(record);
            case 1: return ChartStartObjectRecord.b(record);
            case 2: return ChartStartObjectRecord.e(record);
            case 3: return ChartStartObjectRecord.c(record);
            case 4: return ChartStartObjectRecord.f(record);
            default: return ChartStartObjectRecord.a(record);
        }
    }
}
