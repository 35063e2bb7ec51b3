/*
 * Gives an ignored-errors bean's ignoredError children indexed access as a Function from Integer
 * position to element. Case 0 returns the existing child; any other case inserts a new one at that
 * position and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

public final class IgnoredErrorFunction
  implements Function
{
  public final CTIgnoredErrorsImpl target;
  // 0 reads the element at the index, anything else inserts a new one there
  public final int caseIndex;
  
  public IgnoredErrorFunction(CTIgnoredErrorsImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getIgnoredErrorArray(((Integer)i).intValue());
    }
    return this.target.insertNewIgnoredError(((Integer)i).intValue());
  }
}
