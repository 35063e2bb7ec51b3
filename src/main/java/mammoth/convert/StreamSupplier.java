/*
 * Defers converting an InputStream until get is called: kind 0 asks the converter for HTML, and
 * any other value asks for raw text. Any IOException from the converter reaches the caller.
 */
package mammoth.convert;

import java.io.IOException;
import java.io.InputStream;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.util.SupplierWithException;

// Supplies the converter's result for a stream, through the conversion selected by kind.
public final class StreamSupplier implements SupplierWithException {
  public final InternalDocumentConverter converter;
  /**
   * The same stream object goes to the converter on every get call, and this class never closes
   * it.
   */
  public final InputStream stream;
  public final int kind;

  public StreamSupplier(InternalDocumentConverter converter, InputStream stream, int kind) {
    this.kind = kind;
    this.converter = converter;
    this.stream = stream;
  }

  @Override
  public Object get() throws IOException {
    switch (kind) {
      case 0:
        return this.converter.convertToHtml(this.stream);
      default:
        return this.converter.extractRawText(this.stream);
    }
  }
}
