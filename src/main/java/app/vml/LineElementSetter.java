/*
 * Wraps one VML line element as a raw BiConsumer that replaces the child at the given index with a
 * supplied element. The target list is chosen by a kind fixed at construction. The first argument
 * is the index, and the second is the replacement, cast to the type that list holds; the imports
 * serve only these casts. The class covers fourteen lists: kinds 0 to 12 are named, and every
 * other value goes to anchorlock.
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
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

// The kind picks which child element of the line is replaced at the given index.
public final class LineElementSetter implements BiConsumer {
    /**
     * Numbered on its own, e.g. 0 here sets signatureline while 0 in LineElementRemover removes
     * textdata.
     */
    public final int kind;
    public final CTLineImpl line;

    public LineElementSetter(CTLineImpl l, int kind) {
        this.kind = kind;
        this.line = l;
    }

    /**
     * Both arguments are cast before the set call, so a non-Integer index or a replacement of the
     * wrong class throws ClassCastException and leaves the line untouched. A null replacement
     * passes the cast and reaches the set call as null.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        int i = ((Integer) obj).intValue();
        // Example: kind 5 with index 1 and a CTStroke sets the stroke at index 1, while the same
        // call with a CTFill fails at the cast.
        switch (this.kind) {
            case 0:
                this.line.setSignaturelineArray(i, (CTSignatureLine) obj2);
                break;
            case 1:
                this.line.setWrapArray(i, (CTWrap) obj2);
                break;
            case 2:
                this.line.setHandlesArray(i, (CTHandles) obj2);
                break;
            case 3:
                this.line.setShadowArray(i, (CTShadow) obj2);
                break;
            case 4:
                this.line.setFormulasArray(i, (CTFormulas) obj2);
                break;
            case 5:
                this.line.setStrokeArray(i, (CTStroke) obj2);
                break;
            case 6:
                this.line.setImagedataArray(i, (CTImageData) obj2);
                break;
            case 7:
                this.line.setClientDataArray(i, (CTClientData) obj2);
                break;
            case 8:
                this.line.setFillArray(i, (CTFill) obj2);
                break;
            case 9:
                this.line.setTextpathArray(i, (CTTextPath) obj2);
                break;
            case 10:
                this.line.setPathArray(i, (CTPath) obj2);
                break;
            case 11:
                this.line.setTextboxArray(i, (CTTextbox) obj2);
                break;
            case 12:
                this.line.setLockArray(i, (CTLock) obj2);
                break;
            // Kind 13 and every unlisted value treat the second argument as a CTAnchorLock.
            default:
                this.line.setAnchorlockArray(i, (CTAnchorLock) obj2);
        }
    }
}
