/*
 * Function over an Archive that also carries a File fixed at construction. Apply passes converter,
 * file and archive to one of two static InternalDocumentConverter methods, with kind 0 selecting
 * the first and any other value the second.
 */
package mammoth.convert;

import java.io.File;
import java.util.function.Function;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;

// Converts an archive opened from a file, through the conversion selected by kind.
public final class ArchiveDocumentFunction implements Function {
  public final InternalDocumentConverter converter;
  public final File file;
  public final int kind;

  public ArchiveDocumentFunction(InternalDocumentConverter converter, File file, int kind) {
    this.kind = kind;
    this.converter = converter;
    this.file = file;
  }

  @Override
  public Object apply(Object input) {
    // The cast comes before the switch, so an input that is not an Archive throws
    // ClassCastException whatever kind is set.
    Archive archive = (Archive) input;
    switch (kind) {
      case 0:
        return InternalDocumentConverter.i(this.converter, this.file, archive);
      default:
        return InternalDocumentConverter.g(this.converter, this.file, archive);
    }
  }
}
