package app.drawing.color;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizer implements Supplier {

    // Selects which size method get() calls.
    public final int caseIndex;
    public final CTEffectContainerImpl target;

    public EffectContainerSizer(CTEffectContainerImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Example: with caseIndex 4 and a container holding two tint children, get() returns
        // Integer 2; an empty list yields 0.
        return switch (caseIndex) {
            case 0 -> target.sizeOfRelOffArray();
            case 1 -> target.sizeOfAlphaOutsetArray();
            case 2 -> target.sizeOfFillOverlayArray();
            case 3 -> target.sizeOfAlphaInvArray();
            case 4 -> target.sizeOfTintArray();
            case 5 -> target.sizeOfClrChangeArray();
            case 6 -> target.sizeOfAlphaCeilingArray();
            case 7 -> target.sizeOfBiLevelArray();
            case 8 -> target.sizeOfEffectArray();
            case 9 -> target.sizeOfBlendArray();
            case 10 -> target.sizeOfGraysclArray();
            case 11 -> target.sizeOfReflectionArray();
            case 12 -> target.sizeOfPrstShdwArray();
            case 13 -> target.sizeOfAlphaFloorArray();
            case 14 -> target.sizeOfAlphaBiLevelArray();
            case 15 -> target.sizeOfAlphaReplArray();
            case 16 -> target.sizeOfBlurArray();
            case 17 -> target.sizeOfXfrmArray();
            case 18 -> target.sizeOfInnerShdwArray();
            case 19 -> target.sizeOfClrReplArray();
            case 20 -> target.sizeOfContArray();
            case 21 -> target.sizeOfSoftEdgeArray();
            case 22 -> target.sizeOfDuotoneArray();
            case 23 -> target.sizeOfHslArray();
            case 24 -> target.sizeOfLumArray();
            case 25 -> target.sizeOfAlphaModArray();
            case 26 -> target.sizeOfGlowArray();
            case 27 -> target.sizeOfOuterShdwArray();
            case 28 -> target.sizeOfFillArray();
            // Any caseIndex outside 0 to 28 counts the alphaModFix list.
            default -> target.sizeOfAlphaModFixArray();
        };
    }
}
