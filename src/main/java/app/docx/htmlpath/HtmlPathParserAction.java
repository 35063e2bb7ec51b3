package app.docx.htmlpath;

import org.zwobble.mammoth.internal.styles.parsing.HtmlPathParser;
import org.zwobble.mammoth.internal.styles.parsing.TokenIterator;

/**
 * Adapter for {@link HtmlPathParser#a(TokenIterator)},
 * {@link HtmlPathParser#b(TokenIterator)}.
 */
public final class HtmlPathParserAction implements TokenIterator.Action {
    public final TokenIterator iterator;
    public final int caseIndex;

    public HtmlPathParserAction(TokenIterator iterator,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.iterator = iterator;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
        case 0:
            HtmlPathParser.b(iterator);
            return;
        default:
            HtmlPathParser.a(iterator);
            return;
        }
    }
}
