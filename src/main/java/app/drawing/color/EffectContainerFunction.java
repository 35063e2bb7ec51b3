/*
 * Adapts a CTEffectContainerImpl to a raw Function that takes a boxed position. It either returns
 * the existing effect element of one type at that position, or inserts a new one there and returns
 * it. Because kind is fixed at construction and selects both the effect type and
 * read-versus-insert, a caller that needs both operations on one effect type builds two instances
 * with different codes. The numbering mostly runs as adjacent read-then-insert pairs, with the
 * exceptions noted below.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction implements Function {
    // Selects which get/insert operation apply performs
    public final int kind;
    public final CTEffectContainerImpl target;

    public EffectContainerFunction(CTEffectContainerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Needs a non-null Integer; null throws NullPointerException on unboxing, before the
        // container is accessed.
        int intValue = (Integer) index;
        switch (this.kind) {
            case 0:
                return target.getAlphaBiLevelArray(intValue);
            case 1:
                return target.insertNewAlphaBiLevel(intValue);
            case 2:
                return target.getAlphaReplArray(intValue);
            case 3:
                return target.insertNewAlphaRepl(intValue);
            case 4:
                return target.getBlurArray(intValue);
            case 5:
                return target.insertNewBlur(intValue);
            case 6:
                return target.getXfrmArray(intValue);
            case 7:
                return target.insertNewXfrm(intValue);
            case 8:
                return target.getClrReplArray(intValue);
            case 9:
                return target.insertNewClrRepl(intValue);
            case 10:
                return target.getContArray(intValue);
            case 11:
                return target.insertNewCont(intValue);
            // AlphaModFix breaks the pairing: it is read at 12 and inserted at 21. Codes 13 to 20
            // then resume the read/insert pattern for SoftEdge, Duotone, Hsl and Lum, and 22 to 27
            // do the same for AlphaMod, Glow and OuterShdw.
            case 12:
                return target.getAlphaModFixArray(intValue);
            case 13:
                return target.getSoftEdgeArray(intValue);
            case 14:
                return target.insertNewSoftEdge(intValue);
            case 15:
                return target.getDuotoneArray(intValue);
            case 16:
                return target.insertNewDuotone(intValue);
            case 17:
                return target.getHslArray(intValue);
            case 18:
                return target.insertNewHsl(intValue);
            case 19:
                return target.getLumArray(intValue);
            case 20:
                return target.insertNewLum(intValue);
            case 21:
                return target.insertNewAlphaModFix(intValue);
            case 22:
                return target.getAlphaModArray(intValue);
            case 23:
                return target.insertNewAlphaMod(intValue);
            case 24:
                return target.getGlowArray(intValue);
            case 25:
                return target.insertNewGlow(intValue);
            case 26:
                return target.getOuterShdwArray(intValue);
            case 27:
                return target.insertNewOuterShdw(intValue);
            case 28:
                return target.getFillArray(intValue);
            // Any code outside 0 to 28, including negatives, falls here and inserts a fill effect.
            // For example, kind 29 with index 0 inserts a new fill at position 0 and returns it.
            default:
                return target.insertNewFill(intValue);
        }
    }
}
