/*
 * Reports the current length of one of the thirteen child lists of a presentation time-node list,
 * chosen by the mode fixed at construction. Each call reads the count at that moment and returns
 * it as a boxed Integer, because Supplier.get returns Object.
 */
package app.slides;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeSizeSupplier implements Supplier {

    // Selects which child list is measured.
    public final int mode;
    public final CTTimeNodeListImpl target;

    public TimeNodeSizeSupplier(CTTimeNodeListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Modes 6, 7 and 8 measure par, set and audio, while TimeNodeRemover uses the same numbers
        // for audio, par and set. Pairing the two classes by mode therefore needs a mapping for
        // those three.
        switch (mode) {
            case 0:
                return target.sizeOfAnimMotionArray();
            case 1:
                return target.sizeOfAnimEffectArray();
            case 2:
                return target.sizeOfAnimScaleArray();
            case 3:
                return target.sizeOfAnimRotArray();
            case 4:
                return target.sizeOfExclArray();
            case 5:
                return target.sizeOfAnimClrArray();
            case 6:
                return target.sizeOfParArray();
            case 7:
                return target.sizeOfSetArray();
            case 8:
                return target.sizeOfAudioArray();
            case 9:
                return target.sizeOfVideoArray();
            case 10:
                return target.sizeOfAnimArray();
            case 11:
                return target.sizeOfCmdArray();
            default:
                // Mode 12 and any unlisted mode measure seq.
                return target.sizeOfSeqArray();
        }
    }

}
