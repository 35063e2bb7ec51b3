/*
 * Tests that build XSSF spreadsheets and XWPF documents with POI and check that each OOXML or
 * XMLBeans adapter returns what POI or the bean itself reports. The spreadsheet test reads a sheet
 * entry by index, the CTRow of a row and a font child count. The Word test counts header
 * paragraphs, inserts a run through an XML cursor and reads an XmlDouble.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.apache.poi.wp.usermodel.HeaderFooterType;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.XmlDouble;
import org.junit.Test;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

import app.docx.adapters.XWPFParagraphCursorFunction;
import app.spreadsheet.adapters.FontChildCountSupplier;
import app.spreadsheet.adapters.SheetAccessor;
import app.spreadsheet.adapters.SheetDataRowFunction;
import app.xmlbeans.consumers.DoubleValueFunction;
import docx.dispatch.HdrFtrSizeDispatcher;

/** OOXML and XMLBeans adapters forward to the call they name, on documents built here. */
public class OoxmlAdaptersTest {
    @Test
    public void spreadsheetAdaptersGiveWhatXssfReports() throws Exception {
        try (XSSFWorkbook book = new XSSFWorkbook()) {
            // With two sheets, index 1 must reach the second sheet, "Data", rather than the first.
            book.createSheet("Summary");
            XSSFSheet data = book.createSheet("Data");
            data.createRow(0).createCell(0).setCellValue(42);
            XSSFFont font = book.createFont();
            // Setting bold adds a b element to the font bean, so the compared count is 1 rather
            // than 0.
            font.setBold(true);
            CTSheetsImpl sheets = (CTSheetsImpl) book.getCTWorkbook().getSheets();
            assertEquals(book.getSheetName(1), ((CTSheet) new SheetAccessor(sheets, 0).apply(1)).getName());
            CTSheetDataImpl rows = (CTSheetDataImpl) data.getCTWorksheet().getSheetData();
            // assertSame requires the very CTRow bean behind row 0, not an equal copy.
            assertSame(data.getRow(0).getCTRow(), new SheetDataRowFunction(rows, 0).apply(0));
            assertEquals(font.getCTFont().sizeOfBArray(), new FontChildCountSupplier((CTFontImpl) font.getCTFont(), 4).get());
        }
    }

    @Test
    public void wordAndXmlBeansAdaptersGiveWhatXwpfReports() throws Exception {
        try (XWPFDocument doc = new XWPFDocument()) {
            XWPFHeader header = doc.createHeader(HeaderFooterType.DEFAULT);
            header.createParagraph();
            assertEquals(header.getParagraphs().size(), new HdrFtrSizeDispatcher((CTHdrFtrImpl) header._getHdrFtr(), 11).get());

            XWPFParagraph paragraph = doc.createParagraph();
            paragraph.createRun().setText("after");
            // The cursor points at the existing run. The assertions show the adapter inserts a new
            // run before it and returns that run: two runs afterwards, the returned one first, and
            // "after" moved to second place.
            XWPFRun run = (XWPFRun) new XWPFParagraphCursorFunction(paragraph, 0).apply(paragraph.getCTP().getRArray(0).newCursor());
            assertEquals(2, paragraph.getCTP().sizeOfRArray());
            assertSame(paragraph.getCTP().getRArray(0), run.getCTR());
            assertEquals("after", paragraph.getCTP().getRArray(1).getTArray(0).getStringValue());
        }
        XmlDouble value = XmlDouble.Factory.newValue(2.5);
        // A delta of 0.0 demands exact equality with the bean's own double value.
        assertEquals(value.getDoubleValue(), new DoubleValueFunction().applyAsDouble(value), 0.0);
    }
}
