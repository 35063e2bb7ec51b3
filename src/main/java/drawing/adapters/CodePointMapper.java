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
            case 0: return DrawFontManagerDefault.a(codePoint);
            default: return StringUtil.a(codePoint);
        }
    }
}
