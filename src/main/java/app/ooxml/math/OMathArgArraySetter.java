/*
 * Writes a supplied element into one of four element arrays of a CTOMathArgImpl at a given index,
 * as a BiConsumer of (Integer index, element). The kind fixed at construction names the target
 * array, and the element is cast to that array's schema type.
 */
package app.ooxml.math;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class OMathArgArraySetter implements BiConsumer {
    // Selects which element array accept() writes to.
    public final int kind;
    public final CTOMathArgImpl mathArg;

    public OMathArgArraySetter(CTOMathArgImpl mathArg, int i) {
        this.kind = i;
        this.mathArg = mathArg;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 takes the default and writes a CTCustomXmlRun. An element
        // of the wrong type throws ClassCastException while the arguments are evaluated, before
        // any setter runs.
        switch (this.kind) {
            case 0:
                mathArg.setSSubArray(((Integer) obj).intValue(), (CTSSub) obj2);
                return;
            case 1:
                mathArg.setCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 2:
                mathArg.setOMathArray(((Integer) obj).intValue(), (CTOMath) obj2);
                return;
            default:
                mathArg.setCustomXmlArray(((Integer) obj).intValue(), (CTCustomXmlRun) obj2);
                return;
        }
    }
}
