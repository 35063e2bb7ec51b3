/*
 * ToLongFunction that reads one numeric property from an argument whose expected type depends on
 * kind. The property can be an unboxed Integer, a tar sparse-entry offset, a zip entry's starting
 * disk number or local header offset, a slide list entry id, or an XMLBeans simple value read as a
 * long.
 */
package app.longs;

import java.util.function.ToLongFunction;

import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;

public final class LongValueExtractor implements ToLongFunction {
    // Selects which value is extracted by this instance.
    public final int kind;

    public LongValueExtractor(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        // Every case casts before reading, so an argument of the wrong type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // For example, Integer 7 yields 7L, while a null Integer throws
                // NullPointerException on unboxing.
                return ((Integer) obj).longValue();
            case 1:
                return ((TarArchiveStructSparse) obj).getOffset();
            case 2:
                return ((ZipArchiveEntry) obj).getDiskNumberStart();
            case 3:
                return ((ZipArchiveEntry) obj).getLocalHeaderOffset();
            case 4:
                return ((CTSlideIdListEntry) obj).getId();
            default:
                return ((SimpleValue) obj).getLongValue();
        }
    }
}
