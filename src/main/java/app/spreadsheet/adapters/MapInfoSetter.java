/*
 * Replaces the child at an Integer position of a map-info bean with a given element. The second
 * argument must be a CTSchema for case 0, or a CTMap for any other case; otherwise its cast throws
 * ClassCastException before the bean is touched.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSetter
  implements BiConsumer
{
  public final CTMapInfoImpl target;
  // 0 sets a schema, anything else sets a map
  public final int caseIndex;
  
  public MapInfoSetter(CTMapInfoImpl target, int caseIndex)
  {
    this.caseIndex = caseIndex;this.target = target;
  }
  
  @Override
  public final void accept(Object i, Object arg0) { switch (this.caseIndex)
    {
    case 0: 
      this.target.setSchemaArray(((Integer)i).intValue(), (CTSchema)arg0);break;
    default: 
      this.target.setMapArray(((Integer)i).intValue(), (CTMap)arg0);
    }
  }
}
