/*
 * Bundles sixteen one-argument tests behind a single Predicate, selected by kind, and each test
 * reads the one captured target. The tests cover byte-array equality, path and file filters,
 * archive entry lookup, note-element filtering, drawing property matching, run identity,
 * style-mapping matches, qualified-name set membership, regex group presence and namespace prefix
 * comparison. Kinds 0 to 14 each have their own case, and any other value falls through to the
 * namespace prefix test.
 */
package app.filters;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.regex.Matcher;

import javax.xml.namespace.QName;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.apache.poi.xwpf.usermodel.XWPFFieldRun;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.QNameSetSpecification;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.zwobble.mammoth.internal.archives.Archive;
import org.zwobble.mammoth.internal.documents.Break;
import org.zwobble.mammoth.internal.documents.Paragraph;
import org.zwobble.mammoth.internal.documents.Run;
import org.zwobble.mammoth.internal.documents.Table;
import org.zwobble.mammoth.internal.docx.NotesXmlReader;
import org.zwobble.mammoth.internal.styles.StyleMap;
import org.zwobble.mammoth.internal.styles.StyleMapping;
import org.zwobble.mammoth.internal.styles.parsing.RegexTokeniser;
import org.zwobble.mammoth.internal.xml.NamespacePrefix;
import org.zwobble.mammoth.internal.xml.NamespacePrefixes;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class MultiCasePredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MultiCasePredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                // Compares contents, not references. Two null arrays count as equal, and a null
                // array never equals a non-null one.
                return Arrays.equals((byte[]) value, (byte[]) this.target);
            case 1:
                // A null path is rejected before its attributes are read. If reading the
                // attributes throws an IOException, the path is treated as not matching, and only
                // a CONTINUE result counts as acceptance.
                try { return value != null && ((PathFilter) this.target).accept((Path) value, PathUtils.readBasicFileAttributes((Path) value)) == FileVisitResult.CONTINUE; } catch (IOException e) { return false; }
            case 2:
                return ((IOFileFilter) this.target).accept((File) value);
            case 3:
                return ((Archive) this.target).exists((String) value);
            case 4:
                // Elements with no w:type attribute are kept. Those typed separator or
                // continuationSeparator are dropped, so a type of normal, for example, passes.
                return ((XmlElement) value).getAttributeOrNone("w:type").map(type -> !type.equals("continuationSeparator") && !type.equals("separator")).orElse(true);
            case 5:
                // Matches on the full property id, whereas case 6 matches on the property number
                // alone.
                return ((EscherProperty) value).getId() == ((EscherProperty) this.target).getId();
            case 6:
                return ((EscherProperty) value).getPropertyNumber() == ((EscherPropertyTypes) this.target).propNumber;
            case 7:
                // This is an identity check: the run must wrap exactly the captured field object,
                // and an equal but distinct one does not match.
                return value instanceof XWPFFieldRun && (CTSimpleField) this.target == ((XWPFFieldRun) value).getCTField();
            case 8:
                return value instanceof XWPFHyperlinkRun && (CTHyperlink) this.target == ((XWPFHyperlinkRun) value).getCTHyperlink();
            case 9:
                // Cases 9 to 12 differ only in which document element the style mapping is asked
                // to match.
                return ((StyleMapping) value).matches((Paragraph) this.target);
            case 10:
                return ((StyleMapping) value).matches((Run) this.target);
            case 11:
                return ((StyleMapping) value).matches((Table) this.target);
            case 12:
                return ((StyleMapping) value).matches((Break) this.target);
            case 13:
                return ((QNameSetSpecification) this.target).contains((QName) value);
            case 14:
                // The input is a zero-based index shifted by one because group 0 is the whole
                // match, so index 0 tests group 1. An optional group that took no part in the
                // match returns null and so fails.
                return ((Matcher) this.target).group((Integer) value + 1) != null;
            default:
                // The prefix is compared with equals against the captured Optional target.
                return ((NamespacePrefix) value).getPrefix().equals((Optional) this.target);
        }
    }
}
