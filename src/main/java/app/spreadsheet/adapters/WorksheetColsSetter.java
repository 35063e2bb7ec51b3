/*
 * Replaces the child at an Integer position of a worksheet bean with a given element. The second
 * argument must be a CTCols for case 0, or a CTConditionalFormatting for any other case; a wrong
 * type throws ClassCastException before the worksheet changes.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetColsSetter
  implements BiConsumer
{
  public final CTWorksheetImpl target;
  // 0 sets cols, anything else sets conditional formatting
  public final int caseIndex;
  
  public WorksheetColsSetter(CTWorksheetImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final void accept(Object i, Object arg0) { switch (this.caseIndex)
    {
    case 0: 
      this.target.setColsArray(((Integer)i).intValue(), (CTCols)arg0);break;
    default: 
      this.target.setConditionalFormattingArray(((Integer)i).intValue(), (CTConditionalFormatting)arg0);
    }
  }
}
