/*
 * Wraps one XML bean and a case number as a Consumer that removes the repeated child element at an
 * Integer position. The case number selects the spreadsheet bean class the target is cast to and
 * which removeX(int) method runs; a mismatched pair throws ClassCastException only when accept is
 * called. The argument must be an Integer: null fails when it is unboxed, and any other type fails
 * its cast. Each removal shifts later siblings down by one, so removing positions 1 and then 2
 * from the same list deletes the elements originally at 1 and 3.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

/**
 * Raw Consumer, so the position arrives as Object and is only cast inside accept.
 */
public final class ComplexContentRemover implements Consumer
{
  /**
   * Typed as XmlComplexContentImpl, the superclass of every bean class cast to in accept. Any bean
   * can be stored here, but its exact class is not checked until a removal runs.
   */
  public final XmlComplexContentImpl target;
  // Selects the target type whose element at the index is removed
  public final int caseIndex;
  
  /**
   * Does not check caseIndex against the target; any value outside 0 to 28 selects the fonts
   * branch.
   */
  public ComplexContentRemover(XmlComplexContentImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  /**
   * Performs exactly one removal per call, and each case ends in break so control never reaches
   * another branch. Example: caseIndex 9 with i = 2 on a cols bean holding four col children
   * removes the third one and leaves three.
   */
  @Override
  public final void accept(Object i) { switch (this.caseIndex)
    {
    case 0: 
      ((CTBordersImpl)this.target).removeBorder(((Integer)i).intValue()); break;
    // Case 1 removes mpMap children from a single cache field, while case 2 removes whole cache
    // fields from their collection.
    case 1: 
      ((CTCacheFieldImpl)this.target).removeMpMap(((Integer)i).intValue()); break;
    case 2: 
      ((CTCacheFieldsImpl)this.target).removeCacheField(((Integer)i).intValue()); break;
    case 3: 
      ((CTCalcChainImpl)this.target).removeC(((Integer)i).intValue()); break;
    // Cases 4 and 6 both call removeXf, but on different collection classes, so the two indexes
    // cannot be swapped without a cast failure.
    case 4: 
      ((CTCellStyleXfsImpl)this.target).removeXf(((Integer)i).intValue()); break;
    case 5: 
      ((CTCellWatchesImpl)this.target).removeCellWatch(((Integer)i).intValue()); break;
    case 6: 
      ((CTCellXfsImpl)this.target).removeXf(((Integer)i).intValue()); break;
    case 7: 
      ((CTCfRuleImpl)this.target).removeFormula(((Integer)i).intValue()); break;
    case 8: 
      ((CTColFieldsImpl)this.target).removeField(((Integer)i).intValue()); break;
    case 9: 
      ((CTColsImpl)this.target).removeCol(((Integer)i).intValue()); break;
    case 10: 
      ((CTCommentListImpl)this.target).removeComment(((Integer)i).intValue()); break;
    case 11: 
      ((CTConditionalFormattingImpl)this.target).removeCfRule(((Integer)i).intValue()); break;
    case 12: 
      ((CTControlsImpl)this.target).removeControl(((Integer)i).intValue()); break;
    case 13: 
      ((CTCustomPropertiesImpl)this.target).removeCustomPr(((Integer)i).intValue()); break;
    case 14: 
      ((CTCustomSheetViewsImpl)this.target).removeCustomSheetView(((Integer)i).intValue()); break;
    case 15: 
      ((CTCustomWorkbookViewsImpl)this.target).removeCustomWorkbookView(((Integer)i).intValue()); break;
    case 16: 
      ((CTDataBarImpl)this.target).removeCfvo(((Integer)i).intValue()); break;
    case 17: 
      ((CTDataFieldsImpl)this.target).removeDataField(((Integer)i).intValue()); break;
    case 18: 
      ((CTDataValidationsImpl)this.target).removeDataValidation(((Integer)i).intValue()); break;
    case 19: 
      ((CTDefinedNamesImpl)this.target).removeDefinedName(((Integer)i).intValue()); break;
    case 20: 
      ((CTDxfsImpl)this.target).removeDxf(((Integer)i).intValue()); break;
    case 21: 
      ((CTExtensionListImpl)this.target).removeExt(((Integer)i).intValue()); break;
    // Calls removeDefinedName like case 19, but on CTExternalDefinedNamesImpl, a separate class
    // that is not interchangeable with CTDefinedNamesImpl.
    case 22: 
      ((CTExternalDefinedNamesImpl)this.target).removeDefinedName(((Integer)i).intValue()); break;
    case 23: 
      ((CTExternalReferencesImpl)this.target).removeExternalReference(((Integer)i).intValue()); break;
    // Cases 24 to 26 act on three nesting levels: a cell within an external row, a row within
    // sheet data, and a sheet-data entry within a data set.
    case 24: 
      ((CTExternalRowImpl)this.target).removeCell(((Integer)i).intValue()); break;
    case 25: 
      ((CTExternalSheetDataImpl)this.target).removeRow(((Integer)i).intValue()); break;
    case 26: 
      ((CTExternalSheetDataSetImpl)this.target).removeSheetData(((Integer)i).intValue()); break;
    case 27: 
      ((CTExternalSheetNamesImpl)this.target).removeSheetName(((Integer)i).intValue()); break;
    case 28: 
      ((CTFillsImpl)this.target).removeFill(((Integer)i).intValue()); break;
    // Handles caseIndex 29 and every value outside 0 to 28, so an unexpected number is treated as
    // a fonts collection.
    default: 
      ((CTFontsImpl)this.target).removeFont(((Integer)i).intValue());
    }
  }
}
