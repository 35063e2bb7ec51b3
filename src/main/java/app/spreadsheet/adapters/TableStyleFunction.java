/*
 * Gives a table-styles bean's tableStyle children indexed access as a Function from Integer
 * position to element. Case 0 returns the existing child; any other case inserts a new one at that
 * position and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;

public final class TableStyleFunction
  implements Function
{
  public final CTTableStylesImpl target;
  // 0 reads the element at the index, anything else inserts a new one there
  public final int caseIndex;
  
  public TableStyleFunction(CTTableStylesImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getTableStyleArray(((Integer)i).intValue());
    }
    return this.target.insertNewTableStyle(((Integer)i).intValue());
  }
}
