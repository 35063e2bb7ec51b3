package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;

public final class ChartEndObjectSupplier implements Supplier {
    public final ChartEndObjectRecord record;
    public final int kind;

    public ChartEndObjectSupplier(final ChartEndObjectRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ChartEndObjectRecord.c(record);
            case 1: return ChartEndObjectRecord.b(record);
            case 2: return ChartEndObjectRecord.a(record);
            default: return ChartEndObjectRecord.d(record);
        }
    }
}
