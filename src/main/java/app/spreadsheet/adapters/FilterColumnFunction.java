/*
 * Gives an auto-filter bean's filterColumn children indexed access as a Function from Integer
 * position to element. Case 0 returns the child already at that position; any other case inserts a
 * new one there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;

public final class FilterColumnFunction
  implements Function
{
  public final CTAutoFilterImpl target;
  // 0 reads the element at the index, anything else inserts a new one there
  public final int caseIndex;
  
  public FilterColumnFunction(CTAutoFilterImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getFilterColumnArray(((Integer)i).intValue());
    }
    return this.target.insertNewFilterColumn(((Integer)i).intValue());
  }
}
