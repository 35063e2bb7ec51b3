/*
 * Replaces the entry at an index in either the par or the video list of a presentation time-node
 * list with a given value. Mode 0 writes to par, and every other value writes to video.
 */
package app.slides;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeSetter implements BiConsumer {

    // Selects which child list the value is written into.
    public final int mode;
    public final CTTimeNodeListImpl target;

    public TimeNodeSetter(CTTimeNodeListImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value is cast to the list's element type before set is called, so a value of the
        // wrong type throws ClassCastException without changing the list.
        switch (mode) {
            case 0:
                CTTLTimeNodeParallel parallel = (CTTLTimeNodeParallel) value;
                target.setParArray((int) index, parallel);
                return;
            default:
                CTTLMediaNodeVideo video = (CTTLMediaNodeVideo) value;
                target.setVideoArray((int) index, video);
        }
    }

}
