/*
 * Wraps a cache field as an integer-indexed Function whose mode, fixed at construction, either
 * fetches the existing mpMap entry at that index or inserts a new one there.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

public final class CacheFieldFunction
  implements Function
{
  public final CTCacheFieldImpl target;
  // 0 reads the element at the index, anything else inserts a new one there
  public final int caseIndex;
  
  public CacheFieldFunction(CTCacheFieldImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getMpMapArray(((Integer)i).intValue());
    }
    // Any caseIndex other than 0 falls through to here; a non-Integer argument throws
    // ClassCastException.
    return this.target.insertNewMpMap(((Integer)i).intValue());
  }
}
