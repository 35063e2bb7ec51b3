package app.drawing.color;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover implements Consumer {

    // Selects which remove method accept() calls.
    public final int caseIndex;
    /**
     * The container whose child lists accept() edits; every call works on this same instance.
     */
    public final CTEffectContainerImpl target;

    public EffectContainerRemover(CTEffectContainerImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // The argument must be an Integer, because the (int) cast unboxes it: null throws
        // NullPointerException and any other type throws ClassCastException. These case numbers
        // differ from EffectContainerSizer's, where 8 means effect and 9 blend, so one number
        // cannot address both classes.
        switch (caseIndex) {
            case 0 -> target.removeRelOff((int) arg);
            case 1 -> target.removeAlphaOutset((int) arg);
            case 2 -> target.removeFillOverlay((int) arg);
            case 3 -> target.removeAlphaInv((int) arg);
            case 4 -> target.removeTint((int) arg);
            case 5 -> target.removeClrChange((int) arg);
            case 6 -> target.removeAlphaCeiling((int) arg);
            case 7 -> target.removeBiLevel((int) arg);
            case 8 -> target.removeGrayscl((int) arg);
            case 9 -> target.removeEffect((int) arg);
            case 10 -> target.removeBlend((int) arg);
            case 11 -> target.removeReflection((int) arg);
            case 12 -> target.removePrstShdw((int) arg);
            case 13 -> target.removeAlphaFloor((int) arg);
            case 14 -> target.removeAlphaBiLevel((int) arg);
            case 15 -> target.removeAlphaRepl((int) arg);
            case 16 -> target.removeInnerShdw((int) arg);
            case 17 -> target.removeBlur((int) arg);
            case 18 -> target.removeXfrm((int) arg);
            case 19 -> target.removeClrRepl((int) arg);
            case 20 -> target.removeCont((int) arg);
            case 21 -> target.removeSoftEdge((int) arg);
            case 22 -> target.removeDuotone((int) arg);
            case 23 -> target.removeHsl((int) arg);
            case 24 -> target.removeLum((int) arg);
            case 25 -> target.removeAlphaMod((int) arg);
            case 26 -> target.removeGlow((int) arg);
            case 27 -> target.removeAlphaModFix((int) arg);
            case 28 -> target.removeOuterShdw((int) arg);
            // Every caseIndex from 29 upward, and any negative one, lands here and removes from
            // the fill list.
            default -> target.removeFill((int) arg);
        }
    }
}
