/*
 * Checks, for every field in the nested classes of R and lib.common.R_2, that its int value
 * resolves in the built resource table to the resource its class and field name. A wrong written
 * id fails with that type/name as the message.
 */
package lib.main.kotlin;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids written in R.java and R_2.java are the ids of those names in the built resource table. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyWrittenIdNamesItsResource() throws IllegalAccessException {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, lib.common.R_2.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getDeclaredFields()) {
                    String name = type.getSimpleName() + "/" + field.getName();
                    int id = field.getInt(null);
                    // Dots in entry names become underscores, as in R field names, and both
                    // classes must resolve to the lib.main.kotlin package.
                    assertEquals(name, "lib.main.kotlin:" + name, res.getResourcePackageName(id) + ":"
                            + res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
