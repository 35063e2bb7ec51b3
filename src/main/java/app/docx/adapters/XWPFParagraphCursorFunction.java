/*
 * Builds a new run inside a paragraph at an XmlCursor position. Case 0 inserts a plain r element,
 * case 1 a hyperlink and any other case a simple field, and each is wrapped in the matching POI
 * run object bound to the stored paragraph. beginElement inserts the element and leaves the cursor
 * inside it, so toParent steps back onto the new element before getObject reads it. The caller's
 * cursor is moved and stays on the new element.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.IRunBody;
import org.apache.poi.xwpf.usermodel.XWPFFieldRun;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.xmlbeans.XmlCursor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;

/**
 * Adapter for {@link XWPFParagraph#b(XWPFParagraph, XmlCursor)},
 * {@link XWPFParagraph#c(XWPFParagraph, XmlCursor)},
 * {@link XWPFParagraph#d(XWPFParagraph, XmlCursor)}.
 */
public final class XWPFParagraphCursorFunction implements Function {
    /**
     * Parent of every run made here; case 0 casts it to IRunBody for the XWPFRun constructor.
     */
    public final XWPFParagraph paragraph;
    public final int caseIndex;

    public XWPFParagraphCursorFunction(XWPFParagraph paragraph, int caseIndex) {
        this.caseIndex = caseIndex;
        this.paragraph = paragraph;
    }

    @Override
    public final Object apply(Object cursor) {
        switch (caseIndex) {
            case 0:
                { XmlCursor c = (XmlCursor) cursor; c.beginElement("r", CTR.type.getName().getNamespaceURI()); c.toParent(); return new XWPFRun((CTR) c.getObject(), (IRunBody) paragraph); }
            // The hyperlink and field cases also call addNewR, so the returned run object starts
            // with one empty r child to hold its text.
            case 1:
                { XmlCursor c = (XmlCursor) cursor; c.beginElement("hyperlink", CTHyperlink.type.getName().getNamespaceURI()); c.toParent(); CTHyperlink h = (CTHyperlink) c.getObject(); return new XWPFHyperlinkRun(h, h.addNewR(), paragraph); }
            default:
                { XmlCursor c = (XmlCursor) cursor; c.beginElement("fldSimple", CTSimpleField.type.getName().getNamespaceURI()); c.toParent(); CTSimpleField f = (CTSimpleField) c.getObject(); return new XWPFFieldRun(f, f.addNewR(), paragraph); }
        }
    }
}
