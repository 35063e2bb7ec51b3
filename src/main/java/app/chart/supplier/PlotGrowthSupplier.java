/*
 * Reads the horizontal or vertical scale of a POI plot-growth record each time get() is called,
 * depending on the selector.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.PlotGrowthRecord;

public final class PlotGrowthSupplier implements Supplier {
    public final PlotGrowthRecord record;
    public final int kind;

    public PlotGrowthSupplier(final PlotGrowthRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getHorizontalScale();
            // Every selector except 0 gives the vertical scale.
            default: return record.getVerticalScale();
        }
    }
}
