package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;

public final class ChartFRTInfoSupplier implements Supplier {
    public final ChartFRTInfoRecord record;
    public final int kind;

    public ChartFRTInfoSupplier(final ChartFRTInfoRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ChartFRTInfoRecord.b(record);
            case 1: return ChartFRTInfoRecord.f(record);
            case 2: return ChartFRTInfoRecord.e(record);
            case 3: return ChartFRTInfoRecord.c(record);
            default: return ChartFRTInfoRecord.d(record);
        }
    }
}
