/*
 * Defers converting a File until get is called: kind 0 asks the converter for HTML, and any other
 * value asks for raw text. Each get call runs the conversion on the file again, and any
 * IOException from the converter passes to the caller.
 */
package mammoth.convert;

import java.io.File;
import java.io.IOException;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.util.SupplierWithException;

// Supplies the converter's result for a file, through the conversion selected by kind.
public final class ConverterSupplier implements SupplierWithException {
  public final InternalDocumentConverter converter;
  public final File file;
  public final int kind;

  public ConverterSupplier(InternalDocumentConverter converter, File file, int kind) {
    this.kind = kind;
    this.converter = converter;
    this.file = file;
  }

  @Override
  public Object get() throws IOException {
    switch (kind) {
      case 0:
        return this.converter.convertToHtml(this.file);
      default:
        return this.converter.extractRawText(this.file);
    }
  }
}
