/*
 * Removes the child at an Integer position from a worksheet bean: a cols element for case 0, a
 * conditional-formatting element for any other case. A null position fails when it is unboxed.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetColsRemover
  implements Consumer
{
  public final CTWorksheetImpl target;
  // 0 removes cols, anything else removes conditional formatting
  public final int caseIndex;
  
  public WorksheetColsRemover(CTWorksheetImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final void accept(Object i) { switch (this.caseIndex)
    {
    case 0: 
      this.target.removeCols(((Integer)i).intValue());break;
    default: 
      this.target.removeConditionalFormatting(((Integer)i).intValue());
    }
  }
}
