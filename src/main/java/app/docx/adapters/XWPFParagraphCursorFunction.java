package app.docx.adapters;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;

/**
 * Adapter for {@link XWPFParagraph#b(XWPFParagraph, XmlCursor)},
 * {@link XWPFParagraph#c(XWPFParagraph, XmlCursor)},
 * {@link XWPFParagraph#d(XWPFParagraph, XmlCursor)}.
 */
public final class XWPFParagraphCursorFunction implements Function {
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
                return XWPFParagraph.b(paragraph, (XmlCursor) cursor);
            case 1:
                return XWPFParagraph.c(paragraph, (XmlCursor) cursor);
            default:
                return XWPFParagraph.d(paragraph, (XmlCursor) cursor);
        }
    }
}
