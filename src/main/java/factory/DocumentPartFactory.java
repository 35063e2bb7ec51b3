/*
 * Builds Apache POI document parts and binary records from one integer code, so a single class can
 * serve as several POI constructor callbacks and as a text length counter. Each callback switches
 * on kind against its own set of codes, and any code it does not list falls to its default branch.
 * The code therefore has to match the callback it is passed as: kind 1 gives an XSSFTable from
 * init() but an XWPFNumbering from init(PackagePart).
 */
package factory;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.apache.poi.hssf.record.CRNCountRecord;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;
import org.apache.poi.xwpf.usermodel.XWPFFooter;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFSettings;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.apache.xmlbeans.XmlException;

public final class DocumentPartFactory implements POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor,
POIXMLRelation.ParentPartConstructor, TextInputLayout.LengthCounter, HSSFRecordTypes.RecordConstructor
{
    // Selects which part or record type is created.
    public final int kind;

    @Override
    public POIXMLDocumentPart init()
    {
        // Creates an empty part for a new document. Codes 1, 3, 4, 6, 8, 10, 12, 14, 16 and 18 are
        // listed, and every other value, such as 2, yields an XWPFEndnotes.
        switch (kind)
        {
        case 1:
            return new XSSFTable();
        case 3:
            return new XWPFNumbering();
        case 4:
            return new XWPFPictureData();
        case 6:
            return new XWPFSettings();
        case 8:
            return new XWPFStyles();
        case 10:
            return new XWPFHeader();
        case 12:
            return new XWPFFooter();
        case 14:
            return new XWPFChart();
        case 16:
            return new XWPFComments();
        case 18:
            return new XWPFFootnotes();
        default:
            return new XWPFEndnotes();
        }
    }

    @Override
    public POIXMLDocumentPart init(final POIXMLDocumentPart poixmlDocumentPart,
            final PackagePart packagePart)
    {
        // Builds a header for 11 or a footer for 13 from an existing package part under its
        // parent; any other code builds XWPFComments.
        switch (kind)
        {
        case 11:
            return new XWPFHeader(poixmlDocumentPart, packagePart);
        case 13:
            return new XWPFFooter(poixmlDocumentPart, packagePart);
        default:
            return new XWPFComments(poixmlDocumentPart, packagePart);
        }
    }

    @Override
    public POIXMLDocumentPart init(final PackagePart packagePart) throws IOException,
            XmlException
    {
        // Reads a part from an existing package part. IOException or XmlException from these
        // constructors reaches the caller, and unlisted codes read the part as XWPFNumbering.
        switch (kind)
        {
        case 0:
            return new SingleXmlCells(packagePart);
        case 2:
            return new XSSFTable(packagePart);
        case 5:
            return new XWPFPictureData(packagePart);
        case 7:
            return new XWPFSettings(packagePart);
        case 9:
            return new XWPFStyles(packagePart);
        case 15:
            return new XWPFChart(packagePart);
        case 19:
            return new XWPFFootnotes(packagePart);
        case 21:
            return new XWPFEndnotes(packagePart);
        default:
            return new XWPFNumbering(packagePart);
        }
    }

    /**
     * All five callbacks switch on this code, and it is final, so one instance keeps the same
     * selection for its whole lifetime.
     */
    public DocumentPartFactory(final int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public Record apply(final RecordInputStream recordInputStream)
    {
        // Reads one binary record from the stream for codes 24 to 28; any other code reads a
        // FileSharingRecord.
        switch (kind)
        {
        case 24:
            return new UnknownRecord(recordInputStream);
        case 25:
            return new CRNCountRecord(recordInputStream);
        case 26:
            return new CRNRecord(recordInputStream);
        case 27:
            return new WriteAccessRecord(recordInputStream);
        case 28:
            return new CalcCountRecord(recordInputStream);
        default:
            return new FileSharingRecord(recordInputStream);
        }
    }

    @Override
    public int countLength(final Editable editable)
    {
        // Ignores kind and returns what TextInputLayout.b gives for the edited text.
        return TextInputLayout.b(editable);
    }
}
