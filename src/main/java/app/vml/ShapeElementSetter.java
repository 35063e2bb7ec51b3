/*
 * Wraps one VML shape element as a raw BiConsumer that puts the supplied element at the given
 * index of a list, replacing what was there. The list is chosen by a kind fixed at construction.
 * The second argument is cast to the type that list holds, and the imports serve only these casts.
 * Thirteen kinds (0 to 12) are named and every other value targets clientData, so this class
 * covers fourteen lists, fewer than ShapeElementCounter and ShapeElementRemover.
 */
package app.vml;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

// The kind picks which child element of the shape is replaced at the given index.
public final class ShapeElementSetter implements BiConsumer {
    /**
     * Numbered on its own, e.g. 2 here sets textpath while 2 in ShapeElementAccessor inserts
     * imagedata.
     */
    public final int kind;
    public final CTShapeImpl shape;

    public ShapeElementSetter(CTShapeImpl shape, int kind) {
        this.kind = kind;
        this.shape = shape;
    }

    /**
     * Both casts run before the set call. A wrong index type or a replacement of the wrong class
     * throws ClassCastException with the shape unchanged, while a null replacement passes the cast
     * and reaches the set call.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        int i = ((Integer) obj).intValue();
        // Example: kind 4 with index 0 and a CTLock replaces the first lock child, while passing a
        // CTFill with kind 4 throws at the cast.
        switch (this.kind) {
            case 0:
                this.shape.setImagedataArray(i, (CTImageData) obj2);
                break;
            case 1:
                this.shape.setWrapArray(i, (CTWrap) obj2);
                break;
            case 2:
                this.shape.setTextpathArray(i, (CTTextPath) obj2);
                break;
            case 3:
                this.shape.setHandlesArray(i, (CTHandles) obj2);
                break;
            case 4:
                this.shape.setLockArray(i, (CTLock) obj2);
                break;
            case 5:
                this.shape.setFormulasArray(i, (CTFormulas) obj2);
                break;
            case 6:
                this.shape.setTextboxArray(i, (CTTextbox) obj2);
                break;
            case 7:
                this.shape.setFillArray(i, (CTFill) obj2);
                break;
            case 8:
                this.shape.setAnchorlockArray(i, (CTAnchorLock) obj2);
                break;
            case 9:
                this.shape.setSignaturelineArray(i, (CTSignatureLine) obj2);
                break;
            case 10:
                this.shape.setStrokeArray(i, (CTStroke) obj2);
                break;
            case 11:
                this.shape.setShadowArray(i, (CTShadow) obj2);
                break;
            case 12:
                this.shape.setPathArray(i, (CTPath) obj2);
                break;
            // Kind 13 and every unlisted value cast the second argument to CTClientData.
            default:
                this.shape.setClientDataArray(i, (CTClientData) obj2);
        }
    }
}
