/*
 * Serves two targets: with selector 0 each key/value pair goes to DrawTextParagraph.a along with
 * the captured list; any other selector adds it to the captured AttributedString over its whole
 * length.
 */
package drawing.adapters;

import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.apache.poi.sl.draw.DrawTextParagraph;

/**
 * Adapter for BiConsumer that records an attribute/value pair, either into
 * a captured list or onto a captured AttributedString.
 */
public final class TextAttributeSetter implements BiConsumer {
    public final int selector;
    public final Object target;

    /**
     * The target must be an ArrayList for selector 0 and an AttributedString otherwise, or accept
     * throws ClassCastException.
     */
    public TextAttributeSetter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (selector) {
            case 0: DrawTextParagraph.a((ArrayList) target, 
            (AttributedCharacterIterator.Attribute) key, value); return;
            default: ((AttributedString) target).addAttribute((TextAttribute) key, value); return;
        }
    }
}
