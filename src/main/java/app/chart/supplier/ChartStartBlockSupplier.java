package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;

public final class ChartStartBlockSupplier implements Supplier {
    public final ChartStartBlockRecord record;
    public final int kind;

    public ChartStartBlockSupplier(final ChartStartBlockRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ChartStartBlockRecord.d(record);
            case 1: return ChartStartBlockRecord.e(record);
            case 2: return ChartStartBlockRecord.a(record);
            case 3: return ChartStartBlockRecord.f(record);
            case 4: return ChartStartBlockRecord.c(record);
            default: return ChartStartBlockRecord.b(record);
        }
    }
}
