/*
 * Supplies Apache POI spreadsheet parts from one integer code, either for a new workbook through
 * init() or from an existing package part through init(PackagePart). Both methods switch on the
 * same kind field but list different codes, so a code meant for one method lands on the other
 * method's default if it is used there. Some branches build the part directly, while others look
 * up the constructor registered on an XSSFRelation constant and call it, returning whatever that
 * relation produces.
 */
package factory;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CalculationChain;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.model.ThemesTable;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFChartSheet;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheDefinition;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import org.apache.poi.xssf.usermodel.XSSFVBAPart;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.xmlbeans.XmlException;

public final class PartFactory implements POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor
{
    // Selects which document part type is created.
    public final int kind;

    @Override
    public POIXMLDocumentPart init()
    {
        // Listed codes are 1, 2, 4, 6, 10, 12, 14, 16, 18, 19, 20, 23, 25 and 27; any other value,
        // including 0, returns an empty SingleXmlCells.
        switch (kind)
        {
        case 1:
            return new SharedStringsTable();
        case 2:
            return new CommentsTable();
        case 4:
            // Delegates to the relation's registered no-argument constructor, so the type built
            // depends on how XSSFRelation defines VBA_MACROS.
            return XSSFRelation.VBA_MACROS.getNoArgConstructor().init();
        case 6:
            return new ThemesTable();
        case 10:
            return new CalculationChain();
        case 12:
            return new ExternalLinksTable();
        case 14:
            return XSSFRelation.PIVOT_TABLE.getNoArgConstructor().init();
        case 16:
            return new XSSFPivotCacheDefinition();
        case 18:
            return XSSFRelation.CHART.getNoArgConstructor().init();
        case 19:
            return new XSSFPivotCacheRecords();
        case 20:
            return new StylesTable();
        case 23:
            return XSSFRelation.DRAWINGS.getNoArgConstructor().init();
        case 25:
            return XSSFRelation.VML_DRAWINGS.getNoArgConstructor().init();
        case 27:
            return new MapInfo();
        default:
            return new SingleXmlCells();
        }
    }

    @Override
    public POIXMLDocumentPart init(final PackagePart packagePart) throws IOException,
            XmlException
    {
        // Parsing may throw IOException or XmlException, which pass straight to the caller because
        // nothing here catches them.
        switch (kind)
        {
        case 0:
            // Code 0 reads a chart sheet through the relation's own package-part constructor
            // rather than calling a constructor named here.
            return XSSFRelation.CHARTSHEET.getPackagePartConstructor().init(packagePart);
        case 3:
            return new CommentsTable(packagePart);
        case 5:
            return XSSFRelation.VBA_MACROS.getPackagePartConstructor().init(packagePart);
        case 7:
            return XSSFRelation.VML_DRAWINGS.getPackagePartConstructor().init(packagePart);
        case 8:
            return new SharedStringsTable(packagePart);
        case 9:
            return new ThemesTable(packagePart);
        case 11:
            return new CalculationChain(packagePart);
        case 13:
            return new ExternalLinksTable(packagePart);
        case 15:
            return XSSFRelation.PIVOT_TABLE.getPackagePartConstructor().init(packagePart);
        case 17:
            return XSSFRelation.PIVOT_CACHE_DEFINITION.getPackagePartConstructor().init(packagePart);
        case 21:
            return XSSFRelation.PIVOT_CACHE_RECORDS.getPackagePartConstructor().init(packagePart);
        case 22:
            return new StylesTable(packagePart);
        case 24:
            return new XSSFDrawing(packagePart);
        case 26:
            return XSSFRelation.CHART.getPackagePartConstructor().init(packagePart);
        default:
            // Any unlisted code, such as 1, reads the part as MapInfo.
            return new MapInfo(packagePart);
        }
    }

    /**
     * The code is fixed at construction, so each instance always answers with the same branch of
     * each method.
     */
    public PartFactory(final int kind)
    {
        super();
        this.kind = kind;
    }
}
