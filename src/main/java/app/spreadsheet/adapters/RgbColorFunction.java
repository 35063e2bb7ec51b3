/*
 * Gives an indexed-colors bean's rgbColor children indexed access as a Function from Integer
 * position to element. Case 0 returns the existing child; any other case inserts a new one at that
 * position and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class RgbColorFunction
  implements Function
{
  public final CTIndexedColorsImpl target;
  // 0 reads the element at the index, anything else inserts a new one there
  public final int caseIndex;
  
  public RgbColorFunction(CTIndexedColorsImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getRgbColorArray(((Integer)i).intValue());
    }
    return this.target.insertNewRgbColor(((Integer)i).intValue());
  }
}
