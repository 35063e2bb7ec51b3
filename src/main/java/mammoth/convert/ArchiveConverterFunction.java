/*
 * Turns an Archive into a conversion result. It passes the archive, together with the stored
 * converter, to one of two static InternalDocumentConverter methods: kind 0 picks one, and any
 * other value picks the other. Input that is not an Archive fails the cast with
 * ClassCastException.
 */
package mammoth.convert;

import java.util.function.Function;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;

// Converts an archive through the conversion selected by kind.
public final class ArchiveConverterFunction implements Function {
  public final InternalDocumentConverter converter;
  public final int kind;

  public ArchiveConverterFunction(InternalDocumentConverter converter, int kind) {
    this.kind = kind;
    this.converter = converter;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 0:
        return InternalDocumentConverter.j(this.converter, (Archive) input);
      default:
        return InternalDocumentConverter.c(this.converter, (Archive) input);
    }
  }
}
