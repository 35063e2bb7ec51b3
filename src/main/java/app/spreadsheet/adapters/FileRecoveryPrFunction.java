/*
 * Gives a workbook bean's fileRecoveryPr children indexed access as a Function from Integer
 * position to element. Case 0 returns the existing child at that position; any other case inserts
 * a new child there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

public final class FileRecoveryPrFunction
  implements Function
{
  public final CTWorkbookImpl target;
  // 0 reads the element at the index, anything else inserts a new one there
  public final int caseIndex;
  
  public FileRecoveryPrFunction(CTWorkbookImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getFileRecoveryPrArray(((Integer)i).intValue());
    }
    return this.target.insertNewFileRecoveryPr(((Integer)i).intValue());
  }
}
