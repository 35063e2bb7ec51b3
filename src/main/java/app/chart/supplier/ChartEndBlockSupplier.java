package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;

public final class ChartEndBlockSupplier implements Supplier {
    public final ChartEndBlockRecord record;
    public final int kind;

    public ChartEndBlockSupplier(final ChartEndBlockRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ChartEndBlockRecord.a(record);
            case 1: return ChartEndBlockRecord.b(record);
            case 2: return ChartEndBlockRecord.c(record);
            default: return ChartEndBlockRecord.d(record);
        }
    }
}
