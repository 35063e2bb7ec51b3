/*
 * Removes one entry by index from one of the thirteen child lists of a presentation time-node
 * list; the mode, fixed at construction, picks the list. The numbering matches
 * TimeNodeSizeSupplier for modes 0 to 5 and for 9 and up. Modes 6, 7 and 8 here remove audio, par
 * and set, while the size supplier measures par, set and audio with those numbers.
 */
package app.slides;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeRemover implements Consumer {

    // Selects which child list the entry is removed from.
    public final int mode;
    public final CTTimeNodeListImpl target;

    public TimeNodeRemover(CTTimeNodeListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Each call shortens only the chosen list, so indices into the other twelve lists stay
        // valid. Within the chosen list, the entries after the removed index move down by one.
        switch (mode) {
            case 0:
                target.removeAnimMotion((int) index);
                return;
            case 1:
                target.removeAnimEffect((int) index);
                return;
            case 2:
                target.removeAnimScale((int) index);
                return;
            case 3:
                target.removeAnimRot((int) index);
                return;
            case 4:
                target.removeExcl((int) index);
                return;
            case 5:
                target.removeAnimClr((int) index);
                return;
            case 6:
                target.removeAudio((int) index);
                return;
            case 7:
                target.removePar((int) index);
                return;
            case 8:
                target.removeSet((int) index);
                return;
            case 9:
                target.removeVideo((int) index);
                return;
            case 10:
                target.removeAnim((int) index);
                return;
            case 11:
                target.removeCmd((int) index);
                return;
            default:
                // Mode 12 and every out-of-range mode, negatives included, end here, so an
                // out-of-range mode still removes a seq entry.
                target.removeSeq((int) index);
        }
    }

}
