/*
 * Exposes the thirteen child lists of a presentation time-node list (audio, video, par, excl, seq,
 * set, cmd, anim and the five other anim* kinds) as one index-taking function, where the mode
 * picks both the list and whether to read or insert. Modes 0 to 24 each do one operation, and
 * every other value inserts a seq node, giving two operations per list. These numbers are separate
 * from those used by TimeNodeRemover, TimeNodeSetter and TimeNodeSizeSupplier.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTTimeNodeListImpl target;

    public TimeNodeAccessor(CTTimeNodeListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Read and insert for a list are mostly adjacent, for example 1 and 2 for animMotion and
        // 14 and 15 for par. The exceptions are audio, which reads at 0 and inserts at 9, and seq,
        // which reads at 22 and inserts under default, with cmd taking 23 and 24 in between.
        switch (mode) {
            case 0:
                return target.getAudioArray((int) index);
            case 1:
                return target.getAnimMotionArray((int) index);
            case 2:
                return target.insertNewAnimMotion((int) index);
            case 3:
                return target.getAnimEffectArray((int) index);
            case 4:
                return target.insertNewAnimEffect((int) index);
            case 5:
                return target.getAnimScaleArray((int) index);
            case 6:
                return target.insertNewAnimScale((int) index);
            case 7:
                return target.getAnimRotArray((int) index);
            case 8:
                return target.insertNewAnimRot((int) index);
            case 9:
                return target.insertNewAudio((int) index);
            case 10:
                return target.getExclArray((int) index);
            case 11:
                return target.insertNewExcl((int) index);
            case 12:
                return target.getAnimClrArray((int) index);
            case 13:
                return target.insertNewAnimClr((int) index);
            case 14:
                return target.getParArray((int) index);
            case 15:
                return target.insertNewPar((int) index);
            case 16:
                return target.getSetArray((int) index);
            case 17:
                return target.insertNewSet((int) index);
            case 18:
                return target.getVideoArray((int) index);
            case 19:
                return target.insertNewVideo((int) index);
            case 20:
                return target.getAnimArray((int) index);
            case 21:
                return target.insertNewAnim((int) index);
            case 22:
                return target.getSeqArray((int) index);
            case 23:
                return target.getCmdArray((int) index);
            case 24:
                return target.insertNewCmd((int) index);
            default:
                // Mode 25 and any negative or larger mode insert a seq node, so a wrong mode still
                // adds an element to this list.
                return target.insertNewSeq((int) index);
        }
    }

}
