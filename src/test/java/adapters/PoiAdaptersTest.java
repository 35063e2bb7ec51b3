/*
 * Checks that two supplier adapters over POI records return what the records' own getters report,
 * with the getter chosen by integer selector. The records are a bound-sheet record and an Escher
 * array property.
 */
package adapters;

import static org.junit.Assert.assertEquals;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.junit.Test;

import app.hssf.factory.BoundSheetSupplier;
import escher.EscherArrayPropertySupplier;

/** Adapters forward to the POI call they name, on real records. */
public class PoiAdaptersTest {
    @Test
    public void recordAndEscherSuppliersGiveWhatPoiReports() {
        BoundSheetRecord sheet = new BoundSheetRecord("Summary");
        // Hiding the sheet sets a flag, so selector 4 must yield true, and the optionFlags value
        // compared under selector 1 is not the default.
        sheet.setHidden(true);
        assertEquals("Summary", new BoundSheetSupplier(sheet, 3).get());
        assertEquals(sheet.getGenericProperties().get("optionFlags").get(), new BoundSheetSupplier(sheet, 1).get());
        assertEquals(true, new BoundSheetSupplier(sheet, 4).get());

        EscherArrayProperty colors = new EscherArrayProperty(EscherPropertyTypes.FILL__SHADECOLORS, false, 0);
        colors.setNumberOfElementsInArray(2);
        colors.setSizeOfElements(8);
        assertEquals(colors.getNumberOfElementsInArray(), new EscherArrayPropertySupplier(colors, 1).get());
        assertEquals(colors.getSizeOfElements(), new EscherArrayPropertySupplier(colors, 3).get());
    }
}
