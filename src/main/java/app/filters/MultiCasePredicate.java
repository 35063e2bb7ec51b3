package app.filters;

import java.io.File;
import java.nio.file.Path;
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
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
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
                return RevocationData.a((byte[]) this.target, (byte[]) value);
            case 1:
                return PathUtils.b((PathFilter) this.target, (Path) value);
            case 2:
                return ((IOFileFilter) this.target).accept((File) value);
            case 3:
                return ((Archive) this.target).exists((String) value);
            case 4:
                return NotesXmlReader.c((NotesXmlReader) this.target, (XmlElement) value);
            case 5:
                return AbstractEscherOptRecord.d((EscherProperty) this.target, (EscherProperty) value);
            case 6:
                return AbstractEscherOptRecord.c((EscherPropertyTypes) this.target, (EscherProperty) value);
            case 7:
                return XWPFParagraph.a((CTSimpleField) this.target, (XWPFRun) value);
            case 8:
                return XWPFParagraph.e((CTHyperlink) this.target, (XWPFRun) value);
            case 9:
                return StyleMap.c((Paragraph) this.target, (StyleMapping) value);
            case 10:
                return StyleMap.d((Run) this.target, (StyleMapping) value);
            case 11:
                return StyleMap.b((Table) this.target, (StyleMapping) value);
            case 12:
                return StyleMap.a((Break) this.target, (StyleMapping) value);
            case 13:
                return ((QNameSetSpecification) this.target).contains((QName) value);
            case 14:
                return RegexTokeniser.a((Matcher) this.target, (Integer) value);
            default:
                return NamespacePrefixes.a((Optional) this.target, (NamespacePrefix) value);
        }
    }
}
