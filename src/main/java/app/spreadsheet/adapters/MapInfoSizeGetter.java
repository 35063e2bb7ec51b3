/*
 * Supplies the live count of a map-info bean's schema children for case 0, or of its map children
 * for any other case. The count is boxed as Integer and read afresh on every get().
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSizeGetter
  implements Supplier
{
  public final CTMapInfoImpl target;
  // 0 counts schemas, anything else counts maps
  public final int caseIndex;
  
  public MapInfoSizeGetter(CTMapInfoImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object get() { switch (this.caseIndex)
    {
    case 0: 
      return Integer.valueOf(this.target.sizeOfSchemaArray());
    }
    return Integer.valueOf(this.target.sizeOfMapArray());
  }
}
