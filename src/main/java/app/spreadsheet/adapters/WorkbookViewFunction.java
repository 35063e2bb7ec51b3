/*
 * Gives a book-views bean's workbookView children indexed access as a Function from Integer
 * position to element. Case 0 returns the existing child; any other case inserts a new one at that
 * position and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

public final class WorkbookViewFunction
  implements Function
{
  public final CTBookViewsImpl target;
  // 0 reads the element at the index, anything else inserts a new one there
  public final int caseIndex;
  
  public WorkbookViewFunction(CTBookViewsImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getWorkbookViewArray(((Integer)i).intValue());
    }
    return this.target.insertNewWorkbookView(((Integer)i).intValue());
  }
}
