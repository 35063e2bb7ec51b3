/*
 * A TokenIterator action that consumes a colon symbol and then one identifier: fresh for case 0,
 * or separator for any other case. The two skips run in that order, so the colon must come first
 * in the token stream.
 */
package app.docx.htmlpath;

import org.zwobble.mammoth.internal.styles.parsing.HtmlPathParser;
import org.zwobble.mammoth.internal.styles.parsing.TokenIterator;
import org.zwobble.mammoth.internal.styles.parsing.TokenType;

/**
 * Adapter for {@link HtmlPathParser#a(TokenIterator)},
 * {@link HtmlPathParser#b(TokenIterator)}.
 */
public final class HtmlPathParserAction implements TokenIterator.Action {
    /**
     * Shared with the caller, so run moves this iterator past the tokens it skips.
     */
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
            iterator.skip(TokenType.SYMBOL, ":"); iterator.skip(TokenType.IDENTIFIER, "fresh");
            return;
        default:
            iterator.skip(TokenType.SYMBOL, ":"); iterator.skip(TokenType.IDENTIFIER, "separator");
            return;
        }
    }
}
