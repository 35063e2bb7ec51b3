/*
 * Serves a worksheet bean's two repeated lists, cols and conditionalFormatting, through one
 * Integer-to-element Function. Case 0 reads a cols child and case 1 inserts a new one. Case 2
 * reads a conditional-formatting child, and any value other than 0 to 2 inserts a new one at the
 * position and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetColsFunction
  implements Function
{
  public final CTWorksheetImpl target;
  // 0/1 read or insert cols, 2/other read or insert conditional formatting
  public final int caseIndex;
  
  public WorksheetColsFunction(CTWorksheetImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getColsArray(((Integer)i).intValue());
    case 1: 
      return this.target.insertNewCols(((Integer)i).intValue());
    case 2: 
      return this.target.getConditionalFormattingArray(((Integer)i).intValue());
    }
    return this.target.insertNewConditionalFormatting(((Integer)i).intValue());
  }
}
