/*
 * Exposes one of eight WindowOneRecord values, chosen by a selector fixed at construction and read
 * afresh on each get: horizontal and vertical hold, width, options, active sheet index, first
 * visible tab, selected tab count, or tab width ratio.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowOneRecord;

public final class WindowOneRecordSupplier implements Supplier {
    final public int selector;
    final public WindowOneRecord record;


    public WindowOneRecordSupplier(WindowOneRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getHorizontalHold();
            case 1 -> record.getVerticalHold();
            case 2 -> record.getWidth();
            case 3 -> record.getOptions();
            case 4 -> record.getActiveSheetIndex();
            case 5 -> record.getFirstVisibleTab();
            case 6 -> record.getNumSelectedTabs();
            // Selector 7 and any other unmatched value give the tab width ratio.
            default -> record.getTabWidthRatio();
        };
    }
}
