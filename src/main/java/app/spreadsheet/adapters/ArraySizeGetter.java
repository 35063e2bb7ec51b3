/*
 * Wraps one XML bean and a case number as a no-argument Supplier that reads a count from that bean
 * on each get(). The case number picks both the class the target is cast to and which sizeOf…Array
 * method is called, so the pair must match. A mismatch is not caught at construction; it fails
 * with ClassCastException only when get() runs. Results are boxed Integers except in one case,
 * which returns a String, so callers receive Object and must know which case they built. Nothing
 * is cached, so each call reflects earlier inserts and removals on the bean.
 */
package app.spreadsheet.adapters;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hpsf.ClassID;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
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

public final class ArraySizeGetter
  implements Supplier
{
  /**
   * Declared as Object because the cases span unrelated types from several schema packages and
   * ClassID; it is cast only inside get().
   */
  public final Object target;
  // Selects the target type and which value is read from it
  public final int caseIndex;
  
  /**
   * Stores the pair without checking it, so a wrong target type surfaces only later, on the first
   * get().
   */
  public ArraySizeGetter(Object target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  /**
   * Reads from the target on every call. For example, caseIndex 6 on a comments bean holding three
   * comment children returns Integer 3; after one is removed, the next call returns 2.
   */
  @Override
  public final Object get() { switch (this.caseIndex)
    {
    // Cases 0 to 3 cast to spreadsheet beans, 4 to 19 to word-processing beans, and 20 to 22 to
    // signature beans. Case 23 casts to an alternate-content bean, 24 to ClassID, and 25 to 28
    // plus the fallback to beans from the x2012 main package.
    case 0: 
      // Every case line returns directly, so no case falls through even though there are no break
      // statements. Case 24 is the only one that yields a String, taken from ClassID.toString(),
      // rather than an Integer count.
      return Integer.valueOf(((CTTablePartsImpl)this.target).sizeOfTablePartArray());case 1: 
      return Integer.valueOf(((CTTableStyleImpl)this.target).sizeOfTableStyleElementArray());case 2: 
      return Integer.valueOf(((CTTableStylesImpl)this.target).sizeOfTableStyleArray());case 3: 
      return Integer.valueOf(((CTWorkbookImpl)this.target).sizeOfFileRecoveryPrArray());case 4: 
      return Integer.valueOf(((CTAbstractNumImpl)this.target).sizeOfLvlArray());case 5: 
      return Integer.valueOf(((CTColumnsImpl)this.target).sizeOfColArray());case 6: 
      return Integer.valueOf(((CTCommentsImpl)this.target).sizeOfCommentArray());case 7: 
      return Integer.valueOf(((CTCustomXmlPrImpl)this.target).sizeOfAttrArray());case 8: 
      return Integer.valueOf(((CTEndnotesImpl)this.target).sizeOfEndnoteArray());case 9: 
      return Integer.valueOf(((CTFootnotesImpl)this.target).sizeOfFootnoteArray());case 10: 
      return Integer.valueOf(((CTLatentStylesImpl)this.target).sizeOfLsdExceptionArray());case 11: 
      return Integer.valueOf(((CTNumImpl)this.target).sizeOfLvlOverrideArray());case 12: 
      return Integer.valueOf(((CTSdtComboBoxImpl)this.target).sizeOfListItemArray());case 13: 
      return Integer.valueOf(((CTSdtDropDownListImpl)this.target).sizeOfListItemArray());case 14: 
      return Integer.valueOf(((CTSdtEndPrImpl)this.target).sizeOfRPrArray());case 15: 
      return Integer.valueOf(((CTSmartTagPrImpl)this.target).sizeOfAttrArray());case 16: 
      return Integer.valueOf(((CTStyleImpl)this.target).sizeOfTblStylePrArray());case 17: 
      return Integer.valueOf(((CTStylesImpl)this.target).sizeOfStyleArray());case 18: 
      return Integer.valueOf(((CTTabsImpl)this.target).sizeOfTabArray());case 19: 
      return Integer.valueOf(((CTTblGridBaseImpl)this.target).sizeOfGridColArray());case 20: 
      return Integer.valueOf(((SignatureTypeImpl)this.target).sizeOfObjectArray());case 21: 
      return Integer.valueOf(((SignedInfoTypeImpl)this.target).sizeOfReferenceArray());case 22: 
      return Integer.valueOf(((TransformTypeImpl)this.target).sizeOfXPathArray());case 23: 
      return Integer.valueOf(((AlternateContentDocumentImpl.AlternateContentImpl)this.target).sizeOfChoiceArray());case 24: 
      return ((ClassID)this.target).toString();case 25: 
      return Integer.valueOf(((CellTypeImpl)this.target).sizeOfRefByArray());case 26: 
      return Integer.valueOf(((ConnectsTypeImpl)this.target).sizeOfConnectArray());case 27: 
      return Integer.valueOf(((PagesTypeImpl)this.target).sizeOfPageArray());case 28: 
      return Integer.valueOf(((ShapesTypeImpl)this.target).sizeOfShapeArray());
    }
    // Reached for caseIndex 29 and for any value outside 0 to 28, including negatives. Such a
    // value is treated as a style-sheet collection and throws ClassCastException unless the target
    // is one.
    return Integer.valueOf(((StyleSheetsTypeImpl)this.target).sizeOfStyleSheetArray());
  }
}
