/*
 * Applies one operation, chosen by an integer kind, to a single stored target object, so that many
 * different calls can be passed around as one Consumer. Each accept call casts the target to the
 * type that kind names and hands it the accepted argument. Most kinds unbox that argument to an
 * int index for an XMLBeans remove method. Kinds 18 and 19 pass it on as a value, and kind 21
 * passes it as a shape. Kinds 20, 22 and 23 hand both objects to static helpers.
 */
package docx.dispatch;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFGroupShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;
import org.zwobble.mammoth.internal.conversion.InternalImageConverter;

/**
 * Raw Consumer, so accept receives a plain Object and each case must cast it; a target or argument
 * of the wrong type fails with ClassCastException only when accept runs, not when the dispatcher
 * is built.
 */
public final class ContainerRemoveDispatcher implements Consumer {
    // kind selects both the target's type and the operation applied to it
    public final int kind; public final Object target;
    /**
     * Arguments come target first, then kind, the reverse of the field order; both are final, so
     * one instance always repeats the same operation on the same target.
     */
    public ContainerRemoveDispatcher(Object t, int k) { kind = k; target = t; }
    @Override public final void accept(Object o) {
        // Cases are listed out of numeric order, which has no effect because each one ends in
        // break; for example, kind 13 with a CTTabsImpl target and Integer 2 calls removeTab(2).
        switch(kind) {
             // The (int) cast unboxes the argument, so it must be an Integer: a null gives
             // NullPointerException, and any other boxed type gives ClassCastException.
             case 0: ((CTColumnsImpl)target).removeCol((int)o); break;
             case 1: ((CTCommentsImpl)target).removeComment((int)o); break;
             case 2: ((CTCustomXmlPrImpl)target).removeAttr((int)o); break;
             case 3: ((CTEndnotesImpl)target).removeEndnote((int)o); break;
             case 4: ((CTFootnotesImpl)target).removeFootnote((int)o); break;
             case 5: ((CTLatentStylesImpl)target).removeLsdException((int)o); break;
             case 6: ((CTNumImpl)target).removeLvlOverride((int)o); break;
             case 7: ((CTSdtComboBoxImpl)target).removeListItem((int)o); break;
             case 8: ((CTSdtDropDownListImpl)target).removeListItem((int)o); break;
             case 9: ((CTSdtEndPrImpl)target).removeRPr((int)o); break;
             case 10: ((CTSmartTagPrImpl)target).removeAttr((int)o); break;
             case 11: ((CTStyleImpl)target).removeTblStylePr((int)o); break;
             case 12: ((CTStylesImpl)target).removeStyle((int)o); break;
             case 13: ((CTTabsImpl)target).removeTab((int)o); break;
             case 14: ((CTTblGridBaseImpl)target).removeGridCol((int)o); break;
             case 15: ((SignatureTypeImpl)target).removeObject((int)o); break;
             case 16: ((SignedInfoTypeImpl)target).removeReference((int)o); break;
             case 17: ((TransformTypeImpl)target).removeXPath((int)o); break;
             // Here the target is the HashMap-free slide show and the argument a PackagePart; both
             // go to a static method rather than an instance call.
             case 20: XMLSlideShow.c((XMLSlideShow)target, (PackagePart)o); break;
             // Kinds 18 and 19 pass the argument through without casting it, so any object, null
             // included, reaches setValue.
             case 18: ((CharacterPropertyFetcher)target).setValue(o); break;
             case 24: ((AlternateContentDocumentImpl.AlternateContentImpl)target).removeChoice((int)o); break;
             case 25: ((CellTypeImpl)target).removeRefBy((int)o); break;
             case 26: ((ConnectsTypeImpl)target).removeConnect((int)o); break;
             case 27: ((PagesTypeImpl)target).removePage((int)o); break;
             // Here the roles are swapped: the argument is the String and the target is the
             // HashMap.
             case 23: InternalImageConverter.c((String)o, (HashMap)target); break;
             case 21: ((XSLFGroupShape)target).removeShape((XSLFShape)o); break;
             case 22: XSLFSheet.b((XSLFSheet)target, (POIXMLDocumentPart)o); break;
             case 19: ((ParagraphPropertyFetcher)target).setValue(o); break;
             case 28: ((ShapesTypeImpl)target).removeShape((int)o); break;
             // Every kind not listed lands here, including negative numbers and numbers above 28,
             // so a wrong kind surfaces as a ClassCastException unless the target happens to be a
             // StyleSheetsTypeImpl.
             default: ((StyleSheetsTypeImpl)target).removeStyleSheet((int)o); break;
        }
    }
}
