/*
 * Applies one of several two-argument operations to an object captured at construction, with an
 * integer selector choosing which. Most branches replace the element at index arg0 of a repeated
 * child list on an XML bean target with arg1. Selector 1 fills a map of formula evaluators keyed
 * by name, and selectors 3 to 6 register the captured matcher with a style-map builder passed as
 * arg0. Every branch casts the target and both arguments, so the selector must match the target's
 * runtime type.
 */
package app.xml.accessors;

import com.microsoft.schemas.compatibility.AlternateContentDocument;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.ConnectType;
import com.microsoft.schemas.office.visio.x2012.main.MasterType;
import com.microsoft.schemas.office.visio.x2012.main.PageType;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;
import com.microsoft.schemas.office.visio.x2012.main.StyleSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.CTF;
import com.microsoft.schemas.vml.CTH;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;
import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.w3.x2000.x09.xmldsig.ReferenceType;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;
import org.zwobble.mammoth.internal.styles.BreakMatcher;
import org.zwobble.mammoth.internal.styles.HtmlPath;
import org.zwobble.mammoth.internal.styles.ParagraphMatcher;
import org.zwobble.mammoth.internal.styles.RunMatcher;
import org.zwobble.mammoth.internal.styles.StyleMapBuilder;
import org.zwobble.mammoth.internal.styles.TableMatcher;
import org.zwobble.mammoth.internal.styles.parsing.DocumentMatcherParser;

// Two-argument consumer applied to the captured target; the selector picks the operation.
public final class ArrayElementSetter implements BiConsumer {
    /**
     * Receiver for most branches, but for selectors 3 to 6 it is the matcher handed to the builder
     * instead; its required type depends entirely on the selector.
     */
    public final Object target;
    /**
     * Chosen once per instance; it decides both the operation and the type the target must have.
     */
    public final int selector;
    public ArrayElementSetter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object arg0, Object arg1) {
        // Every case ends in return, so control reaches the call after the switch only for
        // selectors without a case, such as 19 or -1; integer-indexed branches unbox arg0 and
        // throw NullPointerException when it is null.
        switch (this.selector) {
            case 0: {
                ((SignedInfoTypeImpl) this.target).setReferenceArray((int) arg0, (ReferenceType) arg1);
                return;
            }
            case 1: {
                ((HashMap) this.target).put((String) arg0, ((Workbook) arg1).getCreationHelper().createFormulaEvaluator());
                return;
            }
            case 2: {
                ((AlternateContentDocumentImpl.AlternateContentImpl) this.target).setChoiceArray((int) arg0, (AlternateContentDocument.AlternateContent.Choice) arg1);
                return;
            }
            case 3: {
                ((StyleMapBuilder) arg0).mapParagraph((ParagraphMatcher) this.target, (HtmlPath) arg1);
                return;
            }
            case 4: {
                ((StyleMapBuilder) arg0).mapBreak((BreakMatcher) this.target, (HtmlPath) arg1);
                return;
            }
            case 5: {
                ((StyleMapBuilder) arg0).mapRun((RunMatcher) this.target, (HtmlPath) arg1);
                return;
            }
            case 6: {
                ((StyleMapBuilder) arg0).mapTable((TableMatcher) this.target, (HtmlPath) arg1);
                return;
            }
            case 7: {
                ((ConnectsTypeImpl) this.target).setConnectArray((int) arg0, (ConnectType) arg1);
                return;
            }
            case 8: {
                ((MastersTypeImpl) this.target).setMasterArray((int) arg0, (MasterType) arg1);
                return;
            }
            case 9: {
                ((PagesTypeImpl) this.target).setPageArray((int) arg0, (PageType) arg1);
                return;
            }
            case 10: {
                ((ShapesTypeImpl) this.target).setShapeArray((int) arg0, (ShapeSheetType) arg1);
                return;
            }
            case 11: {
                ((StyleSheetsTypeImpl) this.target).setStyleSheetArray((int) arg0, (StyleSheetType) arg1);
                return;
            }
            case 12: {
                ((CTFormulasImpl) this.target).setFArray((int) arg0, (CTF) arg1);
                return;
            }
            case 13: {
                ((CTHandlesImpl) this.target).setHArray((int) arg0, (CTH) arg1);
                return;
            }
            case 14: {
                ((TestCaseImpl.FilesImpl) this.target).setFileArray((int) arg0, (FileDesc) arg1);
                return;
            }
            case 15: {
                ((TestsDocumentImpl.TestsImpl) this.target).setTestArray((int) arg0, (TestCase) arg1);
                return;
            }
            case 16: {
                ((ExtensionconfigImpl) this.target).setInterfaceArray((int) arg0, (Extensionconfig.Interface) arg1);
                return;
            }
            case 17: {
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) this.target).setEntryArray((int) arg0, (DownloadedSchemaEntry) arg1);
                return;
            }
            case 18: {
                ((KeybaseImpl) this.target).setFieldArray((int) arg0, (FieldDocument.Field) arg1);
                return;
            }
        }
        ((UnionDocumentImpl.UnionImpl) this.target).setSimpleTypeArray((int) arg0, (LocalSimpleType) arg1);
    }


}
