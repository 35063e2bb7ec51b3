/*
 * Function that reaches many unrelated one-argument operations through a single type. Each
 * instance stores an owner object and a kind code. apply casts the owner and the incoming argument
 * to the types that kind expects and then forwards the call. Some cases call library methods
 * directly, and the rest call static helpers that take the owner and argument as parameters. A
 * wrong owner or argument type for the chosen kind fails with a ClassCastException when apply
 * runs, not at construction.
 */
package function.adapters;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.xml.sax.Attributes;
import org.zwobble.mammoth.internal.conversion.DocumentToHtml;
import org.zwobble.mammoth.internal.documents.Document;
import org.zwobble.mammoth.internal.documents.NoteReference;
import org.zwobble.mammoth.internal.docx.CommentXmlReader;
import org.zwobble.mammoth.internal.docx.DocumentXmlReader;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class FunctionDispatcher implements Function {
  public final int kind;
  public final Object owner;

  /**
   * Nothing checks the kind here. It only picks a branch later, and any value outside 0 to 18
   * selects the ZipPackage branch.
   */
  public FunctionDispatcher(Object owner, int i) {
    this.kind = i;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object object) {
    // owner is cast anew on each call. The argument's type depends on the kind, so the same
    // instance must always receive the same argument type.
    switch (kind) {
      case 0:
        return LogicalFunction.a((LogicalFunction) owner, (ValueEval) object);
      case 1:
        return ((GenericRecordXmlWriter) owner).writeProp((Map.Entry) object);
      case 2:
        return XDDFTextBody.a((CTTextParagraph) object, (XDDFTextBody) owner);
      case 3:
        return XDDFTextParagraph.d((XDDFTextParagraph) owner, (CTTextSpacing) object);
      case 4:
        // Gives the path from owner to the argument. For example, owner /a/b and argument
        // /a/b/c/d.txt give c/d.txt. Both must be absolute or both relative.
        return ((Path) owner).relativize((Path) object);
      case 5:
        return DynamicColor.b((TonalPalette) owner, (DynamicScheme) object);
      case 6:
        return DynamicColor.a((Hct) owner, (DynamicScheme) object);
      case 7:
        return TemperatureCache.a((TemperatureCache) owner, (Hct) object);
      case 8:
        return XSLFFontInfo.a((XMLSlideShow) owner, (CTEmbeddedFontListEntry) object);
      case 9:
        return DocumentToHtml.a((Document) owner, (NoteReference) object);
      case 10:
        return CommentXmlReader.a((CommentXmlReader) owner, (XmlElement) object);
      case 11:
        return DocumentXmlReader.a((DocumentXmlReader) owner, (List) object);
      case 12:
        return XSSFEvaluationWorkbook.a((XSSFSheet) owner, (XSSFSheet) object);
      case 13:
        // The Integer is unboxed to an attribute index, so a null argument throws
        // NullPointerException. An index out of range returns null from the SAX Attributes
        // contract.
        return ((Attributes) owner).getValue((Integer) object);
      case 14:
        // A missing key returns null, which passes through the cast unchanged.
        return (List) ((Map) owner).get((String) object);
      case 15:
        return SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl) owner, (String) object);
      case 16:
        return DomImpl.w0((Detail) owner, (DomImpl.Dom) object);
      case 17:
        return DomImpl.i0((Text) owner, (DomImpl.Dom) object);
      case 18:
        return MavenPlugin.b((File) owner, (String) object);
      // Covers kind 19 and every other unmatched value.
      default:
        return ZipPackage.b((ZipPackage) owner, (ZipArchiveEntry) object);
    }
  }
}
