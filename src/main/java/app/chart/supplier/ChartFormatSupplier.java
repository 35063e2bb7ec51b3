/*
 * Reads one value of a POI chart-format record, mixing direct getters for position, size and the
 * vary-display pattern with generic-property lookups for the entries named grbit and unknown.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFormatRecord;

public final class ChartFormatSupplier implements Supplier {
    public final ChartFormatRecord record;
    public final int kind;

    public ChartFormatSupplier(final ChartFormatRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getXPosition();
            case 1: return record.getYPosition();
            case 2: return record.getWidth();
            case 3: return record.getHeight();
            case 4: return record.getGenericProperties().get("grbit").get();
            case 5: return record.getVaryDisplayPattern();
            // The default branch serves selector 6 and every other unlisted value.
            default: return record.getGenericProperties().get("unknown").get();
        }
    }
}
