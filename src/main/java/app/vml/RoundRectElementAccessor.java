/*
 * Wraps one VML round-rectangle element as a raw Function that either reads or inserts a child at
 * the given index. A kind fixed at construction picks both the child list and which of the two
 * operations runs. Most elements have a read kind and an insert kind, e.g. 3 reads textpath and 4
 * inserts one, but 0 only inserts imagedata and 7 only inserts borderright.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

// The kind picks which child element of the round rect is read or inserted at the given index.
public final class RoundRectElementAccessor implements Function {
    public final int kind;
    /**
     * Stored as given, so every call reads from and inserts into this same live element.
     */
    public final CTRoundRectImpl roundRect;

    public RoundRectElementAccessor(CTRoundRectImpl rect, int kind) {
        this.kind = kind;
        this.roundRect = rect;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer argument throws ClassCastException here, and null throws
        // NullPointerException on unboxing.
        int i = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.roundRect.insertNewImagedata(i);
            case 1:
                return this.roundRect.getSignaturelineArray(i);
            case 2:
                return this.roundRect.insertNewSignatureline(i);
            case 3:
                return this.roundRect.getTextpathArray(i);
            case 4:
                return this.roundRect.insertNewTextpath(i);
            case 5:
                return this.roundRect.getLockArray(i);
            case 6:
                return this.roundRect.insertNewLock(i);
            case 7:
                return this.roundRect.insertNewBorderright(i);
            case 8:
                return this.roundRect.getExtrusionArray(i);
            case 9:
                return this.roundRect.insertNewExtrusion(i);
            case 10:
                return this.roundRect.getStrokeArray(i);
            case 11:
                return this.roundRect.insertNewStroke(i);
            case 12:
                return this.roundRect.getAnchorlockArray(i);
            case 13:
                return this.roundRect.insertNewAnchorlock(i);
            case 14:
                return this.roundRect.getBordertopArray(i);
        }
        // Kind 15 and any value outside 0..14 insert a new bordertop, so an unexpected kind adds a
        // child to the element instead of reading one.
        return this.roundRect.insertNewBordertop(i);
    }
}
