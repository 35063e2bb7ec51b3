package drawing.adapters;

import java.util.function.IntUnaryOperator;

import org.apache.poi.sl.draw.DrawFontManagerDefault;
import org.apache.poi.util.StringUtil;

/**
 * Adapter for IntUnaryOperator that maps code points through a static
 * helper chosen by the selector.
 */
public final class CodePointMapper implements IntUnaryOperator {
    public final int selector;

    public CodePointMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final int applyAsInt(int codePoint) {
        switch (selector) {
            case 0: return (0x20 <= codePoint && codePoint <= 0x7F) || (0xA0 <= codePoint && codePoint <= 0xFF) ? codePoint | 0xF000 : codePoint;
            default: return StringUtil.mapMsCodepointString(new String(Character.toChars(codePoint))).codePointAt(0);
        }
    }
}
