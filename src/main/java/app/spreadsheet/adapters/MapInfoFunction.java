/*
 * Serves a map-info bean's two repeated lists, schemas and maps, through one Integer-to-element
 * Function. Case 0 reads a schema and case 1 inserts a new one. Case 2 reads a map, and any value
 * other than 0 to 2 inserts a new map at the position and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoFunction
  implements Function
{
  public final CTMapInfoImpl target;
  // 0/1 read or insert a schema, 2/other read or insert a map
  public final int caseIndex;
  
  public MapInfoFunction(CTMapInfoImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final Object apply(Object i) { switch (this.caseIndex)
    {
    case 0: 
      return this.target.getSchemaArray(((Integer)i).intValue());
    case 1: 
      return this.target.insertNewSchema(((Integer)i).intValue());
    case 2: 
      return this.target.getMapArray(((Integer)i).intValue());
    }
    return this.target.insertNewMap(((Integer)i).intValue());
  }
}
