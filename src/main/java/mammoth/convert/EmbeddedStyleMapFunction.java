/*
 * Function bound to one set of DocumentToHtmlOptions that serves two steps. Kind 0 takes a
 * StyleMap and returns the options' addEmbeddedStyleMap result. Any other kind takes a Document
 * and converts it to HTML with the stored options.
 */
package mammoth.convert;

import java.util.function.Function;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.conversion.DocumentToHtml;
import org.zwobble.mammoth.internal.conversion.DocumentToHtmlOptions;
import org.zwobble.mammoth.internal.documents.Document;
import org.zwobble.mammoth.internal.styles.StyleMap;

// Applies the options either to an embedded style map or to a document, selected by kind.
public final class EmbeddedStyleMapFunction implements Function {
  public final DocumentToHtmlOptions options;
  public final int kind;

  public EmbeddedStyleMapFunction(DocumentToHtmlOptions options, int kind) {
    this.kind = kind;
    this.options = options;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 0:
        // Input must be a StyleMap here and a Document in the default branch; the wrong type
        // throws ClassCastException.
        return this.options.addEmbeddedStyleMap((StyleMap) input);
      default:
        return DocumentToHtml.convertToHtml((Document) input, this.options);
    }
  }
}
