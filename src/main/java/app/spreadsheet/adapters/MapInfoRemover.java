/*
 * Removes the child at an Integer position from a map-info bean: a schema for case 0, a map for
 * any other case. Later siblings in that list then shift down by one.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoRemover
  implements Consumer
{
  public final CTMapInfoImpl target;
  // 0 removes a schema, anything else removes a map
  public final int caseIndex;
  
  public MapInfoRemover(CTMapInfoImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final void accept(Object i) { switch (this.caseIndex)
    {
    case 0: 
      this.target.removeSchema(((Integer)i).intValue());break;
    default: 
      this.target.removeMap(((Integer)i).intValue());
    }
  }
}
