/*
 * Applies one of several tests to an object, chosen by kind, so it can be handed to stream
 * filters. Each branch casts the object first, which throws ClassCastException for a mismatched
 * type.
 */
package support;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.logging.log4j.spi.Provider;
import org.apache.logging.log4j.util.ProviderUtil;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;

public final class SwitchPredicate implements Predicate
{
    // Selects which test this predicate applies.
    public final int kind;

    public SwitchPredicate(final int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean test(final Object object)
    {
        switch (this.kind)
        {
        // Kinds 0 and 1 run the same version-prefix check.
        case 0:
            return ((Provider)object).getVersions().startsWith("2.6.0");
        case 1:
            return ((Provider)object).getVersions().startsWith("2.6.0");
        case 2:
            return ((Entry)object).getName().startsWith("MBD");
        case 3:
            // Kinds 3 to 5 only reject null.
            return Objects.nonNull((URL)object);
        case 4:
            return Objects.nonNull((List)object);
        case 5:
            return Objects.nonNull((Group)object);
        case 6:
            // Passes only properties that are not attributes.
            return !((SchemaProperty)object).isAttribute();
        case 7:
            return ((File)object).exists();
        default:
            // Example: "docs/a.txt" passes, while "docs/" and "[trash]/a.txt" fail; in zip naming
            // a name ending in a slash is a directory entry.
            return !((ZipArchiveEntry)object).getName().startsWith("[trash]") && !((ZipArchiveEntry)object).getName().endsWith("/");
        }
    }
}
