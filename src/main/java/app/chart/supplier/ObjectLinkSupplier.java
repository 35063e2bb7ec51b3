/*
 * Returns the anchor id or one of the two link values of a POI object-link record, by selector.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ObjectLinkRecord;

public final class ObjectLinkSupplier implements Supplier {
    public final ObjectLinkRecord record;
    public final int kind;

    public ObjectLinkSupplier(final ObjectLinkRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getAnchorId();
            case 1: return record.getLink1();
            // Selectors other than 0 and 1 give the second link.
            default: return record.getLink2();
        }
    }
}
