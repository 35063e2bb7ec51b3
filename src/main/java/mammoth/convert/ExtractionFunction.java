/*
 * Sends one input object to one of thirty operations, chosen by the kind fixed at construction, so
 * one class can serve as many different Function instances. The cases cover HTML node lists,
 * raw-text extraction, style-map parsing, in-memory archives, byte arrays, and XSLF diagram,
 * header-footer and paragraph-property helpers. Each case casts the input to the type it needs, so
 * a mismatched input throws ClassCastException.
 */
package mammoth.convert;

import java.io.ByteArrayInputStream;
import java.text.AttributedCharacterIterator;
import java.util.List;
import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.apache.poi.xslf.usermodel.XSLFPlaceholderDetails;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.util.DummyGraphics2d;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.zwobble.mammoth.internal.archives.InMemoryArchive;
import org.zwobble.mammoth.internal.conversion.RawText;
import org.zwobble.mammoth.internal.documents.Comment;
import org.zwobble.mammoth.internal.documents.Document;
import org.zwobble.mammoth.internal.documents.DocumentElement;
import org.zwobble.mammoth.internal.documents.HasChildren;
import org.zwobble.mammoth.internal.documents.Paragraph;
import org.zwobble.mammoth.internal.documents.TableRow;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.styles.parsing.StyleMapParser;

// Stateless Function whose behaviour is selected by kind.
public final class ExtractionFunction implements Function {
  /**
   * Values 0 to 28 pick a named case; any other value, negative ones included, reaches the default
   * branch.
   */
  public final int kind;

  public ExtractionFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 0:
        // Cases 0 to 2 all take a List of HTML nodes and pass it to Html's stripEmpty, collapse or
        // write.
        return Html.stripEmpty((List) input);
      case 1:
        return Html.collapse((List) input);
      case 2:
        return Html.write((List) input);
      case 3:
        // Cases 3 and 4 work on whole inputs: raw-text extraction from a Document and parsing of a
        // style-map String.
        return RawText.extractRawText((Document) input);
      case 4:
        return StyleMapParser.parse((String) input);
      case 5:
        return InMemoryArchive.b((String) input);
      case 6:
        // The byte array is wrapped rather than copied, and the stream starts reading at index 0.
        return new ByteArrayInputStream((byte[]) input);
      case 7:
        return XSLFDiagram.a((CTTextParagraph) input);
      case 8:
        // Cases 8 to 11 all take a CTHeaderFooter and differ only in which static
        // XSLFPlaceholderDetails method they call.
        return XSLFPlaceholderDetails.a((CTHeaderFooter) input);
      case 9:
        return XSLFPlaceholderDetails.c((CTHeaderFooter) input);
      case 10:
        return XSLFPlaceholderDetails.d((CTHeaderFooter) input);
      case 11:
        return XSLFPlaceholderDetails.b((CTHeaderFooter) input);
      case 12:
        // Cases 12 to 23 share a CTTextParagraphProperties input, and each calls a different
        // static XSLFTextParagraph method.
        return XSLFTextParagraph.A((CTTextParagraphProperties) input);
      case 13:
        return XSLFTextParagraph.q((CTTextParagraphProperties) input);
      case 14:
        return XSLFTextParagraph.o((CTTextParagraphProperties) input);
      case 15:
        return XSLFTextParagraph.y((CTTextParagraphProperties) input);
      case 16:
        return XSLFTextParagraph.n((CTTextParagraphProperties) input);
      case 17:
        return XSLFTextParagraph.t((CTTextParagraphProperties) input);
      case 18:
        return XSLFTextParagraph.j((CTTextParagraphProperties) input);
      case 19:
        return XSLFTextParagraph.a((CTTextParagraphProperties) input);
      case 20:
        return XSLFTextParagraph.k((CTTextParagraphProperties) input);
      case 21:
        return XSLFTextParagraph.r((CTTextParagraphProperties) input);
      case 22:
        return XSLFTextParagraph.z((CTTextParagraphProperties) input);
      case 23:
        return XSLFTextParagraph.B((CTTextParagraphProperties) input);
      case 24:
        return ((Comment) input).getCommentId();
      case 25:
        return ((TableRow) input).isHeader();
      case 26:
        return RawText.b((DocumentElement) input);
      case 27:
        // Case 27 accepts any element that implements HasChildren, whatever its concrete type.
        return ((HasChildren) input).getChildren();
      case 28:
        return RawText.a((Paragraph) input);
      default:
        // Reached by kind 29 and by any value outside 0 to 28; the input must be an
        // AttributedCharacterIterator.Attribute.
        return DummyGraphics2d.b((AttributedCharacterIterator.Attribute) input);
    }
  }
}
