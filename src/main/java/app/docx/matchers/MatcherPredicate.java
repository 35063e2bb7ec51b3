/*
 * A two-argument test whose rule is picked by caseIndex: plain String equality, a StringMatcher
 * applied to a string, or equality of two numbering levels.
 */
package app.docx.matchers;

import java.util.function.BiPredicate;

import org.zwobble.mammoth.internal.documents.NumberingLevel;
import org.zwobble.mammoth.internal.styles.ParagraphMatcher;
import org.zwobble.mammoth.internal.styles.StringMatcher;

/**
 * Adapter for string equality, string matcher, and paragraph matcher.
 */
public final class MatcherPredicate implements BiPredicate {
    public final int caseIndex;

    public MatcherPredicate(
            int caseIndex) {
        this.caseIndex = caseIndex;
    }


    @Override
    public final boolean test(Object first, Object second) {
        switch (caseIndex) {
        // A null first argument throws NullPointerException here, while a null second argument
        // simply gives false.
        case 0:
            return ((String) first).equals((String) second);
        case 1:
            return ((StringMatcher) first).matches((String) second);
        // Two levels match when they have the same ordered flag and their level index strings are
        // equal ignoring case; for example, two ordered levels with index "1" give true.
        default:
            return ((NumberingLevel) first).isOrdered() == ((NumberingLevel) second).isOrdered() && ((NumberingLevel) first).getLevelIndex().equalsIgnoreCase(((NumberingLevel) second).getLevelIndex());
        }
    }
}
