/*
 * Adapts package property values for a caller that expects a Function: depending on kind, a Date
 * becomes a UTC timestamp string or a String array becomes a Stream.
 */
package ooxml.properties;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;

public final class PackagePropertiesMapper implements Function<Object, Object> {
    // 0 maps a date, anything else streams a string array
    public final int kind;

    public PackagePropertiesMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            // Epoch millisecond 0 formats as 1970-01-01T00:00:00Z and fractional seconds are
            // dropped; a value that is not a Date throws ClassCastException.
            case 0: return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).withZone(ZoneOffset.UTC).format(((Date)value).toInstant());
            default: return Stream.of((String[])value);
        }
    }
}
